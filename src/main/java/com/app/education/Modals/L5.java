/*
 * Holds one test entry as ten String values: name, language, counts, marks, time, ids and
 * purchase, support and attempt markers. Nothing is parsed, so numbers and flags stay text for
 * callers to read.
 */
package com.app.education.Modals;

public class L5 {

    private String name;
    private String language;
    private String no_of_questions;
    private String marks;
    private String lang_supported;
    private String isBought;
    private String l5_id;
    private String report_id;
    private String test_time;
    private String attempted;


    /**
     * The parameter order differs from the field order: test_time comes fifth, followed by l5_id,
     * isBought, lang_supported, report_id and attempted. Every parameter is a String, so swapped
     * arguments still compile and land in the wrong field; passing report_id sixth, for example,
     * stores it as l5_id.
     */
    public L5(String name,String language,String no_of_questions,String marks,String test_time,String l5_id,String isBought,String lang_supported,String report_id,String attempted){
        this.name = name;
        this.language = language;
        this.no_of_questions = no_of_questions;
        this.marks = marks;
        this.lang_supported = lang_supported;
        this.isBought = isBought;
        this.l5_id = l5_id;
        this.report_id = report_id;
        this.test_time = test_time;
        this.attempted = attempted;
    }

    public String getAttempted() {
        return attempted;
    }

    /**
     * Returns the purchase marker as text, so a check must compare strings rather than test a
     * boolean.
     */
    public String getIsBought() {
        return isBought;
    }

    public String getL5_id() {
        return l5_id;
    }

    public String getLang_supported(){
        return lang_supported;
    }

    public String getLanguage() {
        return language;
    }

    public String getMarks() {
        return marks;
    }

    public String getName() {
        return name;
    }

    /**
     * The question count is text; parsing it fails on empty or non-numeric input.
     */
    public String getNo_of_questions() {
        return no_of_questions;
    }

    public String getReport_id() {
        return report_id;
    }

    public String getTest_time() {
        return test_time;
    }

    public void setAttempted(String attempted) {
        this.attempted = attempted;
    }

    public void setIsBought(String isBought) {
        this.isBought = isBought;
    }

    public void setL5_id(String l5_id) {
        this.l5_id = l5_id;
    }

    public void setLang_supported(String lang_supported) {
        this.lang_supported = lang_supported;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMarks(String marks) {
        this.marks = marks;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo_of_questions(String no_of_questions) {
        this.no_of_questions = no_of_questions;
    }

    public void setReport_id(String report_id) {
        this.report_id = report_id;
    }

    public void setTest_time(String test_time) {
        this.test_time = test_time;
    }
}
