/*
 * Describes one language by name, code and number, with a checked flag that starts false.
 */
package com.app.education.Modals;

public class LanguageModal {
    private String lang_name;
    private String lang_code;
    /**
     * An int, so it reads 0 until setLang_num is called.
     */
    private int lang_num;
    private boolean checked = false;

    public String getLang_code() {
        return lang_code;
    }

    public String getLang_name() {
        return lang_name;
    }

    public int getLang_num() {
        return lang_num;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setLang_code(String lang_code) {
        this.lang_code = lang_code;
    }

    public void setLang_name(String lang_name) {
        this.lang_name = lang_name;
    }

    public void setLang_num(int lang_num) {
        this.lang_num = lang_num;
    }
}
