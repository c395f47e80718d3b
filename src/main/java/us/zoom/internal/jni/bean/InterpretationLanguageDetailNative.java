/*
 * Public mutable fields and no behaviour. languageId is a String here, unlike the int language IDs
 * that the interpretation calls take.
 */
package us.zoom.internal.jni.bean;

/**
 * A language of interpretation as the native core names it.
 */
public class InterpretationLanguageDetailNative {
    public String languageId;
    public String displayName;
}
