/*
 * A serializable record of one attempted test, with a getter and setter for each value and no
 * checks.
 */
package com.app.education.Modals;

import java.io.Serializable;

/**
 * One attempted test in the attempted-tests list.
 */
public class AttemptedModal implements Serializable {

    /**
     * The int values default to 0 and the strings to null until set.
     */
    private int id;
    private String title;
    private int question;
    private int marks;
    private int minutes;
    /**
     * Kept as the text it was set with; no date parsing happens here.
     */
    private String date;
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getQuestion() {
        return question;
    }

    public void setQuestion(int question) {
        this.question = question;
    }

    public int getMarks() {
        return marks;
    }

    public void setMarks(int marks) {
        this.marks = marks;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
