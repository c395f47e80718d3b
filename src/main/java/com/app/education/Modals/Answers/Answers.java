/*
 * A serializable wrapper around the list of Section answer states, which starts empty rather than
 * null.
 */
package com.app.education.Modals.Answers;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The answer state of a whole test or quiz: one Section per section of the paper, in paper order.
 */
public class Answers implements Serializable {

    private ArrayList<Section> sectionList = new ArrayList<>();

    public ArrayList<Section> getSectionList() {
        return sectionList;
    }

    /**
     * The list is stored as given, not copied, so later changes through either reference are
     * shared.
     */
    public void setSectionList(ArrayList<Section> sectionList) {
        this.sectionList = sectionList;
    }
}
