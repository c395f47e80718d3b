/*
 * Pairs a section's text with a checked flag that starts false, so a new item is unchosen until
 * setChecked(true) is called.
 */
package com.app.education.Modals;

import java.io.Serializable;

/**
 * One optional section offered for choice before a test, and whether it is chosen.
 */
public class OptionalSectionalModal implements Serializable {

    private String itemText;
    private boolean checked;

    public String getItemText() {
        return itemText;
    }

    public void setItemText(String itemText) {
        this.itemText = itemText;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
