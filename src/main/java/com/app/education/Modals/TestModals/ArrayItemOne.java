/*
 * Holds test-level settings: section and parent-section details, section and question flags, name,
 * id and time. Until they are set, the booleans are false, the ints are 0, the name and id are
 * null, and the time is the string "0".
 */
package com.app.education.Modals.TestModals;

import java.io.Serializable;

public class ArrayItemOne implements Serializable {
    private ParentSectionDetails parentSectionDetails;
    private SectionDetails sectionDetails;
    /**
     * The accessors for two of these flags use camel-case names (isAllQueMandatory,
     * isOptionalQueInSec) while the fields stay snake case.
     */
    private boolean optional_sec,
            all_que_mandatory, sec_timing, optional_que_in_sec;
    /**
     * Only test_time gets an initializer. A fresh object therefore returns "0" for the time but
     * null for the name and id.
     */
    private String test_name, test_id, test_time = "0";
    /**
     * Both ints start at 0 when not set.
     */
    private int mn_non_comp, mx_non_comp;

    public int getMn_non_comp() {
        return mn_non_comp;
    }

    public int getMx_non_comp() {
        return mx_non_comp;
    }

    public ParentSectionDetails getParentSectionDetails() {

        return parentSectionDetails;
    }

    public SectionDetails getSectionDetails() {
        return sectionDetails;
    }

    public String getTest_id() {
        return test_id;
    }

    public String getTest_name() {
        return test_name;
    }

    public String getTest_time() {
        return test_time;
    }

    public boolean isAllQueMandatory() {
        return all_que_mandatory;
    }

    public boolean isOptionalQueInSec() {
        return optional_que_in_sec;
    }

    public boolean isOptional_sec() {
        return optional_sec;
    }

    public boolean isSec_timing() {
        return sec_timing;
    }

    public void setAllQueMandatory(boolean all_que_mandatory) {
        this.all_que_mandatory = all_que_mandatory;
    }

    public void setMn_non_comp(int mn_non_comp) {
        this.mn_non_comp = mn_non_comp;
    }

    public void setMx_non_comp(int mx_non_comp) {
        this.mx_non_comp = mx_non_comp;
    }

    public void setOptionalQueInSec(boolean optional_que_in_sec) {
        this.optional_que_in_sec = optional_que_in_sec;
    }

    public void setOptional_sec(boolean optional_sec) {
        this.optional_sec = optional_sec;
    }

    public void setParentSectionDetails(ParentSectionDetails parentSectionDetails) {
        this.parentSectionDetails = parentSectionDetails;
    }

    public void setSec_timing(boolean sec_timing) {
        this.sec_timing = sec_timing;
    }

    public void setSectionDetails(SectionDetails sectionDetails) {
        this.sectionDetails = sectionDetails;
    }

    public void setTest_id(String test_id) {
        this.test_id = test_id;
    }

    public void setTest_name(String test_name) {
        this.test_name = test_name;
    }

    /**
     * Passing null here replaces the "0" default, so getTest_time then returns null.
     */
    public void setTest_time(String test_time) {
        this.test_time = test_time;
    }
}
