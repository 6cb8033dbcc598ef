// Stand-in for the picture-select library's media entry (com.stark.picselect, outside code, not on a registry).
package com.stark.picselect.entity;

import java.io.Serializable;

/** One picture or video on the device, by its file path. */
public class SelectMediaEntity implements Serializable {
    private final String path;

    public SelectMediaEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
