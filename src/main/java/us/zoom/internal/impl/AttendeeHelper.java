/*
 * Gives an attendee access to their breakout room through the BOController singleton. It passes
 * host-joined, host-left and help-result callbacks to a registered listener on the calling thread.
 * Most queries return false or null once clearBOId sets the stored handle to 0.
 */
package us.zoom.internal.impl;

import us.zoom.internal.BOController;
import us.zoom.sdk.IBOAttendee;
import us.zoom.sdk.IBOAttendeeEvent;

public class AttendeeHelper implements IBOAttendee {

    private long boId;

    private IBOAttendeeEvent event;

    public AttendeeHelper(long boId) {
        this.boId = boId;
    }

    public void clearBOId() {
        this.boId = 0l;
    }

    /**
     * Each notify method does nothing when no listener is set.
     */
    public void notifyHelpRequestHandleResultReceived(IBOAttendeeEvent.ATTENDEE_REQUEST_FOR_HELP_RESULT result) {
        if (event != null) {
            event.onHelpRequestHandleResultReceived(result);
        }
    }

    public void notifyHostJoined() {
        if (event != null) {
            event.onHostJoinedThisBOMeeting();
        }
    }

    public void notifyHostLeft() {
        if (event != null) {
            event.onHostLeaveThisBOMeeting();
        }
    }

    @Override
    public String getBoName() {
        // A cleared handle yields null rather than an empty string.
        return boId == 0 ? null : BOController.getInstance().getBOName(boId);
    }

    @Override
    public boolean isCanReturnMainSession() {
        return BOController.getInstance().isCanReturnMainSession(boId);
    }

    @Override
    public boolean isHostInThisBO() {
        return boId == 0 ? false : BOController.getInstance().isHostInThisBO(boId);
    }

    @Override
    public boolean joinBo() {
        return boId == 0 ? false : BOController.getInstance().joinBO(boId);
    }

    @Override
    public boolean leaveBo() {
        return boId == 0 ? false : BOController.getInstance().leaveBO(boId);
    }

    @Override
    public boolean requestForHelp() {
        return boId == 0 ? false : BOController.getInstance().requestForHelp(boId);
    }

    /**
     * Stored even after the handle is cleared, so notifications keep reaching the listener.
     */
    @Override
    public void setEvent(IBOAttendeeEvent iboAttendeeEvent) {
        this.event = iboAttendeeEvent;
    }
}
