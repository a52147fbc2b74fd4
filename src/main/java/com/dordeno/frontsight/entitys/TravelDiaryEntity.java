/*
 * Serializable diary entry with an id, title, body text, image paths, a start date string and a
 * creation time. Every field has a plain getter and setter except the image list, which is copied
 * on set.
 */
package com.dordeno.frontsight.entitys;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** startTimeStr is yyyy-MM-dd. Serializable: the calendar passes it to AddDiaryActivity. */
public class TravelDiaryEntity implements Serializable {
    private long id;
    private String title;
    private String context;
    /**
     * Starts empty. setImagePath cannot store null, because copying a null list throws
     * NullPointerException, so getImagePath does not return null for entries built through these
     * methods.
     */
    private List<String> imagePath = new ArrayList<>();
    private String startTimeStr;
    private long createTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    /**
     * Returns the live list, so adding to it changes this entry, unlike setImagePath, which keeps
     * its own copy.
     */
    public List<String> getImagePath() {
        return imagePath;
    }

    public void setImagePath(List<String> imagePath) {
        this.imagePath = new ArrayList<>(imagePath);
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
