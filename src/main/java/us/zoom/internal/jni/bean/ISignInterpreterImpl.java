/*
 * Record of one sign-language interpreter. The language, guid and email are fixed at construction,
 * while the user id, availability and pre-assigned flag have setters and can change. Changing one
 * of these never updates the others.
 */
package us.zoom.internal.jni.bean;

import us.zoom.sdk.ISignInterpreter;

/**
 * A sign-language interpreter: the participant (once they are in the meeting), the language
 * and how the interpreter is known before they join (guid, email, pre-assigned on the web).
 */
public class ISignInterpreterImpl implements ISignInterpreter {
    private long userID;
    private final String signLanguageID;
    private boolean available;
    private final String userGuid;
    private final String email;
    private boolean preAssigned;

    /**
     * Unlike InterpreterEntry, userGuid comes before email here, so passing arguments in that
     * class's order swaps the two strings without any error.
     */
    public ISignInterpreterImpl(long userID, String signLanguageID, boolean available, String userGuid,
                                String email, boolean preAssigned) {
        this.userID = userID;
        this.signLanguageID = signLanguageID;
        this.available = available;
        this.userGuid = userGuid;
        this.email = email;
        this.preAssigned = preAssigned;
    }

    @Override
    public long getUserID() {
        return userID;
    }

    /**
     * Changes only the id. There is no combined method that also marks the interpreter available,
     * so setAvailable must be called separately.
     */
    public void setUserID(long userID) {
        this.userID = userID;
    }

    @Override
    public String getSignLanguageID() {
        return signLanguageID;
    }

    @Override
    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public String getEmail() {
        return email;
    }

    public boolean isPreAssigned() {
        return preAssigned;
    }

    public void setPreAssigned(boolean preAssigned) {
        this.preAssigned = preAssigned;
    }
}
