/*
 * Stand-in for the picture selector library's SelectMimeType under the obfuscated name the app
 * imports: I1I() is the choice of images only, as a MIME type filter.
 */
package com.luck.picture.lib.ILil;

public final class lu4e28Li1LL {
    private lu4e28Li1LL() {
    }

    public static String I1I() {
        return "image/";
    }
}
