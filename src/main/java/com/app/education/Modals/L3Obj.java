/*
 * Maps one exam summary parsed by Gson: its identity, student and test counts, its L3 children, a
 * quiz list and exam updates. The quiz and update lists have getters but no setters, so their
 * values come only from parsing.
 */
package com.app.education.Modals;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class L3Obj implements Serializable
{

    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    /**
     * Carries no annotation, so which key fills it depends on Gson's naming policy.
     */
    private String url;
    /**
     * The three counts are boxed Integers, so a missing key leaves them null.
     */
    @SerializedName("students")
    private Integer students;
    @SerializedName("tests_taken")
    private Integer testsTaken;
    @SerializedName("tests_available")
    private Integer testsAvailable;
    @SerializedName("L3")
    private ArrayList<L3> l3 = null;
    /**
     * Read from the "quizes" key; stays null when the JSON leaves it out.
     */
    @SerializedName("quizes")
    private ArrayList<QuizList> quizLists = null;
    /**
     * The exam's news, which the about-exam page lists; null when the answer has none.
     */
    @SerializedName("exam_updates")
    private ArrayList<ExamupdatesModel> examUpdates = null;

    public Integer getId() {
        return id;
    }

    public ArrayList<L3> getL3() {
        return l3;
    }

    public String getName() {
        return name;
    }

    public ArrayList<QuizList> getQuizLists() {
        return quizLists;
    }

    public ArrayList<ExamupdatesModel> getExamUpdates() {
        return examUpdates;
    }

    /**
     * May be null; assigning it to an int without a null check throws NullPointerException on
     * auto-unboxing.
     */
    public Integer getStudents() {
        return students;
    }

    public Integer getTestsAvailable() {
        return testsAvailable;
    }

    public Integer getTestsTaken() {
        return testsTaken;
    }

    public String getUrl() {
        return url;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setL3(ArrayList<L3> l3) {
        this.l3 = l3;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStudents(Integer students) {
        this.students = students;
    }

    public void setTestsAvailable(Integer testsAvailable) {
        this.testsAvailable = testsAvailable;
    }

    public void setTestsTaken(Integer testsTaken) {
        this.testsTaken = testsTaken;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
