/*
 * Stand-in for the swipe recycler view library's OnItemMenuClickListener under the obfuscated name
 * the app imports: a tap on a swipe menu item of the row at adapterPosition.
 */
package com.yanzhenjie.recyclerview;

public interface iIu4e28LLL1 {
    void IL1Iii(u4e28il menuBridge, int adapterPosition);
}
