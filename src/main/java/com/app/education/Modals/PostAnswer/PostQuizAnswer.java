/*
 * Builds the JSON body for posting a finished quiz, nesting the same UserInput and SecData answers
 * as a test. Only the id and time keys differ, and Gson takes those keys from the annotations.
 */
package com.app.education.Modals.PostAnswer;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A submitted quiz, posted as JSON in the same form as PostAnswer but keyed by quiz.
 */
public class PostQuizAnswer {

    @SerializedName("quiz_id")
    private int quizId;
    /**
     * Whole minutes, as in PostAnswer; a value that is never set is sent as 0.
     */
    @SerializedName("quiz_time")
    private int quizTime;
    @SerializedName("default_language")
    private String defaultLanguage;
    @SerializedName("eg_user")
    private String egUser;
    @SerializedName("user_input")
    private ArrayList<UserInput> userInput;

    public void setQuizId(int quizId) {
        this.quizId = quizId;
    }

    public void setQuizTime(int quizTime) {
        this.quizTime = quizTime;
    }

    public void setDefaultLanguage(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    public void setEgUser(String egUser) {
        this.egUser = egUser;
    }

    public void setUserInput(ArrayList<UserInput> userInput) {
        this.userInput = userInput;
    }
}
