/*
 * Read-only record of one poem's text fields. It has no setters or constructor, so its fields are
 * filled only by reflection or Java deserialization, and being Serializable it can be written out
 * whole by Java serialization.
 */
package com.seldelix.new_tool_142.entitys;

import java.io.Serializable;

public class PoetryEntity implements Serializable {
    private String name;
    private String content;
    private String thought;
    private String translation;
    private String belong;
    /**
     * Category of the poem; in the 古诗词 collection it is the author's name.
     */
    private String type;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getThought() {
        return thought;
    }

    public String getTranslation() {
        return translation;
    }

    public String getBelong() {
        return belong;
    }

    public String getType() {
        return type;
    }
}
