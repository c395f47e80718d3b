/*
 * Wraps a list of strings, which is null until it is set. The getter returns the same list
 * instance, so changes made through it change this object.
 */
package com.app.education.Modals.TestModals;

import java.io.Serializable;
import java.util.ArrayList;

public class ArrayItemThree implements Serializable {
    private ArrayList<String> arrayItemThreeList;

    public ArrayList<String> getArrayItemThreeList() {
        return arrayItemThreeList;
    }

    public void setArrayItemThreeList(ArrayList<String> arrayItemThreeList) {
        this.arrayItemThreeList = arrayItemThreeList;
    }
}
