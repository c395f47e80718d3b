/*
 * Holds distPos and distNeg together with a question count and a maximum mark, both kept as text.
 */
package com.app.education.Modals.TestModals;

import java.io.Serializable;

public class ArrayItemTwoItems implements Serializable{
    private  DistPos distPos;
    private  DistNeg distNeg;
    /**
     * Both counts are stored as strings, so a value such as "10" must be parsed by whoever reads
     * it. They are null until set.
     */
    private  String q_count;
    private  String max_marks;


    public DistNeg getDistNeg() {
        return distNeg;
    }

    public DistPos getDistPos() {
        return distPos;
    }

    public String getMax_marks() {
        return max_marks;
    }

    public String getQ_count() {
        return q_count;
    }

    public void setDistNeg(DistNeg distNeg) {
        this.distNeg = distNeg;
    }

    public void setDistPos(DistPos distPos) {
        this.distPos = distPos;
    }

    public void setMax_marks(String max_marks) {
        this.max_marks = max_marks;
    }

    public void setQ_count(String q_count) {
        this.q_count = q_count;
    }

}
