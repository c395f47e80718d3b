/*
 * Holds a notice's title and text, with its kind set afterwards through setType. isEmpty is true
 * only when both texts are null or empty.
 */
package com.belrozo.videobox.confapp;

import android.text.TextUtils;

/**
 * A notice that the meeting's owner set for its participants: a title and a text, and the kind
 * of notice it is shown as.
 */
public class CustomizeInfo {
    public String title;
    public String description;
    private int type;

    public CustomizeInfo(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public boolean isEmpty() {
        // TextUtils.isEmpty treats null and "" alike, so a notice with only a title is not empty.
        return TextUtils.isEmpty(title) && TextUtils.isEmpty(description);
    }

    public void setType(int type) {
        this.type = type;
    }
}
