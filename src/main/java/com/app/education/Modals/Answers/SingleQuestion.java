/*
 * Plain serializable state for one question, read and written through getters and setters with no
 * checks; Section.setAllcount() reads its status.
 */
package com.app.education.Modals.Answers;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The answer state of one question: its status (see Section), the chosen options or typed
 * answers, and the times it was opened and left, in milliseconds.
 */
public class SingleQuestion implements Serializable {

    private int qustion_num;
    /**
     * Defaults to 0, which is none of the statuses Section counts, so a question whose status was
     * never set is counted only in the total.
     */
    private int status;
    /**
     * Stored as given; nothing here keeps only one question current.
     */
    private boolean cuurent;
    private String qid;
    private int qtmpl;
    private String lang_code;
    /**
     * Both default to 0, so a question never opened keeps 0 for each.
     */
    private long startTime, endTime;
    /**
     * Starts as an empty list; the setter keeps the caller's list itself.
     */
    private ArrayList<String> answer_list = new ArrayList<>();

    public int getQustion_num() {
        return qustion_num;
    }

    public void setQustion_num(int qustion_num) {
        this.qustion_num = qustion_num;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isCuurent() {
        return cuurent;
    }

    public void setCuurent(boolean cuurent) {
        this.cuurent = cuurent;
    }

    public String getQid() {
        return qid;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public int getQtmpl() {
        return qtmpl;
    }

    public void setQtmpl(int qtmpl) {
        this.qtmpl = qtmpl;
    }

    public String getLang_code() {
        return lang_code;
    }

    public void setLang_code(String lang_code) {
        this.lang_code = lang_code;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public ArrayList<String> getAnswer_list() {
        return answer_list;
    }

    public void setAnswer_list(ArrayList<String> answer_list) {
        this.answer_list = answer_list;
    }
}
