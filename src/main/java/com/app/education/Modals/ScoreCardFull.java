/*
 * Pairs two ScoreCard objects with two ScoreSummary objects. As the names say, one of each is for
 * the user's own result and one is for the topper's. Each field stays null until its setter is
 * called. ScoreCard and ScoreSummary also implement Serializable.
 */
package com.app.education.Modals;

import java.io.Serializable;

public class ScoreCardFull implements Serializable {
    private ScoreCard myScoreCard;
    private ScoreCard topperScoreCard;
    private ScoreSummary myScoreSummary;
    private ScoreSummary topperScoreSummary;

    public ScoreCard getMyScoreCard() {
        return myScoreCard;
    }

    public void setMyScoreCard(ScoreCard myScoreCard) {
        this.myScoreCard = myScoreCard;
    }

    public ScoreCard getTopperScoreCard() {
        return topperScoreCard;
    }

    public void setTopperScoreCard(ScoreCard topperScoreCard) {
        this.topperScoreCard = topperScoreCard;
    }

    public ScoreSummary getMyScoreSummary() {
        return myScoreSummary;
    }

    public void setMyScoreSummary(ScoreSummary myScoreSummary) {
        this.myScoreSummary = myScoreSummary;
    }

    public ScoreSummary getTopperScoreSummary() {
        return topperScoreSummary;
    }

    public void setTopperScoreSummary(ScoreSummary topperScoreSummary) {
        this.topperScoreSummary = topperScoreSummary;
    }
}
