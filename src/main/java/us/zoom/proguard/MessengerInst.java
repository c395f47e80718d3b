/*
 * Central state of a chat session. It owns a messenger that is null until sign-in and a set of
 * helper objects created once with it. Most checks start by testing the messenger for null and
 * then answer false, so callers may use them before sign-in. Some helpers receive this instance
 * while it is still being built and call back into it later. Settings said to come from the native
 * core answer constants here, except isIMDisabled, which calls a native method.
 */
package us.zoom.proguard;

import android.net.Uri;

import us.zoom.zmsg.ptapp.ZoomMessengerUIListenerMgr;
import us.zoom.zmsg.ptapp.callback.SharedSpaceHelperUI;
import us.zoom.zmsg.ptapp.callback.ZoomMessageTemplateUI;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomGroup;
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;
import us.zoom.zmsg.ptapp.mgr.MMPrivateStickerMgr;
import us.zoom.zmsg.ptapp.mgr.ScheduleChannelMeetingMgr;
import us.zoom.zmsg.ptapp.mgr.UnSupportMessageMgr;
import us.zoom.zmsg.ptapp.mgr.SearchMgr;
import us.zoom.zmsg.ptapp.trigger.ZMBuddySyncInstance;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * The chat session: its messenger, once signed in, and the channel meeting scheduler.
 */
public class MessengerInst {

    /**
     * Null until set. isWebSignedOn, isChatEnabled, isMyself, isLargeGroup, isISameOrgWithAdmin
     * and isDeepLink all treat null as not signed in.
     */
    private ZoomMessenger zoomMessenger;
    /**
     * Null until set; callers of the getter must handle null.
     */
    private ScheduleChannelMeetingMgr scheduleChannelMeetingMgr;
    private final MMFileContentMgr fileContentMgr = new MMFileContentMgr();
    private final MMPrivateStickerMgr privateStickerMgr = new MMPrivateStickerMgr();
    private final ZoomMessengerUIListenerMgr messengerUIListenerMgr = new ZoomMessengerUIListenerMgr();
    private final ZMBuddySyncInstance buddySyncInstance = new ZMBuddySyncInstance();
    private final AvatarLoader avatarLoader = new AvatarLoader();
    private final MessageChecker messageChecker = new MessageChecker();
    private final ItemConfig itemConfig = new ItemConfig();
    private final SharedSpaceHelperUI sharedSpaceHelperUI = new SharedSpaceHelperUI();
    private final ZoomMessageTemplateUI messageTemplateUI = new ZoomMessageTemplateUI();
    /**
     * Receives this during construction. Field initialisers run in declaration order, so fields
     * declared after this line are still null or unset at that point.
     */
    private final BuddyHelper buddyHelper = new BuddyHelper(this);
    private final ThreadSyncer threadSyncer = new ThreadSyncer();
    private final MessageOwnerChecker messageOwnerChecker = new MessageOwnerChecker(this);
    private final UnSupportMessageMgr unsupportMessageMgr = new UnSupportMessageMgr();
    private final SearchMgr searchMgr = new SearchMgr(this);
    /** From this many members on, a channel's members are searched rather than all listed. */
    public static final int LARGE_GROUP_SIZE = 500;

    /**
     * Declared native, so it needs its native library loaded before the first call.
     */
    private native boolean isIMDisabledImpl();

    /**
     * Null until chat is signed in.
     */
    public ZoomMessenger getZoomMessenger() {
        return zoomMessenger;
    }

    /**
     * Setting null makes isWebSignedOn and isChatEnabled answer false again.
     */
    public void setZoomMessenger(ZoomMessenger zoomMessenger) {
        this.zoomMessenger = zoomMessenger;
    }

    /**
     * Whether the account has chat turned off: an account setting of the native core.
     */
    public boolean isIMDisabled() {
        // No caching: each call asks the native side again.
        return isIMDisabledImpl();
    }

    /**
     * Chat is signed in once its messenger is there.
     */
    public boolean isWebSignedOn() {
        return zoomMessenger != null;
    }

    public MMFileContentMgr getFileContentMgr() {
        return fileContentMgr;
    }

    public MMPrivateStickerMgr getPrivateStickerMgr() {
        return privateStickerMgr;
    }

    public ZoomMessengerUIListenerMgr getMessengerUIListenerMgr() {
        return messengerUIListenerMgr;
    }

