/*
 * Fixed record of an image file: its path, its name and a size held as a long, all set by the
 * constructor, with no setters.
 */
package com.belsator.smalltools.entity;

public class ImageFileItem {
    private String path;
    private String name;
    private long size;

    public ImageFileItem(String path, String name, long size) {
        this.path = path;
        this.name = name;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }
}
