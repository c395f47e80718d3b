/*
 * Describes one exam row: its text, an open flag and a list of sub-exam names, written with Java
 * serialization as a whole.
 */
package com.app.education.Modals;

import java.io.Serializable;
import java.util.ArrayList;

public class ExamNameListModal implements Serializable {

    private boolean openStatus;
    private String text;
    private ArrayList<String> subExamList;

    /**
     * Returns the stored list itself, so a caller that changes it changes this object too; it is
     * null until setSubExamList runs.
     */
    public ArrayList<String> getSubExamList() {
        return subExamList;
    }

    public String getText() {
        return text;
    }

    public boolean isOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(boolean openStatus) {
        this.openStatus = openStatus;
    }

    public void setSubExamList(ArrayList<String> subExamList) {
        this.subExamList = subExamList;
    }

    public void setText(String text) {
        this.text = text;
    }

}
