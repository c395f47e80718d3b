/*
 * Holds three strings, each set on its own. Any left unset reads back as null, so callers that
 * show subText or open url must handle null.
 */
package com.app.education.Modals;

import java.io.Serializable;

/**
 * One row of a nested list: its text, a second line and the page it opens.
 */
public class RecursiveDataModal implements Serializable {

    private String mainText;
    private String subText;
    private String url;

    public String getMainText() {
        return mainText;
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
    }

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
