/*
 * Stand-in for the swipe recycler view library's SwipeMenuBridge under the obfuscated name the app
 * imports: the tapped menu item's row menu, side and place in its menu.
 */
package com.yanzhenjie.recyclerview;

public class u4e28il {
    /** Sides as the library numbers them. */
    public static final int LEFT_DIRECTION = 1;
    public static final int RIGHT_DIRECTION = -1;

    private final SwipeRecyclerView.SwipeMenuLayout layout;
    private final int direction;
    private final int position;

    u4e28il(SwipeRecyclerView.SwipeMenuLayout layout, int direction, int position) {
        this.layout = layout;
        this.direction = direction;
        this.position = position;
    }

    /** closeMenu */
    public void IL1Iii() {
        layout.close(true);
    }

    /** getDirection */
    public int ILil() {
        return direction;
    }

    /** getPosition: the item's place in its menu */
    public int I1I() {
        return position;
    }
}
