package com.app.education.Modals.TestModals;

import java.io.Serializable;

/**
 * Result counts for a finished quiz: correct, wrong, not answered, solve later and not visited,
 * plus a float mark total. With no setters or constructor, every field stays 0 unless it is set by
 * reflection.
 */
public class QuizReportData implements Serializable {
    private int not_answered, correct, wrong, solve_later, not_visited;
    private float marks_scored;

    public int getCorrect() {
        return correct;
    }

    public float getMarks_scored() {
        return marks_scored;
    }

    public int getNot_answered() {
        return not_answered;
    }

    public int getNot_visited() {
        return not_visited;
    }

    public int getSolve_later() {
        return solve_later;
    }

    public int getWrong() {
        return wrong;
    }
}
