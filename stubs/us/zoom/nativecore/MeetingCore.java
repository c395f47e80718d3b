/*
 * Everything lives in one lazily made singleton in this process, so no meeting service is reached:
 * joins, starts, chat, recording and log uploads only change its in-memory maps and call the
 * registered sinks, some of them later through the main looper, and reset() drops all of it at
 * once.
 */
package us.zoom.nativecore;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.conference.model.message.ZmConfNativeMsgType;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.ui.ZmConfActivity;
import com.belrozo.videobox.ptapp.MeetingInfoProtos.MeetingInfoProto;
import com.belrozo.videobox.ptapp.PTAppAPI4SDKSinkUI;
import com.belrozo.videobox.ptapp.PTUI;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import us.zoom.component.businessline.meeting.ZmMeetingCtrl;
import us.zoom.component.sdk.meetingsdk.sink.meeting.ZmMeetingUISink;
import us.zoom.internal.event.SDKChatEventSinkHandler;
import us.zoom.internal.event.SDKConfFlowEventHandler;
import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.event.SDKCustomEventHandler;
import us.zoom.internal.event.SDKShareUIEventHandler;
import us.zoom.proguard.ConfContextProvider;
import us.zoom.proguard.ConfEventKey;
import us.zoom.proguard.ConfUICommand;
import us.zoom.proguard.ConfUICommandEvent;
import us.zoom.proguard.EventBus;
import us.zoom.proguard.ProctoringStatusEvent;
import us.zoom.proguard.ShareEventInfo;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.proguard.MeetingStatusMapper;
import us.zoom.proguard.SdkErrorMapper;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.ZoomSDK;
import us.zoom.uicommon.activity.ZMActivity;

/**
 * Stand-in for the meeting component's native core (the libraries behind the `native` methods
 * of its jni classes, which cannot be had). It plays the meeting service and the conference
 * process in this JVM: it checks the app's JWT, keeps the meetings that are running (a host and
 * their number and password), runs the join or start that a meeting URL asks for, and keeps the
 * conference: its participants, chat messages, shares and cloud recording. What happens in it is handed
 * back through the sinks the Java code registers (SDKConfFlowEventHandler, SDKConfUIEventHandler,
 * SDKChatEventSinkHandler, SDKCustomEventHandler, SDKShareUIEventHandler, PTAppAPI4SDKSinkUI, and
 * the meeting UI sink ZmMeetingUISink for emoji reactions). The Robolectric shadows
 * in this package route the native methods here. What the other participants do is told to it
 * through the remote* methods.
 */
public final class MeetingCore {
    public static final int AUTH_OK = 0;
    public static final int AUTH_MALFORMED_TOKEN = 2;
    public static final int AUTH_TOKEN_EXPIRED = 5;

    /** Failure reasons of the conference flow, as MeetingFeatureHelper maps them. */
    public static final int FAIL_MEETING_NOT_EXIST = 2;
    public static final int FAIL_MEETING_OVER = 3;

    private static final int CONF_FLOW_TYPE_STATUS = 1;
    private static final int EVENT_LEAVE_COMPLETE = 1;
    private static final int RECORD_STATUS_START = 1;
    private static final int RECORD_STATUS_STOP = 2;
    private static final int CHAT_TO_ALL = 0;
    /** The user status event of a user's video turned on or off. */
    private static final int USER_STATUS_VIDEO = 5;
    /** User status events of remote control: a sharer gave or took back the privilege; control began or ended. */
    private static final int USER_STATUS_REMOTE_CONTROL_PRIVILEGE = 70;
    private static final int USER_STATUS_REMOTE_CONTROLLING = 71;

    private static MeetingCore instance;

    private final Map<String, LiveMeeting> liveMeetings = new LinkedHashMap<>();
    private boolean authorized;
    private boolean confAppCreated;
    private Conference conference;
    private boolean joinWaitingForPassword;
    private long nextNodeId = 16778240L;
    /** The meetings the local user scheduled (their meeting list), by start time. */
    private final List<MeetingInfoProto> myMeetings = new ArrayList<>();
    private long nextMyMeetingNumber = 81000000001L;
    private int nextMessageId = 1;
    private int nextDynamicEmojiId = 1;
    private final List<TroubleshootingLog> troubleshootingLogs = new ArrayList<>();

