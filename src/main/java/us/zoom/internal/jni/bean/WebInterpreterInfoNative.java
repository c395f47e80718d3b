/*
 * Mutable form of InterpreterInfoNative without a user GUID; each language is kept both as an int
 * and as a string ID.
 */
package us.zoom.internal.jni.bean;

/**
 * An interpreter assigned on the web before the meeting.
 */
public class WebInterpreterInfoNative {
    public String email;
    public int firstLanguage;
    public String firstLanguageID;
    public int secondLanguage;
    public String secondLanguageID;
}
