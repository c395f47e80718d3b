package com.app.education.Modals.TestModals;

import java.io.Serializable;

/**
 * Section totals, max marks and question count, which AllQuizDataParser fills through Gson from
 * sect_data.
 */
public class QuizSectData implements Serializable {

    private int max_marks;
    private int q_count;

    public int getMax_marks() {
        return max_marks;
    }
    public int getQ_count() {
        return q_count;
    }
}
