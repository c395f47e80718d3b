/*
 * One sign language, identified here only by its String id.
 */
package us.zoom.sdk;

public interface ISignInterpretationLanguageInfo {
    String getSignLanguageID();
}
