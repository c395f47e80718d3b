/*
 * Holds a name and a list of sub-child strings, both null until set. The list getter returns the
 * same instance, so edits through it change this object.
 */
package com.app.education.Modals.TestModals;

import java.util.ArrayList;

public class BuyPackageChildModal {
    private String name;

    public String getName() {
        return name;
    }

    public ArrayList<String> getSubChild() {
        return subChild;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubChild(ArrayList<String> subChild) {
        this.subChild = subChild;
    }

    /**
     * Declared after the methods that use it, which Java permits for fields.
     */
    private ArrayList<String> subChild;

}
