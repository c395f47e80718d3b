/*
 * Wraps the per-key map of question text and options for one question.
 */
package com.app.education.Modals.TestModals;

import java.io.Serializable;
import java.util.Map;

public class QuestionDetail implements Serializable {

    /**
     * The parser stores a TreeMap here, so keys come back sorted.
     */
    private Map<String, Que> question_detail;

    public Map<String, Que> getQuestion_detail() {
        return question_detail;
    }

    public void setQuestion_detail(Map<String, Que> question_detail) {
        this.question_detail = question_detail;
    }
}
