/*
 * Describes one entry by name, date and duration, plus a selected flag that defaults to false.
 * Only the selection can change after construction, through setSelected, while the other three
 * fields are fixed by the constructor.
 */
package com.belsator.smalltools.entity;

public class ZipFileItem {
    private String name;
    /** Milliseconds since the epoch. */
    private long date;
    /** Milliseconds. */
    private long duration;
    private boolean selected;

    public ZipFileItem(String name, long date, long duration) {
        this.name = name;
        this.date = date;
        this.duration = duration;
    }

    public String getName() {
        return name;
    }

    public long getDate() {
        return date;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
