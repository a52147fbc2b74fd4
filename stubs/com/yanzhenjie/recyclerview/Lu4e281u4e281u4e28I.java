/*
 * Stand-in for the swipe recycler view library's SwipeMenu under the obfuscated name the app
 * imports: the items of one side's menu, in the order added.
 */
package com.yanzhenjie.recyclerview;

import java.util.ArrayList;
import java.util.List;

public class Lu4e281u4e281u4e28I {
    final List<Llu4e281> items = new ArrayList<>();

    /** addMenuItem */
    public void IL1Iii(Llu4e281 item) {
        items.add(item);
    }
}
