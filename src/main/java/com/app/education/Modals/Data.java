/*
 * Serializable holder for four Integer counters and a list of L0 entries. Gson maps each field
 * through @SerializedName to a JSON key such as users_month or L0.
 */
package com.app.education.Modals;


import java.io.Serializable;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class Data implements Serializable {

    /**
     * The counters are Integer wrappers, so a key missing from the JSON leaves the getter
     * returning null rather than 0.
     */
    @SerializedName("users_month")
    private Integer usersMonth;
    @SerializedName("tests_available")
    private Integer testsAvailable;
    @SerializedName("questions_attempted")
    private Integer questionsAttempted;
    @SerializedName("exams_covered")
    private Integer examsCovered;
    /**
     * Stays null until it is set or deserialized, so getL0 can return null and callers that
     * iterate it must check first.
     */
    @SerializedName("L0")
    private ArrayList<L0> l0 = null;


    public Integer getExamsCovered() {
        return examsCovered;
    }

    public ArrayList<L0> getL0() {
        return l0;
    }

    public Integer getQuestionsAttempted() {
        return questionsAttempted;
    }

    public Integer getTestsAvailable() {
        return testsAvailable;
    }

    public Integer getUsersMonth() {
        return usersMonth;
    }

    public void setExamsCovered(Integer examsCovered) {
        this.examsCovered = examsCovered;
    }

    public void setL0(ArrayList<L0> l0) {
        this.l0 = l0;
    }

    public void setQuestionsAttempted(Integer questionsAttempted) {
        this.questionsAttempted = questionsAttempted;
    }

    public void setTestsAvailable(Integer testsAvailable) {
        this.testsAvailable = testsAvailable;
    }

    public void setUsersMonth(Integer usersMonth) {
        this.usersMonth = usersMonth;
    }
}
