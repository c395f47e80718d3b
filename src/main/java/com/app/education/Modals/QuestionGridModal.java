/*
 * Holds a text, an integer type code and a current-question flag, set and read through plain
 * accessors; the flag defaults to false and the type to 0.
 */
package com.app.education.Modals;

import java.io.Serializable;

public class QuestionGridModal implements Serializable {

    private String text;
    private int type;
    private boolean isCurrentQuestion;

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isCurrentQuestion() {
        return isCurrentQuestion;
    }

    public void setCurrentQuestion(boolean currentQuestion) {
        isCurrentQuestion = currentQuestion;
    }
}
