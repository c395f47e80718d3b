package com.app.education.Modals.TestModals;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Test section. The name is kept as a JSONObject, and sec_time defaults to 0.
 */
public class Parents implements Serializable {

    /**
     * This class is Serializable, but this field is of type org.json.JSONObject, so Java
     * serialization of an instance with a non-null value will not work unless that type is
     * serializable.
     */
    private JSONObject sec_name;
    private int sec_time = 0;
    private SubSectionID sub_sec;

    /**
     * Returns sec_name under the name "part name".
     */
    public JSONObject getPartName() {
        return sec_name;
    }

    public int getSec_time() {
        return sec_time;
    }

    public SubSectionID getSubSectionID() {
        return sub_sec;
    }

    public void setPartName(JSONObject sec_name) {
        this.sec_name = sec_name;
    }

    public void setSec_time(int sec_time) {
        this.sec_time = sec_time;
    }

    public void setSubSectionID(SubSectionID subSectionID) {
        this.sub_sec = subSectionID;
    }
}
