/*
 * Holds a language's number, code and full name. Only full_name can be read back; id and lang_code
 * are set but never read here.
 */
package com.app.education.Modals.TestModals;

import java.io.Serializable;

/**
 * A language a test is offered in: its number, code and full name.
 */
public class LanguageModalFull implements Serializable {

    private int id;
    private String lang_code;
    private String full_name;

    public void setId(int id) {
        this.id = id;
    }

    public void setLang_code(String lang_code) {
        this.lang_code = lang_code;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }
}
