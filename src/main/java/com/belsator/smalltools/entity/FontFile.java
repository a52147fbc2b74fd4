package com.belsator.smalltools.entity;

import java.io.Serializable;

/** An asset font: its asset path (e.g. "fonts/x.ttf") and display name. */
public class FontFile implements Serializable {
    private String path;
    private String name;

    public FontFile(String path, String name) {
        this.path = path;
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }
}
