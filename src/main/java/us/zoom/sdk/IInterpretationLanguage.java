/*
 * One interpretation language: an int id and its abbreviations as a String.
 */
package us.zoom.sdk;

public interface IInterpretationLanguage {
    int getLanguageID();
    String getLanguageAbbreviations();
}
