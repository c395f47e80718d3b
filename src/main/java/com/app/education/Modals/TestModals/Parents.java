/*
 * A section entry with a name held as a JSONObject, a time in sec_time and a SubSectionID. Java
 * serialization goes through serialPersistentFields, writeObject and readObject, which turn the
 * name into its JSON text on write and parse it back on read; the other two fields are written as
 * they are.
 */
package com.app.education.Modals.TestModals;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class Parents implements Serializable {

    /**
     * This class is Serializable, but this field is of type org.json.JSONObject, so Java
     * serialization stores its text form instead (see writeObject and readObject).
     */
    private JSONObject sec_name;
    private int sec_time = 0;
    private SubSectionID sub_sec;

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

    /**
     * Defines the stream form; every name used in the put and get calls below must match an entry
     * here, or those calls throw IllegalArgumentException.
     */
    private static final ObjectStreamField[] serialPersistentFields = {
            new ObjectStreamField("sec_name_json", String.class),
            new ObjectStreamField("sec_time", int.class),
            new ObjectStreamField("sub_sec", SubSectionID.class)
    };

    private void writeObject(ObjectOutputStream out) throws IOException {
        ObjectOutputStream.PutField fields = out.putFields();
        // Example: a name object {"a":1} is written as the String {"a":1} and read back as a new
        // JSONObject with the same key and value; null stays null.
        fields.put("sec_name_json", sec_name == null ? null : sec_name.toString());
        fields.put("sec_time", sec_time);
        fields.put("sub_sec", sub_sec);
        out.writeFields();
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        ObjectInputStream.GetField fields = in.readFields();
        String json = (String) fields.get("sec_name_json", null);
        // When the stream lacks a field, the given defaults apply: sec_time becomes 0, and sub_sec
        // and the name become null.
        sec_time = fields.get("sec_time", 0);
        sub_sec = (SubSectionID) fields.get("sub_sec", null);
        try {
            sec_name = json == null ? null : new JSONObject(json);
        } catch (JSONException e) {
            // Malformed JSON text is reported as InvalidObjectException carrying the parser's
            // message, so the failure comes out of readObject as an IOException.
            throw new InvalidObjectException(e.getMessage());
        }
    }
}
