/*
 * Holds one sign-language id exactly as given to the constructor, null included; it never changes.
 */
package us.zoom.internal.jni.bean;

import us.zoom.sdk.ISignInterpretationLanguageInfo;

/**
 * A sign language of the meeting's sign interpretation.
 */
public class ISignInterpretationLanguageInfoImpl implements ISignInterpretationLanguageInfo {
    private final String signLanguageID;

    public ISignInterpretationLanguageInfoImpl(String signLanguageID) {
        this.signLanguageID = signLanguageID;
    }

    @Override
    public String getSignLanguageID() {
        return signLanguageID;
    }
}
