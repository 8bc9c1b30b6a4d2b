package com.seldelix.new_tool_142.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class EbooksBean {
    /**
     * The key is a boxed Long, so a new bean can be inserted with a null id and Room assigns the
     * value.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String originFilePath;
    public String name;
    public String coverUri;

    /**
     * EbookAdapter passes this value to Glide to load the row image.
     */
    public String getCoverUri() {
        return coverUri;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOriginFilePath() {
        return originFilePath;
    }

    public void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginFilePath(String originFilePath) {
        this.originFilePath = originFilePath;
    }
}
