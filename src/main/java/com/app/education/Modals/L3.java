/*
 * Maps a node parsed by Gson: id, name, url, its L4 children and a purchase marker, each read from
 * the key in its annotation.
 */
package com.app.education.Modals;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class L3 implements Serializable
{

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("url")
    private String url;
    @SerializedName("L4")
    private ArrayList<L4> l4 = null;
    /**
     * Read from the "package_bought" key and kept as a String, so callers compare text rather than
     * a boolean.
     */
    @SerializedName("package_bought")
    private String bought_status;

    public String getBought_status() {
        return bought_status;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the live list, which stays null when the JSON has no "L4" key.
     */
    public ArrayList<L4> getL4() {
        return l4;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setBought_status(String bought_status) {
        this.bought_status = bought_status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setL4(ArrayList<L4> l4) {
        this.l4 = l4;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
