/*
 * Forwards breakout-room join and leave requests to the BOController singleton with a stored
 * handle. Once clearBOId sets the handle to 0, both return false without calling the controller.
 */
package us.zoom.internal.impl;

import us.zoom.internal.BOController;
import us.zoom.sdk.IBOAssistant;

public class AssistantHelper implements IBOAssistant {

    private long boId;

    public AssistantHelper(long boId) {
        this.boId = boId;
    }

    public void clearBOId() {
        this.boId = 0l;
    }

    @Override
    public boolean joinBO(String s) {
        return boId == 0 ? false : BOController.getInstance().joinBOById(s, boId);
    }

    @Override
    public boolean leaveBO() {
        return boId == 0 ? false : BOController.getInstance().leaveBOByID(boId);
    }
}
