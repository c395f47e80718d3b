package com.app.education.Modals.TestModals;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Holds a list of sub-section id strings. It starts empty, so the getter returns null only after
 * the setter is given null.
 */
public class SubSectionID implements Serializable {

    private ArrayList<String> sub_sec;

    public SubSectionID() {
        sub_sec = new ArrayList<>();
    }

    public ArrayList<String> getList_section_id() {
        return sub_sec;
    }

    public void setList_section_id(ArrayList<String> sub_sec) {
        this.sub_sec = sub_sec;
    }
}
