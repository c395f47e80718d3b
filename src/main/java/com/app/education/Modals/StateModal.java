/*
 * Holds an id and a name as text. The name can be set but not read back, so only the id reaches
 * callers.
 */
package com.app.education.Modals;

import java.io.Serializable;

/**
 * A state, as offered on the profile form.
 */
public class StateModal implements Serializable {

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
