/*
 * Groups one exam's name, detail text, id and time with its test data and answers. Every field
 * starts null or zero and is filled only through setters, with no check on the values. toString
 * prints all six fields on one line.
 */
package com.app.education.Modals;

import com.app.education.Modals.Answers.Answers;
import com.app.education.Modals.TestModals.AllTestData;

public class ExamDataModal {
    private String examName;
    private String examDetail;
    private String id;
    /**
     * A long with no unit fixed in this class; callers decide what it counts, and it reads 0 until
     * setTime runs.
     */
    private long time;
    private AllTestData allTestData;
    private Answers answers;

    public AllTestData getAllTestData() {
        return allTestData;
    }

    public Answers getAnswers() {
        return answers;
    }

    public String getExamDetail() {
        return examDetail;
    }

    public String getExamName() {
        return examName;
    }

    public String getId() {
        return id;
    }

    public long getTime() {
        return time;
    }

    public void setAllTestData(AllTestData allTestData) {
        this.allTestData = allTestData;
    }

    public void setAnswers(Answers answers) {
        this.answers = answers;
    }

    public void setExamDetail(String examDetail) {
        this.examDetail = examDetail;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * String concatenation prints each nested object through its own toString, and a null field
     * prints as the word null instead of throwing.
     */
    @Override
    public String toString() {
        return "ExamDataModal{" +
                "examName='" + examName + '\'' +
                ", examDetail='" + examDetail + '\'' +
                ", id='" + id + '\'' +
                ", time=" + time +
                ", allTestData=" + allTestData +
                ", answers=" + answers +
                '}';
    }
}
