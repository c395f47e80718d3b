/*
 * No setters exist, so id, title and date stay 0 or null unless filled from outside, for example
 * by deserialization.
 */
package com.app.education.Modals;

import java.io.Serializable;

/**
 * One current-affairs item.
 */
public class CurrentaffairModals implements Serializable {

    private int id;
    private String title;
    private String date;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }
}
