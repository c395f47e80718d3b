/*
 * Holds an id, name and URL; the fields are capitalised Name and Url, so the setters assign them
 * without this.
 */
package com.app.education.Modals;

import java.io.Serializable;

public class L2 implements Serializable
{

    private int id;
    private String Name;
    private String Url;

    public int getId() {
        return id;
    }

    public String getName() {
        return Name;
    }

    public String getUrl() {
        return Url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
