/*
 * Stand-in for the picture selector library's PictureSelector under the obfuscated name the app
 * imports: IL1Iii(context) starts a selection, ILil(mimePrefix) opens the gallery of that kind.
 */
package com.luck.picture.lib.basic;

import android.content.Context;

public final class ILL {
    private final Context context;

    private ILL(Context context) {
        this.context = context;
    }

    public static ILL IL1Iii(Context context) {
        return new ILL(context);
    }

    public PictureSelectionModel ILil(String mimePrefix) {
        return new PictureSelectionModel(context, mimePrefix);
    }
}
