/*
 * Fixed wrapper around one photo path, with no setter.
 */
package com.belsator.smalltools.entity;

public class SimilarPhoto {
    private String path;

    public SimilarPhoto(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
