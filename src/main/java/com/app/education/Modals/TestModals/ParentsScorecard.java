/*
 * Scorecard form of a section: the same sec_time and SubSectionID as Parents, but the part name is
 * a plain String, so it relies on default Java serialization with no custom hooks.
 */
package com.app.education.Modals.TestModals;

import java.io.Serializable;

public class ParentsScorecard implements Serializable {

    private String part_name;
    private int sec_time = 0;
    private SubSectionID sub_sec;

    public String getPartName() {
        return part_name;
    }

    public int getSec_time() {
        return sec_time;
    }

    public SubSectionID getSubSectionID() {
        return sub_sec;
    }

    public void setPartName(String partName) {
        this.part_name = partName;
    }

    public void setSec_time(int secTime) {
        this.sec_time = secTime;
    }

    public void setSubSectionID(SubSectionID subSectionID) {
        sub_sec = subSectionID;
    }
}
