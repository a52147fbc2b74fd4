package com.belsator.smalltools;

/** Data binding variable ids as DataBinderMapperImpl names them (2 is "onClickListener"). */
public class ViewBindingIds {
    public static final int _all = 0;
    public static final int onClick = 2;
}