    public static synchronized MeetingCore get() {
        if (instance == null) {
            instance = new MeetingCore();
        }
        return instance;
    }

    /**
     * Forgets every meeting and the conference, as a restart of the meeting service would.
     */
    public static synchronized void reset() {
        instance = null;
    }

    /** A meeting that runs on the meeting service, with its host in it. */
    static final class LiveMeeting {
        final String number;
        final String password;
        final String topic;
        final String hostName;
        final String hostZak;

        LiveMeeting(String number, String password, String topic, String hostName, String hostZak) {
            this.number = number;
            this.password = password;
            this.topic = topic;
            this.hostName = hostName;
            this.hostZak = hostZak;
        }
    }

    static final class User {
        final long nodeId;
        final String name;
        final boolean host;

        User(long nodeId, String name, boolean host) {
            this.nodeId = nodeId;
            this.name = name;
            this.host = host;
        }
    }

    static final class ChatMessage {
        final String id;
        final long senderId;
        final String senderName;
        final long receiverId;
        final String content;
        final long time;

        ChatMessage(String id, long senderId, String senderName, long receiverId, String content, long time) {
            this.id = id;
            this.senderId = senderId;
            this.senderName = senderName;
            this.receiverId = receiverId;
            this.content = content;
            this.time = time;
        }
    }

    /** A board of the web whiteboard open in the conference: its page, web view instance and browser context. */
    static final class Whiteboard {
        final String url;
        final String instanceId;
        final long brContext;

        Whiteboard(String url, String instanceId, long brContext) {
            this.url = url;
            this.instanceId = instanceId;
            this.brContext = brContext;
        }
    }

    static final class Conference {
        final LiveMeeting meeting;
        final long myNodeId;
        final Map<Long, User> users = new LinkedHashMap<>();
        final Map<String, ChatMessage> messages = new LinkedHashMap<>();
        final Map<String, List<Bitmap>> dynamicEmojis = new LinkedHashMap<>();
        boolean cloudRecording;
        long pinnedUserId;
        /** The users whose video is on. */
        final Set<Long> videoOnUserIds = new HashSet<>();
        /** The users who share their screen, the newest first. */
        final List<Long> sharingUserIds = new ArrayList<>();
        /** The sub-chat groups by id (kept by ShadowSubChatMgr), in the order they were made. */
        final Map<String, ShadowSubChatMgr.SubChatGroup> subChatGroups = new LinkedHashMap<>();
        /** The sharers who let the local user control their screen. */
        final List<Long> remoteControlGrants = new ArrayList<>();
        /** The share the local user controls (0: none) and the render info its input is for. */
        long controlledShareId;
        long remoteControlRenderInfo;
        /** The remote control input the core sent to the controlled screen, oldest first. */
        final List<String> remoteControlInputs = new ArrayList<>();
        /** Whether the host runs the meeting in proctoring mode (the attendees' screens are viewed). */
        boolean proctoringMode;
        /** Whether the host lets the participants send dynamic (animated) emojis. */
        boolean dynamicEmojiEnabled;
        /** Of a sharer in proctoring mode: how many screens they share and the one shown (from 0). */
        final Map<Long, int[]> shareScreens = new LinkedHashMap<>();
        /** The board open on the web whiteboard, or null. */
        Whiteboard whiteboard;

        Conference(LiveMeeting meeting, long myNodeId) {
            this.meeting = meeting;
            this.myNodeId = myNodeId;
        }
    }

    // ---- the meeting service's side, which the other participants and the tests drive ----

    /**
     * A host starts a meeting on the meeting service (from another device): it can then be
     * joined with its number and password. hostZak is the host's token for starting it here.
     */
    public synchronized void hostStartsMeeting(String number, String password, String topic, String hostName, String hostZak) {
        liveMeetings.put(number, new LiveMeeting(number, password, topic, hostName, hostZak));
    }

    /** A host registered a meeting that nobody has started yet; only that host can start it. */
    public synchronized void scheduleMeeting(String number, String password, String topic, String hostZak) {
        liveMeetings.put(number, new LiveMeeting(number, password, topic, null, hostZak));
    }

