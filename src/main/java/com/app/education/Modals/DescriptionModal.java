/*
 * Serializable holder for a description, a TreeMap from String keys to String lists, and a list of
 * ExamNameListModal. Each setter stores the given reference.
 */
package com.app.education.Modals;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.TreeMap;

public class DescriptionModal implements Serializable {

    private String description;
    /**
     * TreeMap keeps its keys in natural String order, so iteration is sorted by character code.
     * For example, "B" comes before "a" because 66 is less than 97.
     */
    private TreeMap<String, ArrayList<String>> decendents;
    private ArrayList<ExamNameListModal> list;

    public TreeMap<String, ArrayList<String>> getDecendents() {
        return decendents;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<ExamNameListModal> getList() {
        return list;
    }

    public void setDecendents(TreeMap<String, ArrayList<String>> decendents) {
        this.decendents = decendents;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setList(ArrayList<ExamNameListModal> list) {
        this.list = list;
    }
}
