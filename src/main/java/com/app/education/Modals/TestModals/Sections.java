package com.app.education.Modals.TestModals;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Describes one test section. AllQuizDataParser sets its id, its name map, its shuffling flag and
 * its question list. The parser leaves the other fields at their defaults: the current question
 * (1-based), section time, the non_comp and optional flags, a passage object and a maximum attempt
 * count. All of these can be changed through setters.
 */
public class Sections implements Serializable {

    private SectionName section_name;
    /**
     * Only shuffling is set by the parser; optional_selected has no initializer and starts false.
     */
    private boolean optional_selected, shuffling;
    private String section_id;
    /**
     * Stays 0 unless setSec_time is called; the parser does not set it.
     */
    private int sec_time = 0;
    private boolean non_comp = false;
    /**
     * 1-based, matching the question numbers j + 1 that AllQuizDataParser gives each section's
     * answer sheet.
     */
    private int current_question = 1;
    private SectionQuestions sectionQuestions;
    /**
     * Held as an org.json object rather than a model class; the parser does not set it.
     */
    private JSONObject passage_object;
    /**
     * Read and written through getMaxQueAttempt and setMaxQueAttempt, and 0 until set.
     */
    private int mx_que_attempt;

    public int getCurrent_question() {
        return current_question;
    }

    public int getMaxQueAttempt() {
        return mx_que_attempt;
    }

    public JSONObject getPassage_object() {
        return passage_object;
    }

    public int getSec_time() {
        return sec_time;
    }

    public SectionQuestions getSectionQuestions() {
        return sectionQuestions;
    }

    public String getSection_id() {
        return section_id;
    }

    public SectionName getSection_name() {
        return section_name;
    }

    public boolean isNon_comp() {
        return non_comp;
    }

    public boolean isOptional_selected() {
        return optional_selected;
    }

    public boolean isShuffling() {
        return shuffling;
    }

    public void setCurrent_question(int current_question) {
        this.current_question = current_question;
    }

    public void setMaxQueAttempt(int mx_que_attempt) {
        this.mx_que_attempt = mx_que_attempt;
    }

    public void setNon_comp(boolean non_comp) {
        this.non_comp = non_comp;
    }

    public void setOptional_selected(boolean optional_selected) {
        this.optional_selected = optional_selected;
    }

    public void setPassage_object(JSONObject passage_object) {
        this.passage_object = passage_object;
    }

    public void setSec_time(int sec_time) {
        this.sec_time = sec_time;
    }

    public void setSectionQuestions(SectionQuestions sectionQuestions) {
        this.sectionQuestions = sectionQuestions;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }

    public void setSection_name(SectionName section_name) {
        this.section_name = section_name;
    }

    public void setShuffling(boolean shuffling) {
        this.shuffling = shuffling;
    }
}