    /** Another participant joins the running conference; returns their user id. */
    public long remoteUserJoins(String name) {
        User user;
        synchronized (this) {
            if (conference == null) {
                throw new IllegalStateException("no conference");
            }
            user = new User(nextNodeId++, name, false);
            conference.users.put(user.nodeId, user);
        }
        SDKConfUIEventHandler.getInstance().onUserJoinEvent(new ArrayList<>(Collections.singletonList(user.nodeId)));
        return user.nodeId;
    }

    public void remoteUserLeaves(long userId) {
        synchronized (this) {
            if (conference == null || conference.users.remove(userId) == null) {
                return;
            }
        }
        SDKConfUIEventHandler.getInstance().onUserLeftEvent(new ArrayList<>(Collections.singletonList(userId)));
    }

    /** Another participant sends a chat message to everyone; returns its id. */
    public String remoteChatToAll(long senderId, String content) {
        ChatMessage message;
        synchronized (this) {
            User sender = conference == null ? null : conference.users.get(senderId);
            if (sender == null) {
                throw new IllegalStateException("no such participant");
            }
            message = new ChatMessage("msg-" + nextMessageId++, senderId, sender.name, 0,
                    content, System.currentTimeMillis() / 1000);
            conference.messages.put(message.id, message);
        }
        SDKChatEventSinkHandler.getInstance().indicateMessageReceived(message.id);
        return message.id;
    }

    /** Another participant starts sharing their screen; the newest share comes first. */
    public void remoteUserStartsShare(long userId) {
        synchronized (this) {
            if (conference == null || !conference.users.containsKey(userId)) {
                throw new IllegalStateException("no such participant");
            }
            conference.sharingUserIds.remove(userId);
            conference.sharingUserIds.add(0, userId);
        }
        SDKShareUIEventHandler.getInstance().OnNewShareSourceViewable(userId);
    }

    /** The host turns proctoring mode on (or off). */
    public synchronized void hostSetsProctoringMode(boolean on) {
        if (conference == null) {
            throw new IllegalStateException("no conference");
        }
        conference.proctoringMode = on;
    }

    /**
     * The host opens a board on the web whiteboard (or another one in its place): the canvas gets
     * a new browser context showing the board's page, and the meeting screens are told to load it.
     */
    public void hostOpensWhiteboard(String boardId) {
        synchronized (this) {
            if (conference == null) {
                throw new IllegalStateException("no conference");
            }
            long brContext = nextNodeId++;
            conference.whiteboard = new Whiteboard("https://whiteboard.zoom.us/wb/client/board/" + Uri.encode(boardId)
                    + "?meetingNumber=" + conference.meeting.number, "wbinst-" + brContext, brContext);
        }
        int confInstType = ConfContextProvider.getInstance().getInstanceType();
        EventBus.getInstance().getDispatcher().dispatch(new ConfUICommandEvent(
                new ConfUICommand(confInstType, ZmConfUICmdType.CLOUD_DOCUMENT_UI_CHANGED), Boolean.TRUE));
    }

    /** The open board, or null. */
    synchronized Whiteboard getWhiteboard() {
        return conference == null ? null : conference.whiteboard;
    }

    /** Another participant shares all their screens (count, the first one shown) in proctoring mode. */
    public void remoteUserSharesScreens(long userId, int count) {
        synchronized (this) {
            if (conference == null || !conference.proctoringMode || count < 1) {
                throw new IllegalStateException("not in proctoring mode");
            }
            conference.shareScreens.put(userId, new int[] {count, 0});
        }
        remoteUserStartsShare(userId);
    }

    synchronized boolean isProctoringMode() {
        return conference != null && conference.proctoringMode;
    }

    /** The host allows (or stops) dynamic emojis in the meeting. */
    public synchronized void hostSetsDynamicEmoji(boolean on) {
        if (conference == null) {
            throw new IllegalStateException("no conference");
        }
        conference.dynamicEmojiEnabled = on;
    }

    synchronized boolean isDynamicEmojiEnabled() {
        return conference != null && conference.dynamicEmojiEnabled;
    }

    /** The screens of a share: {count, index shown}, or null when it shares one screen. */
    public synchronized int[] getShareScreens(long shareSourceId) {
        int[] screens = conference == null || !conference.sharingUserIds.contains(shareSourceId)
                ? null : conference.shareScreens.get(shareSourceId);
        return screens == null ? null : screens.clone();
    }

