/*
 * Gson maps the instruction JSON onto nested static classes through @SerializedName, and every
 * text lookup ends in the shared pick helper. TextList and Text differ only in value type: both
 * keep a TreeMap from language code to content and return an empty result instead of null when
 * nothing is found. ExamPauseHelper keeps one of these for resumed tests.
 */
package com.app.education.Modals.InstructionModal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * The general instructions shown before a test, read from the instruction JSON: page1 holds the
 * numbered instructions (list1) and the legend of question states (list2), page2 the heads of the
 * marks table, note the two notes. Each text is given per language code, e.g.
 * {"en": [...], "hi": [...]}, and getLanguageData() picks the one of the app's language, else
 * English, else the first given.
 */
public class InstructionModal implements Serializable {

    @SerializedName("page1")
    private Page1 page1;
    @SerializedName("page2")
    private Page2 page2;
    @SerializedName("note")
    private Note note;

    public Page1 getPage1() {
        return page1;
    }

    public Page2 getPage2() {
        return page2;
    }

    public Note getNote() {
        return note;
    }

    /**
     * A null or empty map gives null. Otherwise the lookup tries the default locale's language,
     * then "en", then the first entry in map order, which for the TreeMap callers is the smallest
     * code; e.g. with "bn" and "hi" on a French device, "bn" is used.
     */
    private static <T> T pick(Map<String, T> data) {
        if (data == null || data.isEmpty()) return null;
        // Locale.getDefault() is read on every call, so a locale change shows on the next lookup
        // without reloading.
        T value = data.get(Locale.getDefault().getLanguage());
        if (value == null) value = data.get("en");
        if (value == null) value = data.values().iterator().next();
        return value;
    }

    public static class Page1 implements Serializable {
        @SerializedName("list1")
        private TextList list1;
        @SerializedName("list2")
        private TextList list2;

        public TextList getList1() {
            return list1;
        }

        public TextList getList2() {
            return list2;
        }
    }

    public static class Page2 implements Serializable {
        @SerializedName("table_head")
        private TextList tableHead;

        public TextList getTableHead() {
            return tableHead;
        }
    }

    public static class Note implements Serializable {
        @SerializedName("note1")
        private Text note1;
        @SerializedName("note2")
        private Text note2;

        public Text getNote1() {
            return note1;
        }

        public Text getNote2() {
            return note2;
        }
    }

    /**
     * A list of lines in each language.
     */
    public static class TextList implements Serializable {
        @SerializedName("language_data")
        private TreeMap<String, ArrayList<String>> languageData;

        public ArrayList<String> getLanguageData() {
            ArrayList<String> lines = pick(languageData);
            // A missing map or language gives a new empty list, so callers can loop without a null
            // check; a found list is the stored one, not a copy.
            return lines != null ? lines : new ArrayList<>();
        }
    }

    /**
     * One text in each language.
     */
    public static class Text implements Serializable {
        @SerializedName("language_data")
        private TreeMap<String, String> languageData;

        public String getLanguageData() {
            String text = pick(languageData);
            // Same fallback as TextList, with an empty string when nothing is found.
            return text != null ? text : "";
        }
    }
}
