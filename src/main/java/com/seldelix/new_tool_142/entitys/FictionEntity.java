/*
 * Read-only holder for an image string, a title and content; with no setters or constructor, its
 * fields can be filled only by reflection or Java deserialization.
 */
package com.seldelix.new_tool_142.entitys;

import java.io.Serializable;

public class FictionEntity implements Serializable {
    private String img;
    private String title;
    private String content;

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
