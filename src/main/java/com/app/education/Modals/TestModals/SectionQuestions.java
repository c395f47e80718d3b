/*
 * Holds one section's questions in a list that starts empty, so callers can loop over it before
 * any setQuestions call. The setter swaps in the given list itself rather than a copy.
 */
package com.app.education.Modals.TestModals;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The questions of one section, in the order of its sec_questions array.
 */
public class SectionQuestions implements Serializable {

    private ArrayList<Question> questions = new ArrayList<>();

    public ArrayList<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(ArrayList<Question> questions) {
        this.questions = questions;
    }
}
