/*
 * Serializable wrapper for a list of Parents sections; serializing it writes each Parents through
 * that class's custom writeObject.
 */
package com.app.education.Modals.TestModals;

import java.io.Serializable;
import java.util.ArrayList;

public class ParentSectionDetails implements Serializable {

    private ArrayList<Parents> list_parent;

    public ArrayList<Parents> getList_parent() {
        return list_parent;
    }

    public void setList_parent(ArrayList<Parents> list_parent) {
        this.list_parent = list_parent;
    }
}
