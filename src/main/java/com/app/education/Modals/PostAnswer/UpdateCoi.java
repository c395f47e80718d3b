/*
 * Wraps the exam ids sent under the coi key; Gson writes them as a JSON array of numbers, for
 * example [3, 7].
 */
package com.app.education.Modals.PostAnswer;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The exam ids of the user's courses of interest, posted as JSON.
 */
public class UpdateCoi {

    @SerializedName("coi")
    private ArrayList<Integer> coi;

    public void setCoi(ArrayList<Integer> coi) {
        this.coi = coi;
    }
}
