package com.app.education.Modals;

import java.io.Serializable;

/**
 * A course offered on the lead form; type tells a parent course from a child one.
 */
public class CourseModal implements Serializable {

    private String name;
    private String type;
    private String parent;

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