    /**
     * Shows another screen of a share that has several (false when there is no such screen), and
     * reports the share's new screens on the EventBus.
     */
    boolean switchToScreen(int confInstType, long shareSourceId, int index) {
        synchronized (this) {
            int[] screens = conference == null ? null : conference.shareScreens.get(shareSourceId);
            if (screens == null || index < 0 || index >= screens[0]) {
                return false;
            }
            screens[1] = index;
        }
        EventBus.getInstance().post(new ProctoringStatusEvent<>(new ConfEventKey(confInstType,
                ZmConfNativeMsgType.SHARER_SCREENSPARAM_UPDATED), new ShareEventInfo(confInstType, shareSourceId)));
        return true;
    }

    /** The share's content reaches the local user once its sharer shares. */
    synchronized boolean isShareContentReceived(long userId) {
        return conference != null && conference.sharingUserIds.contains(userId);
    }

    public void remoteUserStopsShare(long userId) {
        boolean hadControl;
        synchronized (this) {
            if (conference == null || !conference.sharingUserIds.remove(userId)) {
                return;
            }
            hadControl = dropRemoteControl(userId);
        }
        SDKShareUIEventHandler.getInstance().OnShareSourceClosed(userId);
        if (hadControl) {
            SDKConfUIEventHandler.getInstance().onUserStatusChanged(USER_STATUS_REMOTE_CONTROL_PRIVILEGE, userId, 0);
        }
    }

    /** A sharing participant lets the local user control their screen. */
    public void remoteUserGivesRemoteControl(long sharerId) {
        synchronized (this) {
            if (conference == null || !conference.sharingUserIds.contains(sharerId)) {
                throw new IllegalStateException("not sharing");
            }
            if (!conference.remoteControlGrants.contains(sharerId)) {
                conference.remoteControlGrants.add(sharerId);
            }
        }
        SDKConfUIEventHandler.getInstance().onUserStatusChanged(USER_STATUS_REMOTE_CONTROL_PRIVILEGE, sharerId, 1);
    }

    /** The sharer takes the privilege back; control of their screen ends with it. */
    public void remoteUserTakesBackRemoteControl(long sharerId) {
        synchronized (this) {
            if (conference == null || !dropRemoteControl(sharerId)) {
                return;
            }
        }
        SDKConfUIEventHandler.getInstance().onUserStatusChanged(USER_STATUS_REMOTE_CONTROL_PRIVILEGE, sharerId, 0);
    }

    private boolean dropRemoteControl(long sharerId) {
        if (conference.controlledShareId == sharerId) {
            conference.controlledShareId = 0;
            conference.remoteControlRenderInfo = 0;
        }
        return conference.remoteControlGrants.remove(sharerId);
    }

    /** What the core sent to the controlled screen: "kind renderInfo x,y" or "kind renderInfo value". */
    public synchronized List<String> getRemoteControlInputs() {
        return conference == null ? new ArrayList<String>() : new ArrayList<>(conference.remoteControlInputs);
    }

    // ---- remote control of a participant's shared screen ----

    synchronized Long getActiveShareUserId() {
        return conference == null || conference.sharingUserIds.isEmpty() ? null : conference.sharingUserIds.get(0);
    }

    synchronized boolean hasRemoteControlPrivilege(long shareSourceId) {
        return conference != null && conference.remoteControlGrants.contains(shareSourceId);
    }

    synchronized boolean isControlling(long shareSourceId) {
        return conference != null && shareSourceId != 0 && conference.controlledShareId == shareSourceId;
    }

