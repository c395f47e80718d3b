/*
 * Has no setters; title and description stay null until filled from outside.
 */
package com.app.education.Modals;

import java.io.Serializable;

/**
 * One news item about an exam.
 */
public class ExamupdatesModel implements Serializable {

    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
