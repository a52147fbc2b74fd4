/*
 * Stand-in for the picture selector library's SelectMimeType: ofImage() is the choice of images
 * only, as a MIME type filter.
 */
package com.luck.picture.lib.config;

public final class SelectMimeType {
    private SelectMimeType() {
    }

    public static String ofImage() {
        return "image/";
    }
}
