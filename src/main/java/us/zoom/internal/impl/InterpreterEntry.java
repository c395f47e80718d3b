/*
 * Mutable record of one interpreter: a user id, two languages (each an id plus an abbreviation),
 * an available flag, a web flag, and a fixed email and user guid. The id, languages and flags can
 * change after construction through setters. Email and guid stay as constructed, so only they
 * identify the entry across those changes.
 */
package us.zoom.internal.impl;

import us.zoom.sdk.IInterpreter;

/**
 * An interpreter of the meeting and the two languages they interpret between. An interpreter
 * assigned before the meeting (on the web) gets a user id once they join.
 */
public class InterpreterEntry implements IInterpreter {
    private long userID;
    private int languageID1;
    private String languageAbbreviation1;
    private int languageID2;
    private String languageAbbreviation2;
    private boolean available;
    /**
     * These two fields are final and have no setters.
     */
    private final String email;
    private final String userGuid;
    private boolean webInterpreter;

    public InterpreterEntry(long userID, int languageID1, String languageAbbreviation1, int languageID2,
                            String languageAbbreviation2, boolean available, String email, String userGuid,
                            boolean webInterpreter) {
        this.userID = userID;
        this.languageID1 = languageID1;
        this.languageAbbreviation1 = languageAbbreviation1;
        this.languageID2 = languageID2;
        this.languageAbbreviation2 = languageAbbreviation2;
        this.available = available;
        this.email = email;
        this.userGuid = userGuid;
        this.webInterpreter = webInterpreter;
    }

    @Override
    public long getUserID() {
        return userID;
    }

    /**
     * Changes only the id and leaves available as it was; use assignUser to change both.
     */
    public void setUserID(long userID) {
        this.userID = userID;
    }

    /**
     * The interpreter has joined as this user.
     */
    public void assignUser(long userID) {
        // Sets the id and marks the entry available in one step. A second call with another id
        // overwrites both values again.
        this.userID = userID;
        this.available = true;
    }

    @Override
    public int getLanguageID1() {
        return languageID1;
    }

    @Override
    public int getLanguageID2() {
        return languageID2;
    }

    public String getLanguageAbbreviation1() {
        return languageAbbreviation1;
    }

    public String getLanguageAbbreviation2() {
        return languageAbbreviation2;
    }

    /**
     * Arguments come as id1, id2, abbreviation1, abbreviation2, which differs from the
     * constructor's interleaved order. Swapping them pairs an id with the wrong abbreviation
     * without any error.
     */
    public void setLanguages(int languageID1, int languageID2, String languageAbbreviation1, String languageAbbreviation2) {
        this.languageID1 = languageID1;
        this.languageID2 = languageID2;
        this.languageAbbreviation1 = languageAbbreviation1;
        this.languageAbbreviation2 = languageAbbreviation2;
    }

    @Override
    public boolean isAvailable() {
        return available;
    }

    /**
     * This is the only way to set available back to false after assignUser.
     */
    public void setAvailable(boolean available) {
        this.available = available;
    }

    public String getEmail() {
        return email;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public boolean isWebInterpreter() {
        return webInterpreter;
    }

    public void setWebInterpreter(boolean webInterpreter) {
        this.webInterpreter = webInterpreter;
    }
}
