/*
 * Stand-in for the swipe recycler view library's SwipeMenu: the items of one side's menu, in the
 * order added.
 */
package com.yanzhenjie.recyclerview;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenu {
    final List<SwipeMenuItem> items = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }
}
