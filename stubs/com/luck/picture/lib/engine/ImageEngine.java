/*
 * Stand-in for the picture selector library's image engine: how the picker loads a thumbnail of
 * an image (a content uri or a path) into a grid cell.
 */
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadGridImage(Context context, String url, ImageView imageView);
}
