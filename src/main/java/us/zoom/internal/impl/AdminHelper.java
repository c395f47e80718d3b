/*
 * Exposes breakout-room admin actions by forwarding each call, with its stored handle, to the
 * BOController singleton. It also passes timer, help-request and start-error callbacks to a
 * registered listener. While the handle is nonzero, calls go through. Once clearBOId sets it to 0,
 * every action returns false without reaching the controller and setEvent stops accepting
 * listeners. Notifications run on the calling thread.
 */
package us.zoom.internal.impl;

import us.zoom.internal.BOController;
import us.zoom.sdk.BOControllerError;
import us.zoom.sdk.IBOAdmin;
import us.zoom.sdk.IBOAdminEvent;

public class AdminHelper implements IBOAdmin {

    /**
     * Handle passed to every BOController call; 0 means the helper has been cleared.
     */
    private long boId;
    private IBOAdminEvent event;

    public AdminHelper(long boId) {
        this.boId = boId;
    }

    /**
     * Disables all actions, but a listener set earlier stays and still receives notifications.
     */
    public void clearBOId() {
        this.boId = 0l;
    }

    @Override
    public boolean assignNewUserToRunningBO(String s, String s1) {
        return boId == 0 ? false : BOController.getInstance().assignNewUserToRunningBO(s, s1, boId);
    }

    @Override
    public boolean broadcastMessage(String s) {
        return boId == 0 ? false : BOController.getInstance().broadcastMessage(boId, s);
    }

    @Override
    public boolean canStartBO() {
        return boId == 0 ? false : BOController.getInstance().canStartBO(boId);
    }

    @Override
    public boolean ignoreUserHelpRequest(String s) {
        return boId == 0 ? false : BOController.getInstance().ignoreUserHelpRequest(boId, s);
    }

    @Override
    public boolean inviteBOUserReturnToMainSession(String s) {
        return boId == 0 ? false : BOController.getInstance().inviteBOUserReturnToMainSession(boId, s);
    }

    @Override
    public boolean joinBOByUserRequest(String s) {
        return boId == 0 ? false : BOController.getInstance().joinBOByUserRequest(boId, s);
    }

    @Override
    public void setEvent(IBOAdminEvent iboAdminEvent) {
        // When the handle is 0, the helper keeps its current listener and drops the new one
        // without any signal.
        if (boId == 0) return;
        this.event = iboAdminEvent;
    }

    @Override
    public boolean startBO() {
        return boId == 0 ? false : BOController.getInstance().startBO(boId);
    }

    @Override
    public boolean stopBO() {
        return boId == 0 ? false : BOController.getInstance().stopBO(boId);
    }

    @Override
    public boolean switchAssignedUserToRunningBO(String s, String s1) {
        return boId == 0 ? false : BOController.getInstance().switchAssignedUserToRunningBO(s, s1, boId);
    }

    /**
     * Each notify method does nothing when no listener is set.
     */
    public void notifyBOEndTimerUpdated(int remainSecond, boolean timeOut) {
        if (event != null) {
            event.onBOEndTimerUpdated(remainSecond, timeOut);
        }
    }

    public void notifyHelpRequestReceived(String userId) {
        if (event != null) {
            event.onHelpRequestReceived(userId);
        }
    }

    public void notifyStartBOError(BOControllerError ret) {
        if (event != null) {
            event.onStartBOError(ret);
        }
    }
}
