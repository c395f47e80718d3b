/*
 * Describes one question in the posted answers. Setters fill it, and Gson writes the annotated
 * keys, so lang_code, qid and the rest are the names the server receives.
 */
package com.app.education.Modals.PostAnswer;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One answered or visited question as it is posted: q_state is 1 for a question left for later
 * without an answer and 0 otherwise; ans_arr is left out when there is no answer.
 */
public class SecData {

    @SerializedName("lang_code")
    private String langCode;
    /**
     * qid is text even though qtmpl beside it is a number.
     */
    @SerializedName("qid")
    private String qid;
    @SerializedName("qtmpl")
    private int qtmpl;
    /**
     * qtmpl and ques_timer are ints, so an unset value goes out as 0 rather than being left out.
     */
    @SerializedName("ques_timer")
    private int ques_timer;
    @SerializedName("q_state")
    private int qState;
    @SerializedName("ans_arr")
    private ArrayList<String> ansArr;

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public void setQtmpl(int qtmpl) {
        this.qtmpl = qtmpl;
    }

    public void setQues_timer(int ques_timer) {
        this.ques_timer = ques_timer;
    }

    public void setQState(int qState) {
        this.qState = qState;
    }

    public void setAnsArr(ArrayList<String> ansArr) {
        this.ansArr = ansArr;
    }
}
