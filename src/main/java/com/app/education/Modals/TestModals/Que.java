/*
 * Serializable question with its text in q_string, its answer choices in q_options and an fname
 * String. The options list is stored and returned by reference, so edits made through either side
 * change the same list.
 */
package com.app.education.Modals.TestModals;

import java.io.Serializable;
import java.util.ArrayList;

public class Que implements Serializable {

    private String fname;
    private ArrayList<String> q_options;
    private String q_string;

    public String getFname() {
        return fname;
    }

    public ArrayList<String> getQ_options() {
        return q_options;
    }

    public String getQ_string() {
        return q_string;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public void setQ_options(ArrayList<String> q_options) {
        this.q_options = q_options;
    }

    public void setQ_string(String q_string) {
        this.q_string = q_string;
    }
}