    /**
     * The local user (senderId) takes or gives up control of a share; taking it needs the sharer's
     * privilege. The meeting is told that control changed, later, as the meeting service answers.
     */
    boolean grabRemoteControl(long shareSourceId, final long senderId, final boolean isGrab) {
        synchronized (this) {
            if (conference == null || senderId != conference.myNodeId
                    || (isGrab && !conference.remoteControlGrants.contains(shareSourceId))) {
                return false;
            }
            conference.controlledShareId = isGrab ? shareSourceId : 0;
            conference.remoteControlRenderInfo = 0;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                SDKConfUIEventHandler.getInstance().onUserStatusChanged(USER_STATUS_REMOTE_CONTROLLING, senderId, isGrab ? 1 : 0);
            }
        });
        return true;
    }

    /** Input goes to the rendered share once the local user controls a share. */
    synchronized boolean startRemoteControl(long renderInfo) {
        if (conference == null || conference.controlledShareId == 0 || renderInfo == 0) {
            return false;
        }
        conference.remoteControlRenderInfo = renderInfo;
        return true;
    }

    /** Sends input to the controlled screen; refused unless remote control started for that render info. */
    synchronized boolean remoteControlInput(String kind, long renderInfo, String value) {
        if (conference == null || conference.controlledShareId == 0 || renderInfo == 0
                || renderInfo != conference.remoteControlRenderInfo) {
            return false;
        }
        conference.remoteControlInputs.add(kind + " " + renderInfo + " " + value);
        return true;
    }

    synchronized List<Long> getSharingUserIds() {
        return conference == null ? new ArrayList<Long>() : new ArrayList<>(conference.sharingUserIds);
    }

    public synchronized long getPinnedUserId() {
        return conference == null ? 0 : conference.pinnedUserId;
    }

    // ---- the SDK: authorisation and the conference app ----

    /**
     * Checks the app's JWT: three base64url parts whose middle one is a JSON payload, not expired
     * (exp, in seconds). The answer comes back later, as the meeting service's would.
     */
    int authWithJwt(String jwt, final ResultCallback callback) {
        final int result = checkJwt(jwt);
        synchronized (this) {
            authorized = result == AUTH_OK;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(result);
            }
        });
        return 0;
    }

    interface ResultCallback {
        void onResult(int result);
    }

    static int checkJwt(String jwt) {
        if (jwt == null) {
            return AUTH_MALFORMED_TOKEN;
        }
        String[] parts = jwt.split("\\.");
        if (parts.length != 3 || parts[0].isEmpty() || parts[1].isEmpty() || parts[2].isEmpty()) {
            return AUTH_MALFORMED_TOKEN;
        }
        try {
            String json = new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING),
                    StandardCharsets.UTF_8);
            JSONObject payload = new JSONObject(json);
            // Only the payload's exp is read here; the third part is only checked to be non-empty
            // and is never verified against a key, where the Zoom SDK's real authentication checks
            // the token's signature.
            if (payload.has("exp") && payload.getLong("exp") * 1000 < System.currentTimeMillis()) {
                return AUTH_TOKEN_EXPIRED;
            }
            return AUTH_OK;
        } catch (IllegalArgumentException | JSONException e) {
            return AUTH_MALFORMED_TOKEN;
        }
    }

    synchronized boolean createConfApp(String domain) {
        confAppCreated = authorized;
        return confAppCreated;
    }

    synchronized boolean isConfAppCreated() {
        return confAppCreated;
    }

    // ---- the local user's meeting list (behind ptapp.MeetingHelper) ----

    /**
     * The local user schedules a meeting: it joins their meeting list (by start time) and the
     * meeting service, where it waits for them to start it. The result and the reloaded list are
     * told through PTUI's meeting list sinks.
     */
    public MeetingInfoProto scheduleMyMeeting(String topic, String password, long startTime, int duration) {
        final MeetingInfoProto info;
        synchronized (this) {
            long number = nextMyMeetingNumber++;
            info = new MeetingInfoProto(number, "call-" + number, topic, password, "", startTime, duration, "https://zoom.us/j/" + number);
            int at = 0;
            while (at < myMeetings.size() && myMeetings.get(at).getStartTime() <= startTime) {
                at++;
            }
            myMeetings.add(at, info);
            liveMeetings.put(String.valueOf(number), new LiveMeeting(String.valueOf(number), password, topic, null, null));
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                PTUI.getInstance().sinkScheduleMeetingResult(0, info, "");
                PTUI.getInstance().sinkListMeetingResult(0);
            }
        });
        return info;
    }

    synchronized int getMyMeetingCount() {
        return myMeetings.size();
    }

    synchronized MeetingInfoProto getMyMeetingAt(int index) {
        return index >= 0 && index < myMeetings.size() ? myMeetings.get(index) : null;
    }

    synchronized MeetingInfoProto getMyMeeting(long number) {
        for (MeetingInfoProto info : myMeetings) {
            if (info.getMeetingNumber() == number) {
                return info;
            }
        }
        return null;
    }

    /**
     * The local user starts a new meeting now as its host (the SDK must be authorised); its
     * number, 0 when refused.
     */
    long startInstantMeeting(String topic) {
        LiveMeeting meeting;
        synchronized (this) {
            if (!authorized || conference != null) {
                return 0;
            }
            String number = String.valueOf(nextMyMeetingNumber++);
            meeting = new LiveMeeting(number, "", topic, null, null);
            liveMeetings.put(number, meeting);
        }
        confFlow(MeetingStatusMapper.CONNECTING, 0);
        enterConference(meeting, "", true);
        return Long.parseLong(meeting.number);
    }

    /**
     * The local user starts a meeting of their list as its host; false when it is not theirs, the
     * SDK is not authorised or a meeting runs.
     */
    boolean startMyMeeting(long number) {
        LiveMeeting meeting;
        synchronized (this) {
            meeting = getMyMeeting(number) == null ? null : liveMeetings.get(String.valueOf(number));
            if (meeting == null || !authorized || conference != null) {
                return false;
            }
        }
        confFlow(MeetingStatusMapper.CONNECTING, 0);
        enterConference(meeting, "", true);
        return true;
    }

    // ---- the conference ----

    /**
     * Runs the meeting URL that the app opened: join?confno=..&pwd=..&uname=.. or
     * start?confno=..&zak=..&uname=..
     */
    void handleUrlAction(String url) {
        Uri uri = Uri.parse(url);
        String action = uri.getLastPathSegment();
        String number = uri.getQueryParameter("confno");
        String name = uri.getQueryParameter("uname");
        confFlow(MeetingStatusMapper.CONNECTING, 0);
        LiveMeeting meeting;
        synchronized (this) {
            meeting = liveMeetings.get(number);
        }
        if (meeting == null) {
            failAndDestroy(FAIL_MEETING_NOT_EXIST);
            return;
        }
        if ("start".equals(action)) {
            String zak = uri.getQueryParameter("zak");
            if (zak == null || !zak.equals(meeting.hostZak)) {
                failAndDestroy(FAIL_MEETING_NOT_EXIST);
                return;
            }
            enterConference(meeting, name, true);
        } else {
            String password = uri.getQueryParameter("pwd");
            if (meeting.hostName == null) {
                confFlow(MeetingStatusMapper.WAITING_FOR_HOST, 0);
                return;
            }
            if (meeting.password != null && !meeting.password.isEmpty() && !meeting.password.equals(password)) {
                // The participant is asked for the password again; the join waits for it.
                synchronized (this) {
                    joinWaitingForPassword = true;
                }
                SDKConfUIEventHandler.getInstance().onVerifyPasswordResult(false);
                return;
            }
            enterConference(meeting, name, false);
        }
    }

    private void enterConference(LiveMeeting meeting, String myName, boolean asHost) {
        synchronized (this) {
            conference = new Conference(meeting, nextNodeId++);
            if (!asHost) {
                User host = new User(nextNodeId++, meeting.hostName, true);
                conference.users.put(host.nodeId, host);
            }
            conference.users.put(conference.myNodeId, new User(conference.myNodeId, myName, asHost));
        }
        VideoBoxApplication application = (VideoBoxApplication) VideoBoxApplication.getInstance();
        if (application != null) {
            application.setConfProcessRunning(true);
        }
        confFlow(MeetingStatusMapper.IN_MEETING, 0);
        // The conference process shows its meeting screen.
        Application process = ActivityThread.currentApplication();
        // With the app's customized meeting UI the conference runs as the meeting business line:
        // its service starts with the meeting's command line and shows ZmMainMeetingActivity.
        if (process != null && PreferenceUtil.readBooleanValue("sdk_use_customized_meeting_ui", false)) {
            ZmMeetingCtrl.launchMeeting(process, "--confno=" + meeting.number, "");
            return;
        }
        if (process != null) {
            Intent intent = new Intent(process, ZmConfActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            process.startActivity(intent);
        }
    }

    private void failAndDestroy(int reason) {
        confFlow(MeetingStatusMapper.FAILED, reason);
        destroyConfInstance();
    }

    private void confFlow(int code, int ret) {
        SDKConfFlowEventHandler.getInstance().onConfFlowChanged(code, ret, CONF_FLOW_TYPE_STATUS);
    }

    /**
     * The local user leaves; a host that does not only leave ends the meeting for everyone.
     */
    void leaveMeeting(boolean leaveOnly) {
        Conference ended;
        boolean cancelJoin;
        synchronized (this) {
            ended = conference;
            cancelJoin = ended == null && joinWaitingForPassword;
            joinWaitingForPassword = false;
        }
        if (cancelJoin) {
            destroyConfInstance();
            return;
        }
        synchronized (this) {
            if (ended == null) {
                return;
            }
            User me = ended.users.get(ended.myNodeId);
            if (me != null && me.host && !leaveOnly) {
                liveMeetings.remove(ended.meeting.number);
            }
        }
        confFlow(MeetingStatusMapper.DISCONNECTING, 0);
        SDKConfUIEventHandler.getInstance().onConfStatusChanged2(EVENT_LEAVE_COMPLETE, 0);
        synchronized (this) {
            conference = null;
        }
        destroyConfInstance();
    }

    /**
     * The conference process goes away after the flow events it sent have been handled.
     */
    private void destroyConfInstance() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                confInstanceDestroyed();
            }
        });
    }

    private void confInstanceDestroyed() {
        // The meeting screen goes away with the conference process.
        ZMActivity confActivity = ZMActivity.getActivity(ZmConfActivity.class.getName());
        if (confActivity != null) {
            confActivity.finish();
        }
        VideoBoxApplication application = (VideoBoxApplication) VideoBoxApplication.getInstance();
        if (application != null) {
            application.setConfProcessRunning(false);
        }
        PTAppAPI4SDKSinkUI.getInstance().Notify_VideoConfInstanceDestroyed();
        MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();
        if (meetingService != null) {
            meetingService.notifyVideoConfInstanceDestroyed();
        }
    }

    /** The running conference, or null; the shadows of its other parts keep their state in it. */
    synchronized Conference getConference() {
        return conference;
    }

    synchronized boolean hasConference() {
        return conference != null;
    }

    synchronized String getActiveCallId() {
        return conference == null ? "" : "call-" + conference.meeting.number;
    }

    synchronized long getActiveMeetingNo() {
        return conference == null ? 0 : Long.parseLong(conference.meeting.number);
    }

    synchronized String getMeetingTopic() {
        return conference == null ? null : conference.meeting.topic;
    }

    synchronized String getMeetingPassword() {
        return conference == null ? null : conference.meeting.password;
    }

    synchronized long getMyNodeId() {
        return conference == null ? 0 : conference.myNodeId;
    }

    synchronized User getUser(long nodeId) {
        return conference == null ? null : conference.users.get(nodeId);
    }

    synchronized List<Long> getUserIds() {
        return conference == null ? new ArrayList<Long>() : new ArrayList<>(conference.users.keySet());
    }

    synchronized boolean isHost(long nodeId) {
        User user = getUser(nodeId);
        return user != null && user.host;
    }

    synchronized int pinVideo(boolean pin, long userId) {
        if (conference == null) {
            return SdkErrorMapper.WRONG_USAGE;
        }
        if (getUser(userId) == null) {
            return SdkErrorMapper.INVALID_PARAMETER;
        }
        conference.pinnedUserId = pin ? userId : 0;
        return SdkErrorMapper.SUCCESS;
    }

    int muteMyVideo(boolean mute) {
        long myNodeId;
        synchronized (this) {
            if (conference == null) {
                return SdkErrorMapper.WRONG_USAGE;
            }
            myNodeId = conference.myNodeId;
            if (mute) {
                conference.videoOnUserIds.remove(myNodeId);
            } else {
                conference.videoOnUserIds.add(myNodeId);
            }
        }
        SDKConfUIEventHandler.getInstance().onUserStatusChanged(USER_STATUS_VIDEO, myNodeId, 0);
        return SdkErrorMapper.SUCCESS;
    }

    synchronized boolean isVideoOn(long userId) {
        return conference != null && conference.videoOnUserIds.contains(userId);
    }

    // ---- chat ----

    synchronized ChatMessage getMessage(String id) {
        return conference == null ? null : conference.messages.get(id);
    }

    synchronized List<String> getMessageIds() {
        return conference == null ? new ArrayList<String>() : new ArrayList<>(conference.messages.keySet());
    }

    int sendChatMessage(long receiverId, String content) {
        ChatMessage message;
        synchronized (this) {
            if (conference == null) {
                return SdkErrorMapper.WRONG_USAGE;
            }
            if (receiverId != CHAT_TO_ALL && !conference.users.containsKey(receiverId)) {
                return SdkErrorMapper.INVALID_PARAMETER;
            }
            User me = conference.users.get(conference.myNodeId);
            message = new ChatMessage("msg-" + nextMessageId++, me.nodeId, me.name, receiverId, content,
                    System.currentTimeMillis() / 1000);
            conference.messages.put(message.id, message);
        }
        SDKChatEventSinkHandler.getInstance().indicateMessageReceived(message.id);
        return SdkErrorMapper.SUCCESS;
    }

    // ---- cloud recording: only the host records ----

    int setCloudRecording(boolean start) {
        synchronized (this) {
            if (conference == null) {
                return SdkErrorMapper.WRONG_USAGE;
            }
            if (!isHost(conference.myNodeId)) {
                return SdkErrorMapper.NO_PERMISSION;
            }
            if (conference.cloudRecording == start) {
                return SdkErrorMapper.WRONG_USAGE;
            }
            conference.cloudRecording = start;
        }
        SDKCustomEventHandler.getInstance().onConfCmd_RecordStatus_Notification(false,
                start ? RECORD_STATUS_START : RECORD_STATUS_STOP);
        return SdkErrorMapper.SUCCESS;
    }

    synchronized boolean isCloudRecording() {
        return conference != null && conference.cloudRecording;
    }

    // ---- dynamic emojis: shown on the sender's video, told to the meeting's UI ----

    /**
     * The local user's dynamic emoji (its frames, copied as the core takes them) goes onto their
     * video; the meeting UI sink is told of the reaction, its content naming the frames kept.
     */
    boolean triggerDynamicEmoji(final int confInstType, Bitmap[] frames) {
        final long senderId;
        final String content;
        synchronized (this) {
            if (conference == null || frames == null || frames.length == 0) {
                return false;
            }
            List<Bitmap> copies = new ArrayList<>();
            for (Bitmap frame : frames) {
                copies.add(frame.copy(Bitmap.Config.ARGB_8888, false));
            }
            content = "dynamic-emoji-" + nextDynamicEmojiId++;
            conference.dynamicEmojis.put(content, copies);
            senderId = conference.myNodeId;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ZmMeetingUISink.INSTANCE.OnEmojiReactionReceived(confInstType, 0, senderId, content);
            }
        });
        return true;
    }

    /** The frames of the dynamic emoji that a reaction's content names, or null. */
    public synchronized List<Bitmap> getDynamicEmojiFrames(String content) {
        return conference == null ? null : conference.dynamicEmojis.get(content);
    }

    // ---- troubleshooting logs sent to support ----

    /** A troubleshooting log sent to support: who sent it, the case, their note and its log files (name to text). */
    public static final class TroubleshootingLog {
        public final String contactEmail;
        public final String caseId;
        public final String description;
        public final Map<String, String> logFiles;

        TroubleshootingLog(String contactEmail, String caseId, String description, Map<String, String> logFiles) {
            this.contactEmail = contactEmail;
            this.caseId = caseId;
            this.description = description;
            this.logFiles = logFiles;
        }
    }

    /**
     * Takes the log archive (zip) at logPath and sends it with the note; refused (false) when the
     * archive can't be read or holds no file.
     */
    synchronized boolean sendTroubleshootingLog(String contactEmail, String caseId, String description, String logPath) {
        Map<String, String> files = new LinkedHashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(logPath))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n = zip.read(buffer); n > 0; n = zip.read(buffer)) {
                    content.write(buffer, 0, n);
                }
                files.put(entry.getName(), new String(content.toByteArray(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            return false;
        }
        if (files.isEmpty()) {
            return false;
        }
        // The log is only kept in this list for getTroubleshootingLogs and is never uploaded
        // anywhere.
        troubleshootingLogs.add(new TroubleshootingLog(contactEmail, caseId, description, files));
        return true;
    }

    /** The troubleshooting logs sent, oldest first. */
    public synchronized List<TroubleshootingLog> getTroubleshootingLogs() {
        return new ArrayList<>(troubleshootingLogs);
    }
}
