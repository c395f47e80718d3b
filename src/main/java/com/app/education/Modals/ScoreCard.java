/*
 * Groups one report's section data: a report id, a list of section names, parent-section details
 * and a map from String key to ScoreCardSection. Every field is private and reached only through
 * plain getters and setters, which store and return the objects they are given.
 */
package com.app.education.Modals;

import com.app.education.Modals.TestModals.ParentSectionDetailsScorecard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.TreeMap;

public class ScoreCard implements Serializable {
    private int rid;
    private ArrayList<String> section_name;
    private ParentSectionDetailsScorecard parent_section_details_scorecard;
    /**
     * A TreeMap keeps its keys in String order, not numeric order, so the keys "2", "10" and "3"
     * iterate as "10", "2", "3".
     */
    private TreeMap<String, ScoreCardSection> scoreList;

    public ParentSectionDetailsScorecard getParentSectionDetailsScorecard() {
        return parent_section_details_scorecard;
    }

    public void setParentSectionDetailsScorecard(ParentSectionDetailsScorecard parent_section_details_scorecard) {
        this.parent_section_details_scorecard = parent_section_details_scorecard;
    }

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public ArrayList<String> getSection_name() {
        return section_name;
    }

    public void setSection_name(ArrayList<String> section_name) {
        this.section_name = section_name;
    }

    public TreeMap<String, ScoreCardSection> getScoreList() {
        return scoreList;
    }

    public void setScoreList(TreeMap<String, ScoreCardSection> scoreList) {
        this.scoreList = scoreList;
    }
}
