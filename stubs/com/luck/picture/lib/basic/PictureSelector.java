/*
 * Stand-in for the picture selector library's PictureSelector: create(context) starts a selection,
 * openGallery(mimePrefix) opens the gallery of that kind.
 */
package com.luck.picture.lib.basic;

import android.content.Context;

public final class PictureSelector {
    private final Context context;

    private PictureSelector(Context context) {
        this.context = context;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    public PictureSelectionModel openGallery(String mimePrefix) {
        return new PictureSelectionModel(context, mimePrefix);
    }
}
