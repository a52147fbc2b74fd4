/*
 * Stand-in for the swipe recycler view library's SwipeMenuItem: text, colours and size (pixels, or
 * a LayoutParams constant) of one menu button.
 */
package com.yanzhenjie.recyclerview;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

public class SwipeMenuItem {
    String text = "";
    int backgroundColor = Color.GRAY;
    int textColor = Color.WHITE;
    int height = ViewGroup.LayoutParams.MATCH_PARENT;
    int width = ViewGroup.LayoutParams.WRAP_CONTENT;

    public SwipeMenuItem(Context context) {
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public SwipeMenuItem setTextColor(int color) {
        this.textColor = color;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }
}
