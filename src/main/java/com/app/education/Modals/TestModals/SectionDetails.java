/*
 * Holds a test's sections in a list that starts empty, so getSectionsList returns an empty list
 * rather than null until null is set.
 */
package com.app.education.Modals.TestModals;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The sections of a test paper, in the order of its sec_details array.
 */
public class SectionDetails implements Serializable {

    private ArrayList<Sections> sectionsList = new ArrayList<>();

    public ArrayList<Sections> getSectionsList() {
        return sectionsList;
    }

    public void setSectionsList(ArrayList<Sections> sectionsList) {
        this.sectionsList = sectionsList;
    }
}
