/*
 * Values are set once by the constructor and have getters but no setters.
 */
package com.app.education.Modals;

import java.io.Serializable;

/**
 * A course offered on the lead form; type tells a parent course ("parent") from a course under
 * one ("child"), whose parent is then named.
 */
public class CourseModal implements Serializable {

    private String name;
    private String type;
    private String parent;

    /**
     * type is stored as given and not checked against "parent" or "child", and nothing here ties
     * parent to type.
     */
    public CourseModal(String name, String type, String parent) {
        this.name = name;
        this.type = type;
        this.parent = parent;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getParent() {
        return parent;
    }
}
