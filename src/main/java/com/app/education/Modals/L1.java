/*
 * Maps a node parsed from JSON, with its id, name, url and a child list under the "L2" key, plus
 * two flags that carry no key annotation.
 */
package com.app.education.Modals;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class L1  implements Serializable
{

    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("url")
    private String url;
    /**
     * Typed as Object, so each element must be checked and cast before use; when Gson fills it,
     * JSON objects arrive as maps, not as L2 instances.
     */
    @SerializedName("L2")
    private ArrayList<Object> l2 = null;
    /**
     * Without an annotation, Gson's naming policy decides which key, if any, sets it; both flags
     * start false.
     */
    private boolean isExpandible = false;
    private boolean hasItems = false;

    public Integer getId() {
        return id;
    }
    public ArrayList<Object> getL2() {
        return l2;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public boolean isExpandible() {
        return isExpandible;
    }

    public boolean isHasItems() {
        return hasItems;
    }

    public void setExpandible(boolean expandible) {
        isExpandible = expandible;
    }

    public void setHasItems(boolean hasItems) {
        this.hasItems = hasItems;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setL2(ArrayList<Object> l2) {
        this.l2 = l2;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
