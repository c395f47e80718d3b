/*
 * Title, image, body and date have no setters, so they are filled from outside this class, for
 * example by deserialization.
 */
package com.app.education.Modals;

import java.io.Serializable;

/**
 * One daily news item.
 */
public class DailyNewsModals implements Serializable {

    private String title;
    private String image;
    private String body;
    private String date;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getBody() {
        return body;
    }

    public String getDate() {
        return date;
    }
}
