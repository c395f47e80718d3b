/*
 * Holds a city's id, name and state id; only the name can be read back, while the id and state id
 * are write-only here.
 */
package com.app.education.Modals;

import java.io.Serializable;

/**
 * A city of a state, as offered on the profile form.
 */
public class CityModal implements Serializable {

    private String id;
    private String name;
    private String state_id;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }
}
