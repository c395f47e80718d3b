/*
 * Groups one section's id with its SecData list. PostAnswer and PostQuizAnswer hold one of these
 * per section under user_input.
 */
package com.app.education.Modals.PostAnswer;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The posted answers of one section.
 */
public class UserInput {

    @SerializedName("sec_id")
    private String secId;
    @SerializedName("sec_data")
    private ArrayList<SecData> secData;

    public void setSecId(String secId) {
        this.secId = secId;
    }

    public void setSecData(ArrayList<SecData> secData) {
        this.secData = secData;
    }
}
