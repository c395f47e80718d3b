/*
 * Holds one interpretation language's id, abbreviation and name exactly as given to the
 * constructor; the getters return them unchanged.
 */
package us.zoom.internal.impl;

import us.zoom.sdk.IInterpretationLanguage;

/**
 * A language of the meeting's interpretation: its index, its abbreviation and its name.
 */
public class InterpretationLanguageItem implements IInterpretationLanguage {
    /**
     * All three fields are final, so an item never changes after construction; other values need a
     * new item.
     */
    private final int languageID;
    private final String languageAbbreviations;
    private final String languageName;

    public InterpretationLanguageItem(int languageID, String languageAbbreviations, String languageName) {
        this.languageID = languageID;
        this.languageAbbreviations = languageAbbreviations;
        this.languageName = languageName;
    }

    @Override
    public int getLanguageID() {
        return languageID;
    }

    @Override
    public String getLanguageAbbreviations() {
        return languageAbbreviations;
    }

    public String getLanguageName() {
        return languageName;
    }
}
