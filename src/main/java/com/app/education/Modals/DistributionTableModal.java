/*
 * Mutable row model for one section of a marks distribution table. It holds labels, question count
 * and marks as Strings, positive and negative ranges as start and end Strings, two nested string
 * tables, time and type ints, and three boolean flags. Accessors only read or write fields, and
 * nothing here converts or validates values.
 */
package com.app.education.Modals;

import java.util.ArrayList;

public class DistributionTableModal {
    private String serial_num;
    private String section_name;
    private String parent_part_name;
    /**
     * Counts and marks are Strings, so any sum or comparison must parse them first, and a
     * non-numeric value only fails at that parse.
     */
    private String num_of_ques;
    private String pos_marks;
    private String neg_marks;
    private String max_marks;
    /**
     * Starts at 0 until setSec_time is called.
     */
    private int sec_time =0;

    public String getPos_marks_start() {
        return pos_marks_start;
    }

    public void setPos_marks_start(String pos_marks_start) {
        this.pos_marks_start = pos_marks_start;
    }

    public String getPos_marks_end() {
        return pos_marks_end;
    }

    public void setPos_marks_end(String pos_marks_end) {
        this.pos_marks_end = pos_marks_end;
    }

    public String getNeg_marks_start() {
        return neg_marks_start;
    }

    public void setNeg_marks_start(String neg_marks_start) {
        this.neg_marks_start = neg_marks_start;
    }

    public String getNeg_marks_end() {
        return neg_marks_end;
    }

    public void setNeg_marks_end(String neg_marks_end) {
        this.neg_marks_end = neg_marks_end;
    }

    public ArrayList<ArrayList<String>> getDisPosList() {
        return disPosList;
    }

    public void setDisPosList(ArrayList<ArrayList<String>> disPosList) {
        this.disPosList = disPosList;
    }

    public ArrayList<ArrayList<String>> getDisNegList() {
        return disNegList;
    }

    public void setDisNegList(ArrayList<ArrayList<String>> disNegList) {
        this.disNegList = disNegList;
    }

    public String getPos_marks() {
        return pos_marks;
    }

    public void setPos_marks(String pos_marks) {
        this.pos_marks = pos_marks;
    }

    /**
     * These start and end pairs sit beside the single pos_marks and neg_marks values. Nothing here
     * checks that start is not above end, or that either one parses as a number.
     */
    private String pos_marks_start;
    private String pos_marks_end;
    private String neg_marks_start;
    private String neg_marks_end;
    /**
     * Each outer entry is a list of Strings whose length is not fixed here, so readers must check
     * the size before indexing.
     */
    private ArrayList<ArrayList<String>> disPosList;
    private ArrayList<ArrayList<String>> disNegList;


    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    /**
     * Starts false and changes only through setExpanded.
     */
    private boolean isExpanded = false;

    public boolean isNon_comp() {
        return non_comp;
    }

    public void setNon_comp(boolean non_comp) {
        this.non_comp = non_comp;
    }

    /**
     * Defaults to false, like isExpanded and showType, so a row built without setters reports all
     * three flags as off.
     */
    private boolean non_comp =false;

    public String getSerial_num() {
        return serial_num;
    }

    public void setSerial_num(String serial_num) {
        this.serial_num = serial_num;
    }

    public String getSection_name() {
        return section_name;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }

    public String getParent_part_name() {
        return parent_part_name;
    }

    public void setParent_part_name(String parent_part_name) {
        this.parent_part_name = parent_part_name;
    }

    public String getNum_of_ques() {
        return num_of_ques;
    }

    public void setNum_of_ques(String num_of_ques) {
        this.num_of_ques = num_of_ques;
    }

    public String getNeg_marks() {
        return neg_marks;
    }

    public void setNeg_marks(String neg_marks) {
        this.neg_marks = neg_marks;
    }

    public String getMax_marks() {
        return max_marks;
    }

    public void setMax_marks(String max_marks) {
        this.max_marks = max_marks;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
    public int getSec_time() {
        return sec_time;
    }

    public void setSec_time(int sec_time) {
        this.sec_time = sec_time;
    }

    /**
     * An int defaulting to 0; callers decide what each value means.
     */
    private int type;



    private boolean showType=false;

    public boolean isShowType() {
        return showType;
    }

    public void setShowType(boolean showType) {
        this.showType = showType;
    }
}
