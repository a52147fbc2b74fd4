/*
 * Stand-in for the picture selector library's LocalMedia: one chosen media item, with its content
 * uri (path), its file path when the media store knows it (realPath).
 */
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;
    private final String realPath;

    public LocalMedia(String path, String realPath) {
        this.path = path;
        this.realPath = realPath;
    }

    public String getPath() {
        return path;
    }

    public String getRealPath() {
        return realPath;
    }
}
