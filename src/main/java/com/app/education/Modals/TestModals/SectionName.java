/*
 * Maps language numbers to a section name in a TreeMap that starts empty. Keys sort as text, so
 * "10" comes before "2", and lookups must use the text form, for example "1", not 1.
 */
package com.app.education.Modals.TestModals;

import java.io.Serializable;
import java.util.TreeMap;

/**
 * A section's name in each language, keyed by the language number as text ("1", "2", ...).
 */
public class SectionName implements Serializable {

    private TreeMap<String, String> sectionName = new TreeMap<>();

    public TreeMap<String, String> getSectionName() {
        return sectionName;
    }

    public void setSectionName(TreeMap<String, String> sectionName) {
        this.sectionName = sectionName;
    }
}
