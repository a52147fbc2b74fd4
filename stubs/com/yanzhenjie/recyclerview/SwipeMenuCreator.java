/*
 * Stand-in for the swipe recycler view library's SwipeMenuCreator: fills the left and right swipe
 * menus of a row of the given view type.
 */
package com.yanzhenjie.recyclerview;

public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType);
}
