/*
 * Holds one test question as AllQuizDataParser builds it: its id, section-wide mark values kept as
 * text, a template number, an integer order_sign list and a QuestionDetail holding the question
 * text and options per key. All access is through plain getters and setters.
 */
package com.app.education.Modals.TestModals;

import java.io.Serializable;
import java.util.ArrayList;

public class Question implements Serializable {

    /**
     * sort_idx and pid both start at 0, and the parser shown here sets neither.
     */
    private int sort_idx, pid = 0;
    /**
     * Marks are kept as text: the parser writes the section's int positive mark and its double
     * negative mark through String.valueOf.
     */
    private String qid, fid, max_marks, neg_marks;
    /**
     * Stays 0 when the source JSON entry has no qtmpl key.
     */
    private int qtmpl;
    private QuestionDetail questionDetail;
    private ArrayList<Integer> orderSignLIst;

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getMax_marks() {
        return max_marks;
    }

    public void setMax_marks(String max_marks) {
        this.max_marks = max_marks;
    }

    public String getNeg_marks() {
        return neg_marks;
    }

    public void setNeg_marks(String neg_marks) {
        this.neg_marks = neg_marks;
    }

    public ArrayList<Integer> getOrderSignLIst() {
        return orderSignLIst;
    }

    public void setOrderSignLIst(ArrayList<Integer> orderSignLIst) {
        this.orderSignLIst = orderSignLIst;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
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

    public QuestionDetail getQuestionDetail() {
        return questionDetail;
    }

    public void setQuestionDetail(QuestionDetail questionDetail) {
        this.questionDetail = questionDetail;
    }

    public int getSort_idx() {
        return sort_idx;
    }

    public void setSort_idx(int sort_idx) {
        this.sort_idx = sort_idx;
    }
}
