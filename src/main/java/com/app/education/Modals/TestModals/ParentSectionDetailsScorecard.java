/*
 * Serializable wrapper for a list of ParentsScorecard sections, the scorecard counterpart of
 * ParentSectionDetails with camel-case accessor names.
 */
package com.app.education.Modals.TestModals;

import java.io.Serializable;
import java.util.ArrayList;

public class ParentSectionDetailsScorecard implements Serializable {

    private ArrayList<ParentsScorecard> list_parent;

    public ArrayList<ParentsScorecard> getListParent() {
        return list_parent;
    }

    public void setListParent(ArrayList<ParentsScorecard> listParent) {
        list_parent = listParent;
    }
}
