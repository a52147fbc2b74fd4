/*
 * Stand-in for the swipe recycler view library's SwipeMenuItem under the obfuscated name the app
 * imports: text, colours and size (pixels, or a LayoutParams constant) of one menu button.
 */
package com.yanzhenjie.recyclerview;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

public class Llu4e281 {
    String text = "";
    int backgroundColor = Color.GRAY;
    int textColor = Color.WHITE;
    int height = ViewGroup.LayoutParams.MATCH_PARENT;
    int width = ViewGroup.LayoutParams.WRAP_CONTENT;

    public Llu4e281(Context context) {
    }

    /** setText */
    public Llu4e281 lIi丨I(String text) {
        this.text = text;
        return this;
    }

    /** setBackgroundColor */
    public Llu4e281 ILL(int color) {
        this.backgroundColor = color;
        return this;
    }

    /** setTextColor */
    public Llu4e281 IL丨丨l(int color) {
        this.textColor = color;
        return this;
    }

    /** setHeight */
    public Llu4e281 Ll丨1(int height) {
        this.height = height;
        return this;
    }

    /** setWidth */
    public Llu4e281 Lil(int width) {
        this.width = width;
        return this;
    }
}