    public ZMBuddySyncInstance getBuddySyncInstance() {
        return buddySyncInstance;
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

    public MessageChecker getMessageChecker() {
        return messageChecker;
    }

    public ItemConfig getItemConfig() {
        return itemConfig;
    }

    /**
     * Whether jid is the signed-in user's.
     */
    public boolean isMyself(String jid) {
        // Not signed in, no signed-in user, or a null jid gives false.
        if (zoomMessenger == null || zoomMessenger.getMyself() == null || jid == null) {
            return false;
        }
        // Case is ignored, so A@x matches a@x.
        return jid.equalsIgnoreCase(zoomMessenger.getMyself().getJid());
    }

    public SharedSpaceHelperUI getSharedSpaceHelperUI() {
        return sharedSpaceHelperUI;
    }

    public ZoomMessageTemplateUI getMessageTemplateUI() {
        return messageTemplateUI;
    }

    public BuddyHelper getBuddyHelper() {
        return buddyHelper;
    }

    public ThreadSyncer getThreadSyncer() {
        return threadSyncer;
    }

    public MessageOwnerChecker getMessageOwnerChecker() {
        return messageOwnerChecker;
    }

    public UnSupportMessageMgr getUnsupportMessageMgr() {
        return unsupportMessageMgr;
    }

    /** The messenger's contact lookup (as the contact picker names it). */
    public BuddyHelper getBuddyDataMgr() {
        return buddyHelper;
    }

    /** The messenger's contact lookup (as the contact picker's search names it). */
    public BuddyHelper getBuddyInfoRepository() {
        return buddyHelper;
    }

    /** The local search over the messenger's contacts. */
    public SearchMgr getSearchMgr() {
        return searchMgr;
    }

    /** Whether the session is a channel of LARGE_GROUP_SIZE members or more. */
    public boolean isLargeGroup(String sessionId) {
        // Not signed in, a null id or an unknown group all count as not large.
        ZoomGroup group = zoomMessenger == null || sessionId == null ? null : zoomMessenger.getGroupById(sessionId);
        return group != null && group.getBuddyCount() >= LARGE_GROUP_SIZE;
    }

    /**
     * Whether the user is in the same organisation as the people who run the session's channel:
     * every member of it is in the user's organisation.
     */
    public boolean isISameOrgWithAdmin(String sessionId) {
        ZoomGroup group = zoomMessenger == null || sessionId == null ? null : zoomMessenger.getGroupById(sessionId);
        if (group == null) {
            return false;
        }
        // Null members and the user are skipped, and any other member outside the organisation
        // ends it with false. A group of only the user, or an empty one, gives true.
        for (int i = 0; i < group.getBuddyCount(); i++) {
            ZoomBuddy member = group.getBuddyAt(i);
            if (member != null && !isMyself(member.getJid()) && !zoomMessenger.isRealSameOrg(member.getJid())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether url links into this messenger: a web link on the signed-in messenger's domain (or a
     * subdomain of it).
     */
    public boolean isDeepLink(String url) {
        // Not signed in, or an empty domain, never counts as a deep link.
        String domain = zoomMessenger == null ? null : zoomMessenger.getXmppDomain();
        if (url == null || domain == null || domain.isEmpty()) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        // Only http and https links with a host count, so mailto and app-scheme links give false.
        if (host == null || !("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme()))) {
            return false;
        }
        // The domain must match whole or after a dot, ignoring case. With domain dom, host a.dom
        // matches and xdom does not.
        return host.equalsIgnoreCase(domain) || host.toLowerCase().endsWith("." + domain.toLowerCase());
    }

    /**
     * Whether a file transfer of the message must first build a new connection: the native core's
     * connection state; without it there is none to rebuild.
     */
    public boolean needRebuildConnectionForFileDownloadOrUpload(String sessionId, String messageId, long fileIndex) {
        // Constant false for every message, so downloadMessageFile never asks for a rebuilt
        // connection.
        return false;
    }

    /** Whether the session's chat is end-to-end encrypted: a session setting of the native core; none without it. */
    public boolean isE2EChat(String sessionId) {
        // Constant false for every session id.
        return false;
    }

    /** Whether the group is a personal meeting's chat: a group setting of the native core; none without it. */
    public boolean isPMCGroup(String groupId) {
        // Constant false for every group id.
        return false;
    }

    /** Whether the group is a sub-chat of a meeting's chat: a group setting of the native core; none without it. */
    public boolean isSubCmcGroup(String groupId) {
        // Constant false for every group id.
        return false;
    }

    /** Chat can be used: signed in, and not turned off for the account. */
    public boolean isChatEnabled() {
        // The messenger is checked first, so the native call only runs once signed in.
        return getZoomMessenger() != null && !isIMDisabled();
    }
}
