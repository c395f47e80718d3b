/*
 * Holds one L2 entry's id, name, URL and image together with a selection flag that starts false.
 */
package com.app.education.Modals;

import java.io.Serializable;

public class L2ForNewDesign implements Serializable {
    private int id;
    private String Name;
    private String Url;
    private String img;
    /**
     * A plain field, so Java serialization writes it with the rest of the object and a passed copy
     * keeps its selected state.
     */
    private boolean isSelected = false;

    public int getId() {
        return id;
    }
    public String getImg() {
        return img;
    }
    public String getName() {
        return Name;
    }

    public String getUrl() {
        return Url;
    }

    public boolean isSelected(){
        return isSelected;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img){
        this.img = img;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setSelected(boolean selected){
        this.isSelected = selected;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
