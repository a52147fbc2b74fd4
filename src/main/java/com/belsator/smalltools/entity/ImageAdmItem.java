/*
 * Holds one image path plus a selection flag, which starts false and is the only field that can
 * change after construction.
 */
package com.belsator.smalltools.entity;

public class ImageAdmItem {
    private String path;
    private boolean selected;

    public ImageAdmItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
