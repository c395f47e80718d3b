/*
 * Holds one section's result figures: question counts, correct, wrong, attempted and not
 * attempted, total marks, time, percentage, accuracy and score. It also holds the section's name,
 * its sid and a parent name. Every figure is a float, so a count such as total_question comes back
 * as a value like 25.0 and must be cast to int before use as a count or index. None of the figures
 * is derived from the others here; each holds exactly what its setter was given.
 */
package com.app.education.Modals;

import java.io.Serializable;

public class ScoreCardSection implements Serializable {

    /**
     * Primitive floats default to 0.0 when never set, so an unfilled section reads as all zeros
     * instead of null.
     */
    private float total_question;
    private String section_name;
    private float correct;
    private float total_marks;
    private float wrong;
    private float time;
    private float attempted;
    private float not_attempted;
    private float percentage;
    private float accuracy;
    private float score;
    /**
     * Kept as a String, unlike the numeric figures.
     */
    private String sid;
    private String parent_name;

    public float getTotal_question() {
        return total_question;
    }

    public void setTotal_question(float total_question) {
        this.total_question = total_question;
    }

    public String getSection_name() {
        return section_name;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }

    public float getCorrect() {
        return correct;
    }

    public void setCorrect(float correct) {
        this.correct = correct;
    }

    public float getTotal_marks() {
        return total_marks;
    }

    public void setTotal_marks(float total_marks) {
        this.total_marks = total_marks;
    }

    public float getWrong() {
        return wrong;
    }

    public void setWrong(float wrong) {
        this.wrong = wrong;
    }

    public float getAttempted() {
        return attempted;
    }

    public void setAttempted(float attempted) {
        this.attempted = attempted;
    }

    public float getNot_attempted() {
        return not_attempted;
    }

    public void setNot_attempted(float not_attempted) {
        this.not_attempted = not_attempted;
    }

    public float getPercentage() {
        return percentage;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public float getTime() {
        return time;
    }

    public void setTime(float time) {
        this.time = time;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    /**
     * Prints the section name and the ten figures but leaves out sid and parent_name, so two
     * sections that differ only in those fields print the same text.
     */
    @Override
    public String toString() {
        return "ScoreCardSection{" +
                "section_name='" + section_name + '\'' +
                ", total_question=" + total_question +
                ", correct=" + correct +
                ", total_marks=" + total_marks +
                ", wrong=" + wrong +
                ", time=" + time +
                ", attempted=" + attempted +
                ", not_attempted=" + not_attempted +
                ", percentage=" + percentage +
                ", accuracy=" + accuracy +
                ", score=" + score +
                '}';
    }
}
