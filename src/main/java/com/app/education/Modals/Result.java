/*
 * Stores data and user as text. Only data has a getter, so user is written but never read back
 * here, and any JSON inside data is parsed by the caller.
 */
package com.app.education.Modals;

/**
 * The result part of a server Response: its data (text, often JSON in a string) and the user it
 * concerns.
 */
public class Result {

    private String data;
    private String user;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
