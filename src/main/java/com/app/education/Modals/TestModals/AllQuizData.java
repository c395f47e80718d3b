/*
 * Holds one quiz as a plain data object: the name, id, duration and section data map to JSON keys
 * through Gson's SerializedName. The section parts, answers and per-language map carry no
 * annotation, so Gson would match them only under keys spelled exactly like their field names.
 * Nothing is checked or computed here. Each getter returns the stored reference, so a caller that
 * changes a returned map or object also changes this quiz.
 */
package com.app.education.Modals.TestModals;


import com.app.education.Modals.Answers.Answers;

import java.io.Serializable;
import java.util.TreeMap;
import com.google.gson.annotations.SerializedName;

/**
 * Java serialization writes every non-null field too, so each referenced type must itself be
 * serializable, or writeObject throws NotSerializableException.
 */
public class AllQuizData implements Serializable {
    private ArrayItemOne arrayItemOne;
    private ArrayItemThree arrayItemThree;
    private Answers answers;
    /**
     * A TreeMap iterates its keys in ascending order, so keys put in as 3, 1, 2 come back as 1, 2,
     * 3. A null key throws NullPointerException under natural ordering.
     */
    private TreeMap<Integer, LanguageModalFull> languageModalFullTreeMap;
    @SerializedName("sect_data")
    private QuizSectData sectData;
    @SerializedName("quiz_name")
    private String quizName;
    @SerializedName("quiz_id")
    private Integer quizId;
    @SerializedName("duration")
    private Integer duration;


    public Answers getAnswers() {
        return answers;
    }

    public ArrayItemOne getArrayItemOne() {
        return arrayItemOne;
    }

    public ArrayItemThree getArrayItemThree() {
        return arrayItemThree;
    }

    public Integer getDuration() {
        return duration;
    }

    public TreeMap<Integer, LanguageModalFull> getLanguageModalFullTreeMap() {
        return languageModalFullTreeMap;
    }

    public Integer getQuizId() {
        return quizId;
    }

    public String getQuizName() {
        return quizName;
    }

    public QuizSectData getSectData() {
        return sectData;
    }

    public void setAnswers(Answers answers) {
        this.answers = answers;
    }

    public void setArrayItemOne(ArrayItemOne arrayItemOne) {
        this.arrayItemOne = arrayItemOne;
    }

    public void setArrayItemThree(ArrayItemThree arrayItemThree) {
        this.arrayItemThree = arrayItemThree;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setLanguageModalFullTreeMap(TreeMap<Integer, LanguageModalFull> languageModalFullTreeMap) {
        this.languageModalFullTreeMap = languageModalFullTreeMap;
    }

    public void setQuizId(Integer quizId) {
        this.quizId = quizId;
    }

    public void setQuizName(String quizName) {
        this.quizName = quizName;
    }

    public void setSectData(QuizSectData sectData) {
        this.sectData = sectData;
    }
}
