/*
 * Holds an interest's id and name as text; only the id has a getter, so name is written but never
 * read back.
 */
package com.app.education.Modals.TestModals;

import java.io.Serializable;

/**
 * A topic of interest offered on the profile form.
 */
public class InterestModal implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
