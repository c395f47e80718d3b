/*
 * Maps one quiz entry from JSON through Gson, with each field bound to its wire key by
 * @SerializedName. The accessors read and write the fields with no checks. Primitive fields
 * default to 0 or false when a key is absent, while report_id is boxed, so its absence stays null.
 */
package com.app.education.Modals;


import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public class QuizList implements Serializable {


    /**
     * Gson sets this from the key attempted; when that key is absent it stays false.
     */
    @SerializedName("attempted")
    private boolean attempted;
    @SerializedName("duration")
    private int duration;
    @SerializedName("id")
    private int id;
    @SerializedName("lang")
    private String lang;
    @SerializedName("marks")
    private int marks;
    @SerializedName("name")
    private String name;
    @SerializedName("q_count")
    private int q_count;

    /**
     * Returns null when no report_id was parsed; unboxing that into an int throws
     * NullPointerException.
     */
    public Integer getReport_id() {
        return report_id;
    }

    public void setReport_id(Integer report_id) {
        this.report_id = report_id;
    }

    /**
     * Declared below its accessors; that placement does not matter to Gson, which matches fields
     * by the annotation name.
     */
    @SerializedName("report_id")
    private Integer report_id;

    public boolean isAttempted() {
        return attempted;
    }

    public void setAttempted(boolean attempted) {
        this.attempted = attempted;
    }

    public void setDuration(int duration){
        this.duration=duration;
    }

    public int getDuration(){
        return this.duration;
    }

    public void setId(int id){
        this.id=id;
    }

    public int getId(){
        return this.id;
    }

    public void setLang(String lang){
        this.lang=lang;
    }

    public String getLang(){
        return this.lang;
    }

    public void setMarks(int marks){
        this.marks=marks;
    }

    public int getMarks(){
        return this.marks;
    }

    public void setName(String name){
        this.name=name;
    }

    public String getName(){
        return this.name;
    }

    public void setQ_count(int q_count){
        this.q_count=q_count;
    }

    public int getQ_count(){
        return this.q_count;
    }


}
