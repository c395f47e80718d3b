/*
 * Holds three strings set separately, each null until set; nothing here checks that url or
 * imageUrl is well formed.
 */
package com.app.education.Modals;

import java.io.Serializable;

/**
 * One search result: its name, the page it opens and its image.
 */
public class SearchItems implements Serializable {

    private String name;
    private String url;
    private String imageUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
