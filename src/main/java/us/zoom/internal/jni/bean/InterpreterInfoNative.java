/*
 * Immutable once built: every field is final, set only in the constructor and read through
 * getters. An instance passed to or from the interpretation calls can't be changed afterwards.
 */
package us.zoom.internal.jni.bean;

/**
 * An interpreter and the two languages they interpret between, as the native core lists them.
 */
public class InterpreterInfoNative {
    private final String userGuid;
    private final String userEmail;
    /**
     * Each language is held twice, as an int and as a string ID. The constructor stores both as
     * given and never checks that they agree.
     */
    private final int firstLanguage;
    private final int secondLanguage;
    private final String firstLanguageID;
    private final String secondLanguageID;

    public InterpreterInfoNative(String userGuid, String userEmail, int firstLanguage, int secondLanguage,
                                 String firstLanguageID, String secondLanguageID) {
        this.userGuid = userGuid;
        this.userEmail = userEmail;
        this.firstLanguage = firstLanguage;
        this.secondLanguage = secondLanguage;
        this.firstLanguageID = firstLanguageID;
        this.secondLanguageID = secondLanguageID;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public int getFirstLanguage() {
        return firstLanguage;
    }

    public int getSecondLanguage() {
        return secondLanguage;
    }

    public String getFirstLanguageID() {
        return firstLanguageID;
    }

    public String getSecondLanguageID() {
        return secondLanguageID;
    }
}
