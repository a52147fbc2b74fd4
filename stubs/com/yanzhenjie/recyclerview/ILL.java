/*
 * Stand-in for the swipe recycler view library's SwipeMenuCreator under the obfuscated name the app
 * imports: fills the left and right swipe menus of a row of the given view type.
 */
package com.yanzhenjie.recyclerview;

public interface ILL {
    void IL1Iii(Lu4e281u4e281u4e28I leftMenu, Lu4e281u4e281u4e28I rightMenu, int viewType);
}
