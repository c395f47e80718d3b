/*
 * Serializable wrapper around one list of String lists, passed through unchanged by its getter and
 * setter; mirrors DistPos.
 */
package com.app.education.Modals.TestModals;

import java.io.Serializable;
import java.util.ArrayList;

public class DistNeg implements Serializable {

    private ArrayList<ArrayList<String>> dist_neg;

    public ArrayList<ArrayList<String>> getDist_neg() {
        return dist_neg;
    }

    public void setDist_neg(ArrayList<ArrayList<String>> dist_neg) {
        this.dist_neg = dist_neg;
    }

}
