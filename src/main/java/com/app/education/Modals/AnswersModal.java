/*
 * Mutable record for one answered question. It holds identifiers, the question text and options,
 * user-input and correct-answer lists, an explanation, a bookmark flag, a long time value, an
 * Integer order list, a language code and the f-prefixed id and name. Every accessor simply reads
 * or writes its own field, except that the correctness value is reachable through two getters and
 * two setters.
 */
package com.app.education.Modals;

import java.util.ArrayList;

public class AnswersModal {
    private String id;
    private ArrayList<String> userInput;
    private ArrayList<String> correctAnswer;
    /**
     * A String, not a boolean. It is read by both getIsCorrect and isCorrect and written by both
     * setCorrect and setIsCorrect, so all four touch this one field.
     */
    private String isCorrect;

    public String getfId() {
        return fId;
    }

    public void setfId(String fId) {
        this.fId = fId;
    }

    private String fId;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    private long time;
    private String setQid;
    /**
     * pid starts at 0 and spid at null until they are set, so an unset spid can be told apart by
     * null.
     */
    private int pid =0;
    private String spid =null;
    /**
     * An int that defaults to 0 until setQtmpl is called.
     */
    private int qtmpl;

    public String getfName() {
        return fName;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }

    private String fName;


    private String questionString;
    private ArrayList<String> optionsString;
    private String explaination;
    private boolean bookmark;
    /**
     * Integers, unlike the other lists, which hold Strings; the setter stores the given list
     * reference as is.
     */
    private ArrayList<Integer> orderSign;
    private String lang_code;

    public String getLang_code() {
        return lang_code;
    }

    public void setLang_code(String lang_code) {
        this.lang_code = lang_code;
    }
    public ArrayList<Integer> getOrderSign() {
        return orderSign;
    }

    public void setOrderSign(ArrayList<Integer> orderSign) {
        this.orderSign = orderSign;
    }


    public ArrayList<String> getCorrectAnswer() {
        return correctAnswer;
    }

    public ArrayList<String> getOptionsString() {
        return optionsString;
    }

    public String getExplaination() {
        return explaination;
    }

    public String getIsCorrect() {
        return isCorrect;
    }

    public boolean isBookmark() {
        return bookmark;
    }

    public int getPid() {
        return pid;
    }

    public String getId() {
        return id;
    }

    public String getQuestionString() {
        return questionString;
    }

    public String getSetQid() {
        return setQid;
    }

    public String getSpid() {
        return spid;
    }

    public int getQtmpl() {
        return qtmpl;
    }

    public ArrayList<String> getUserInput() {
        return userInput;
    }

    /**
     * Returns the same value as getIsCorrect; the is- prefix does not make it a boolean.
     */
    public String isCorrect() {
        return isCorrect;
    }

    public void setBookmark(boolean bookmark) {
        this.bookmark = bookmark;
    }

    /**
     * Writes the same isCorrect field as setIsCorrect, so whichever of the two runs last wins.
     */
    public void setCorrect(String correct) {
        isCorrect = correct;
    }

    public void setCorrectAnswer(ArrayList<String> correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public void setExplaination(String explaination) {
        this.explaination = explaination;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCorrect(String isCorrect) {
        this.isCorrect = isCorrect;
    }

    public void setOptionsString(ArrayList<String> optionsString) {
        this.optionsString = optionsString;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setQtmpl(int qtmpl) {
        this.qtmpl = qtmpl;
    }

    public void setQuestionString(String questionString) {
        this.questionString = questionString;
    }

    public void setSetQid(String setQid) {
        this.setQid = setQid;
    }

    public void setSpid(String spid) {
        this.spid = spid;
    }
    public void setUserInput(ArrayList<String> userInput) {
        this.userInput = userInput;
    }
}
