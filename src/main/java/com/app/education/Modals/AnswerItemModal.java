/*
 * Holder that pairs a question id with three string lists: options, user input and correct values.
 * The setters store the references they are given without copying, so later changes to a passed
 * list show through the getters. Every field stays null until it is set.
 */
package com.app.education.Modals;

import java.util.ArrayList;

public class AnswerItemModal {

    private ArrayList<String> options;
    private ArrayList<String> user_input;
    private String setQid;
    private ArrayList<String> correct;

    public ArrayList<String> getCorrect() {
        return correct;
    }

    public ArrayList<String> getOptions() {
        return options;
    }

    public String getSetQid() {
        return setQid;
    }

    public ArrayList<String> getUser_input() {
        return user_input;
    }

    public void setCorrect(ArrayList<String> correct) {
        this.correct = correct;
    }

    public void setOptions(ArrayList<String> options) {
        this.options = options;
    }

    public void setSetQid(String setQid) {
        this.setQid = setQid;
    }

    public void setUser_input(ArrayList<String> user_input) {
        this.user_input = user_input;
    }
}
