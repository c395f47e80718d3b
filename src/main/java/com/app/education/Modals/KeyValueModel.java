/*
 * Holds a pair of strings fixed at construction; with no setters, a changed key or value means
 * building a new instance. Both fields go into Java serialization.
 */
package com.app.education.Modals;

import java.io.Serializable;

/**
 * A key with its value, both kept as text.
 */
public class KeyValueModel implements Serializable {

    private String keyName;
    private String valueName;

    public KeyValueModel(String keyName, String valueName) {
        this.keyName = keyName;
        this.valueName = valueName;
    }

    public String getKeyName() {
        return keyName;
    }

    public String getValueName() {
        return valueName;
    }
}
