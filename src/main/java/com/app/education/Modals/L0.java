/*
 * Maps a node parsed by Gson through the @SerializedName keys: its id, name, url, image URL, an
 * expanded flag and a list of L1 children under the "L1" key.
 */
package com.app.education.Modals;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class L0 implements Serializable
{

    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("url")
    private String url;
    @SerializedName("L1")
    private ArrayList<L1> l1 = null;
    /**
     * Starts false, so a node reads as collapsed until the JSON or setIs_expanded changes it;
     * being a Boolean, it can still be set to null.
     */
    @SerializedName("is_expanded")
    private Boolean is_expanded = false;
    /**
     * Has no setter here, so its value comes from the "image_url" key when the JSON is parsed.
     */
    @SerializedName("image_url")
    private String image_url;

    public Integer getId() {
        return id;
    }

    public String getImage_url() {
        return image_url;
    }

    public Boolean getIs_expanded() {
        return is_expanded;
    }

    /**
     * Returns the live list, which stays null when the JSON has no "L1" key.
     */
    public ArrayList<L1> getL1() {
        return l1;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIs_expanded(Boolean is_expanded) {
        this.is_expanded = is_expanded;
    }

    public void setL1(ArrayList<L1> l1) {
        this.l1 = l1;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
