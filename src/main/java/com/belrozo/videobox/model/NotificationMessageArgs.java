/*
 * Plain data holder for a notification message's session ID, session name and channel option. It
 * has a no-argument constructor and a setter for each field; @Keep stops code shrinkers from
 * removing or renaming the class.
 */
package com.belrozo.videobox.model;

import androidx.annotation.Keep;

@Keep
public class NotificationMessageArgs {

    private String channeloption;

    private String sessionID;

    private String sessionName;

    public NotificationMessageArgs() {
    }

    /**
     * The parameter order (sessionID, sessionName, channeloption) differs from the field
     * declaration order, so callers must follow the parameter list.
     */
    public NotificationMessageArgs(String sessionID, String sessionName, String channeloption) {
        this.sessionID = sessionID;
        this.sessionName = sessionName;
        this.channeloption = channeloption;
    }

    public String getChanneloption() {
        return channeloption;
    }

    public String getSessionID() {
        return sessionID;
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setChanneloption(String channeloption) {
        this.channeloption = channeloption;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }
}
