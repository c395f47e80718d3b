/*
 * Holds one section's per-question answer states and counts derived from them. Callers change
 * question statuses through answers_list and then call setAllcount() before reading any count
 * getter, since the getters only return the last computed values.
 */
package com.app.education.Modals.Answers;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The answer state of one section. The counts are only refreshed by setAllcount(), from the
 * statuses of the questions: 1 solve later (no answer), 2 answered, 3 not visited, 4 visited but
 * not answered, 6 solve later with an answer.
 */
public class Section implements Serializable {

    private String section_id;
    private ArrayList<SingleQuestion> answers_list = new ArrayList<>();
    /**
     * Stored and returned as given; setAllcount() uses neither this nor the optional flag.
     */
    private int mx_que_attempt;
    private boolean is_optional_question_available;

    private int count_total, count_attempted, count_unanswered, count_not_attempted,
            count_solve_later_not_answered, count_solve_later_answered;

    public void setAllcount() {
        // The total counts every question, while the five counters cover only statuses 1, 2, 3, 4
        // and 6; e.g. with statuses 2, 2, 4, 5 the total is 4, attempted 2 and unanswered 1, and
        // the status-5 question is in no counter, so the parts need not add up to the total.
        count_total = answers_list.size();
        // Every counter is reset first, so repeated calls give the same result instead of adding
        // up.
        count_attempted = 0;
        count_unanswered = 0;
        count_not_attempted = 0;
        count_solve_later_not_answered = 0;
        count_solve_later_answered = 0;
        for (SingleQuestion singleQuestion : answers_list) {
            switch (singleQuestion.getStatus()) {
                case 1:
                    count_solve_later_not_answered++;
                    break;
                case 2:
                    count_attempted++;
                    break;
                case 3:
                    count_not_attempted++;
                    break;
                case 4:
                    count_unanswered++;
                    break;
                case 6:
                    count_solve_later_answered++;
                    break;
            }
        }
    }

    public String getSection_id() {
        return section_id;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }

    public ArrayList<SingleQuestion> getAnswers_list() {
        return answers_list;
    }

    /**
     * Setting a new list does not refresh the counts; call setAllcount() afterwards.
     */
    public void setAnswers_list(ArrayList<SingleQuestion> answers_list) {
        this.answers_list = answers_list;
    }

    public int getMaxQueAttempt() {
        return mx_que_attempt;
    }

    public void setMaxQueAttempt(int mx_que_attempt) {
        this.mx_que_attempt = mx_que_attempt;
    }

    public boolean isOptionalQuestionAvailable() {
        return is_optional_question_available;
    }

    public void setIsOptionalQuestionAvailable(boolean is_optional_question_available) {
        this.is_optional_question_available = is_optional_question_available;
    }

    public int getCount_total() {
        return count_total;
    }

    public int getCount_attempted() {
        return count_attempted;
    }

    public int getCount_unanswered() {
        return count_unanswered;
    }

    public int getCount_not_attempted() {
        return count_not_attempted;
    }

    public int getCount_solve_later_not_answered() {
        return count_solve_later_not_answered;
    }

    public int getCount_solve_later_answered() {
        return count_solve_later_answered;
    }
}
