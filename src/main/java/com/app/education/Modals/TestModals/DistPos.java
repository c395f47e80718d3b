/*
 * Serializable wrapper around one list of String lists, passed through unchanged by its getter and
 * setter; mirrors DistNeg.
 */
package com.app.education.Modals.TestModals;

import java.io.Serializable;
import java.util.ArrayList;

public class DistPos implements Serializable {

    private ArrayList<ArrayList<String>> dist_pos;

    public ArrayList<ArrayList<String>> getDist_pos() {
        return dist_pos;
    }

    public void setDist_pos(ArrayList<ArrayList<String>> dist_pos) {
        this.dist_pos = dist_pos;
    }

}
