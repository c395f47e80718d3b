/*
 * Holds a whole-test summary of one result. It stores score and total score, accuracy, percentage,
 * percentile, time taken and total time, and the question counts split into attempted, correct,
 * incorrect, not attempted and not visited. It also holds two integer fields, air1 and air2. Each
 * field is private with a plain getter and setter, and nothing is computed here, so figures such
 * as accuracy or percentage must arrive already calculated. Only air1 and air2 are ints; every
 * other figure is a float, so question counts come back as values like 30.0.
 */
package com.app.education.Modals;

import java.io.Serializable;

public class ScoreSummary implements Serializable {
    /**
     * Primitive fields default to zero when never set, so a summary created but not filled reads
     * as zero everywhere instead of failing on null.
     */
    private float score;
    private float accuracy;
    private float percentage;
    private float percentile;
    private float time_taken;
    private int air1;
    private int air2;
    private float attempted;
    private float correct;
    private float incorrect;
    /**
     * No relation between the counts is enforced: for example, nothing here requires correct plus
     * incorrect to equal attempted, or attempted plus not_attempted to equal total_ques.
     */
    private float total_ques;
    private float not_attempted;
    private float not_visited;
    private float total_score;
    private float total_time;

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public float getPercentage() {
        return percentage;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public float getPercentile() {
        return percentile;
    }

    public void setPercentile(float percentile) {
        this.percentile = percentile;
    }

    public float getTime_taken() {
        return time_taken;
    }

    public void setTime_taken(float time_taken) {
        this.time_taken = time_taken;
    }

    public int getAir1() {
        return air1;
    }

    public void setAir1(int air1) {
        this.air1 = air1;
    }

    public int getAir2() {
        return air2;
    }

    public void setAir2(int air2) {
        this.air2 = air2;
    }

    public float getAttempted() {
        return attempted;
    }

    public void setAttempted(float attempted) {
        this.attempted = attempted;
    }

    public float getCorrect() {
        return correct;
    }

    public void setCorrect(float correct) {
        this.correct = correct;
    }

    public float getIncorrect() {
        return incorrect;
    }

    public void setIncorrect(float incorrect) {
        this.incorrect = incorrect;
    }

    public float getTotal_ques() {
        return total_ques;
    }

    public void setTotal_ques(float total_ques) {
        this.total_ques = total_ques;
    }

    public float getNot_attempted() {
        return not_attempted;
    }

    public void setNot_attempted(float not_attempted) {
        this.not_attempted = not_attempted;
    }

    public float getNot_visited() {
        return not_visited;
    }

    public void setNot_visited(float not_visited) {
        this.not_visited = not_visited;
    }

    public float getTotal_score() {
        return total_score;
    }

    public void setTotal_score(float total_score) {
        this.total_score = total_score;
    }

    public float getTotal_time() {
        return total_time;
    }

    public void setTotal_time(float total_time) {
        this.total_time = total_time;
    }

    /**
     * Builds a one-line text of the form ScoreSummary{score=..., accuracy=..., ...} by
     * concatenating the field values. Floats print in Java's default form, so a score of 12
     * appears as 12.0.
     */
    @Override
    public String toString() {
        return "ScoreSummary{" +
                "score=" + score +
                ", accuracy=" + accuracy +
                ", percentage=" + percentage +
                ", percentile=" + percentile +
                ", time_taken=" + time_taken +
                ", air1=" + air1 +
                ", air2=" + air2 +
                ", attempted=" + attempted +
                ", correct=" + correct +
                ", incorrect=" + incorrect +
                ", total_ques=" + total_ques +
                ", not_attempted=" + not_attempted +
                ", not_visited=" + not_visited +
                ", total_score=" + total_score +
                ", total_time=" + total_time +
                ", score=" + score +
                ", accuracy=" + accuracy +
                ", percentage=" + percentage +
                ", percentile=" + percentile +
                ", time_taken=" + time_taken +
                ", air1=" + air1 +
                ", air2=" + air2 +
                ", attempted=" + attempted +
                ", correct=" + correct +
                ", incorrect=" + incorrect +
                ", total_ques=" + total_ques +
                ", not_attempted=" + not_attempted +
                ", not_visited=" + not_visited +
                ", total_score=" + total_score +
                ", total_time=" + total_time +
                '}';
    }
}
