package com.seldelix.new_tool_142.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class WriteEntity {
    /**
     * A null id on insert lets Room generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    /**
     * WriteAdapter calls isEmpty on this value, so it must be non-null. An empty string hides the
     * row image.
     */
    public String writeUrl;
    public String writeName;
    /**
     * Stored and shown as text exactly as given, with no date parsing anywhere here.
     */
    public String writeTime;
    public String writeContent;

    public Long getId() {
        return id;
    }

    public String getWriteContent() {
        return writeContent;
    }

    public String getWriteName() {
        return writeName;
    }

    public String getWriteTime() {
        return writeTime;
    }

    public String getWriteUrl() {
        return writeUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setWriteContent(String writeContent) {
        this.writeContent = writeContent;
    }

    public void setWriteName(String writeName) {
        this.writeName = writeName;
    }

    public void setWriteTime(String writeTime) {
        this.writeTime = writeTime;
    }

    public void setWriteUrl(String writeUrl) {
        this.writeUrl = writeUrl;
    }
}
