package us.zoom.proguard;

import us.zoom.zmsg.ptapp.mgr.ScheduleChannelMeetingMgr;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * The chat session: its messenger, once signed in, and the channel meeting scheduler.
 */
public class Messenger2 {

    private ZoomMessenger zoomMessenger;
    private ScheduleChannelMeetingMgr scheduleChannelMeetingMgr;
    private final AvatarLoader avatarLoader = new AvatarLoader();

    /**
     * Null until chat is signed in.
     */
    public ZoomMessenger getZoomMessenger() {
        return zoomMessenger;
    }

    public void setZoomMessenger(ZoomMessenger zoomMessenger) {
        this.zoomMessenger = zoomMessenger;
    }

    public ScheduleChannelMeetingMgr getScheduleChannelMeetingMgr() {
        return scheduleChannelMeetingMgr;
    }

    public void setScheduleChannelMeetingMgr(ScheduleChannelMeetingMgr scheduleChannelMeetingMgr) {
        this.scheduleChannelMeetingMgr = scheduleChannelMeetingMgr;
    }

    public AvatarLoader getAvatarLoader() {
        return avatarLoader;
    }

    /**
     * Whether jid is the signed-in user's.
     */
    public boolean isMyself(String jid) {
        if (zoomMessenger == null || zoomMessenger.getMyself() == null || jid == null) {
            return false;
        }
        return jid.equalsIgnoreCase(zoomMessenger.getMyself().getJid());
    }
}

