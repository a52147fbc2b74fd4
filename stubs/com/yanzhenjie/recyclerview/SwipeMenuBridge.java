/*
 * Stand-in for the swipe recycler view library's SwipeMenuBridge: the tapped menu item's row menu,
 * side and place in its menu.
 */
package com.yanzhenjie.recyclerview;

public class SwipeMenuBridge {
    /** Sides as the library numbers them. */
    public static final int LEFT_DIRECTION = 1;
    public static final int RIGHT_DIRECTION = -1;

    private final SwipeRecyclerView.SwipeMenuLayout layout;
    private final int direction;
    private final int position;

    SwipeMenuBridge(SwipeRecyclerView.SwipeMenuLayout layout, int direction, int position) {
        this.layout = layout;
        this.direction = direction;
        this.position = position;
    }

    public void closeMenu() {
        layout.close(true);
    }

    public int getDirection() {
        return direction;
    }

    /** The item's place in its menu. */
    public int getPosition() {
        return position;
    }
}
