/*
 * Process-wide enum singleton that hands large test, quiz and score card objects between screens.
 * Each setter stores its object, raises one shared counter and returns the new value as a token.
 * Each token-checked getter returns its object only when given the latest token.
 */
package com.app.education.Helpers;

import com.app.education.Modals.InstructionModal.InstructionModal;
import com.app.education.Modals.ScoreCard;
import com.app.education.Modals.TestModals.AllQuizData;
import com.app.education.Modals.TestModals.AllTestData;

import java.util.Map;

public enum ResultIPC {

  INSTANCE;

  public AllTestData largeData;
  private ScoreCard scoreCard;
  public AllQuizData quizData;
  public InstructionModal instructionModal;
  public boolean isTestRunning = false;
  // Incremented on every set; getters only return data for the matching token
  private int sync = 0;


  public Map<String, String> notification_map;



  public InstructionModal getInstructionModal() {
    return instructionModal;
  }

  /**
   * For example, setLargeData returns 3, then setQuizData raises the counter to 4, so
   * getLargeData(3) now gives null even though largeData is still stored.
   */
  public AllTestData getLargeData(int sync1) {
    if (sync1 == sync) {
      return largeData;
    }

    return null;
  }

  public void removeLargeData() {
    largeData = null;
  }

  /**
   * Also stores instructionModal, which getInstructionModal returns without any token check.
   */
  public int setLargeData(AllTestData largeData1, InstructionModal instructionModal1) {
    largeData = largeData1;
    instructionModal = instructionModal1;
    sync += 1;
    return sync;
  }

  public AllQuizData getQuizData(int sync1) {
    if (sync1 == sync) {
      return quizData;
    }

    return null;
  }

  public int setQuizData(AllQuizData quizData1) {
    quizData = quizData1;
    sync++;
    return sync;
  }

  public ScoreCard getScoreCard(int sync1) {
    if (sync1 == sync) {
      return scoreCard;
    }

    return null;
  }

  public int setScoreCard(ScoreCard sc) {
    this.scoreCard = sc;
    sync += 1;
    return sync;
  }
}
