/*
 * Builds the JSON body for posting a finished test. Gson reads the private fields directly, so the
 * annotated keys decide the output, not the field names or setters. The answers nest as UserInput
 * sections that hold SecData questions.
 */
package com.app.education.Modals.PostAnswer;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A submitted test, posted as JSON: the time taken is in minutes, eg_user is the session cookie.
 */
public class PostAnswer {

    @SerializedName("test_id")
    private int testId;
    /**
     * Stored as whole minutes in an int, so a time that is never set goes out as 0.
     */
    @SerializedName("test_time")
    private int testTime;
    @SerializedName("default_language")
    private String defaultLanguage;
    @SerializedName("eg_user")
    private String egUser;
    @SerializedName("user_input")
    private ArrayList<UserInput> userInput;

    public void setTestId(int testId) {
        this.testId = testId;
    }

    public void setTestTime(int testTime) {
        this.testTime = testTime;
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
