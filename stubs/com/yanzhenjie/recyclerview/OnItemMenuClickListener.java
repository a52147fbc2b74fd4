/*
 * Stand-in for the swipe recycler view library's OnItemMenuClickListener: a tap on a swipe menu
 * item of the row at adapterPosition.
 */
package com.yanzhenjie.recyclerview;

public interface OnItemMenuClickListener {
    void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition);
}
