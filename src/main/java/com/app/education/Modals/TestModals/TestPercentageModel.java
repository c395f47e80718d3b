package com.app.education.Modals.TestModals;

/**
 * Pairs a total test count with a given test count, both public ints set in the constructor, with
 * no setters.
 */
public class TestPercentageModel {
    public int totalTest;
    public int givenTest;

    public TestPercentageModel(int totalTest, int givenTest){
        this.totalTest = totalTest;
        this.givenTest = givenTest;
    }

    public int getGivenTest() {
        return givenTest;
    }
    public int getTotalTest() {
        return totalTest;
    }
}
