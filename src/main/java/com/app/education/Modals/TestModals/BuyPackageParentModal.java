/*
 * Groups a package group's id and name with its child packages. The child list has only a setter
 * and stays null until given; id is 0 until set.
 */
package com.app.education.Modals.TestModals;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A package group with the packages that can be unlocked under it.
 */
public class BuyPackageParentModal implements Serializable {

    private int id;
    private String name;
    private ArrayList<BuyPackageChildModal> buyPackageChildModalArrayList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBuyPackageChildModalArrayList(ArrayList<BuyPackageChildModal> buyPackageChildModalArrayList) {
        this.buyPackageChildModalArrayList = buyPackageChildModalArrayList;
    }
}
