package com.belsator.smalltools.entity;

import java.io.Serializable;

/**
 * A font bundled in the assets: its path there (e.g. "fonts/x.ttf") and the name shown for it.
 */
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
