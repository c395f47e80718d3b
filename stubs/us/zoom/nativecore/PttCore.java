package us.zoom.nativecore;

import android.os.Handler;
import android.os.Looper;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.ptt.IPTTServiceEventSinkUI;
import com.belrozo.videobox.sip.server.IAudioControllerEventSinkUI;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the push-to-talk part of the native core's PBX module (part of the meeting
 * component's native core, see PbxCallLogCore): the account's PTT channels (a test adds them with
 * addChannel once it turns push-to-talk, PBX feature option 124, on with setPttEnabled), each
 * channel's state (0 stopped, 2 started, 4 joined), the channel the user joined and who holds its
 * mic. Requests are taken at once and their results reach IPTTServiceEventSinkUI later on the main
 * looper, once a sink was added: a channel is joined only once started; the mic is refused (1)
 * while another member talks (memberTalks). The PBX media client plays the app's sounds: each
 * gets a handle, told to IAudioControllerEventSinkUI, and ends SOUND_MS later. ShadowIPTTService,
 * ShadowIPBXMediaClient, ShadowIDataService and ShadowIPBXModule route the native methods here.
 */
public final class PttCore {
    public static final String SELF = "self";
    static final long PTT_SERVICE_HANDLE = 0x5054540001L;
    static final long DATA_SERVICE_HANDLE = 0x5054540002L;
    static final long MEDIA_CLIENT_HANDLE = 0x5054540003L;
    private static final int OPTION_PTT = 124;
    private static final long SOUND_MS = 200;
    private static final long MAX_SPEAKING_SECONDS = 60;

    private static PttCore instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Channel> channels = new LinkedHashMap<>();
    private boolean pttEnabled;
    private boolean sinkAdded;
    private String joined;
    private String micHolder;
    private long speechId;
    private long nextSpeechId = 1;
    private int nextSoundHandle = 1;
    private byte[] pushInfo;

    public static synchronized PttCore get() {
        if (instance == null) {
            instance = new PttCore();
        }
        return instance;
    }

    /** Forgets the channels and their state, as a sign-out would. */
    public static synchronized void reset() {
        instance = null;
    }

    static final class Channel {
        final String id;
        final String name;
        final int userCount;
        int status;

        Channel(String id, String name, int userCount) {
            this.id = id;
            this.name = name;
            this.userCount = userCount;
        }

        byte[] proto() {
            return PhoneProtos.PTTChannelProto.newBuilder().setChannelId(id).setName(name).setUserCount(userCount).build().toByteArray();
        }
    }

    public void setPttEnabled(boolean enabled) {
        pttEnabled = enabled;
    }

    public void addChannel(String id, String name, int userCount) {
        channels.put(id, new Channel(id, name, userCount));
    }

    /** The channel's state: 0 stopped, 2 started, 4 joined; 0 for an unknown channel. */
    public int getChannelStatus(String id) {
        Channel channel = channels.get(id);
        return channel == null ? 0 : channel.status;
    }

    /** Who holds the mic of the joined channel (SELF for the user); null when it is free. */
    public String getMicHolder() {
        return micHolder;
    }

    /** The push token the app handed the core (a serialized PTTPushInfoProto). */
    public byte[] getPushInfo() {
        return pushInfo;
    }

    /** Another member takes the mic of the joined channel and talks, as the core tells the sink. */
    public void memberTalks(String name) {
        if (joined != null && micHolder == null) {
            micHolder = name;
            speechId = nextSpeechId++;
            String channelId = joined;
            long speech = speechId;
            tell(() -> IPTTServiceEventSinkUI.getInstance().OnChannelTalkStart(channelId, speech, name));
        }
    }

    private void tell(Runnable event) {
        if (sinkAdded) {
            main.post(event);
        }
    }

    long getPttService(long moduleHandle) {
        return pttEnabled && moduleHandle == PbxCallLogCore.MODULE_HANDLE ? PTT_SERVICE_HANDLE : 0;
    }

    long getDataService(long moduleHandle) {
        return pttEnabled && moduleHandle == PbxCallLogCore.MODULE_HANDLE ? DATA_SERVICE_HANDLE : 0;
    }

    long getMediaClient(long moduleHandle) {
        return moduleHandle == PbxCallLogCore.MODULE_HANDLE ? MEDIA_CLIENT_HANDLE : 0;
    }

    boolean isFeatureOptionOn(long bit) {
        return pttEnabled && bit == OPTION_PTT;
    }

    void setSinkAdded(boolean added) {
        sinkAdded = added;
    }

    List<byte[]> channelList() {
        List<byte[]> list = new ArrayList<>();
        for (Channel channel : channels.values()) {
            list.add(channel.proto());
        }
        return list;
    }

    byte[] channel(String id) {
        Channel channel = id == null ? null : channels.get(id);
        return channel == null ? null : channel.proto();
    }

    byte[] joinedChannel() {
        return channel(joined);
    }

    byte[] channelBySpeech(long speech) {
        return micHolder != null && speech == speechId ? channel(joined) : null;
    }

    /** 1: the user talks, 2: another member talks, 0: nobody. */
    int speakStatus() {
        return micHolder == null ? 0 : SELF.equals(micHolder) ? 1 : 2;
    }

    long maxSpeakingSeconds() {
        return MAX_SPEAKING_SECONDS;
    }

    boolean startChannel(String id) {
        Channel channel = channels.get(id);
        if (channel == null) {
            return false;
        }
        if (channel.status == 0) {
            channel.status = 2;
        }
        tell(() -> IPTTServiceEventSinkUI.getInstance().OnStartChannelResult(0, id));
        return true;
    }

    boolean stopChannel(String id) {
        Channel channel = channels.get(id);
        if (channel == null) {
            return false;
        }
        channel.status = 0;
        if (id.equals(joined)) {
            joined = null;
            micHolder = null;
        }
        tell(() -> IPTTServiceEventSinkUI.getInstance().OnStopChannelResult(0, id));
        return true;
    }

    boolean joinChannel(String id) {
        Channel channel = channels.get(id);
        if (channel == null) {
            return false;
        }
        int result = 1;
        if (channel.status == 2 || channel.status == 4) {
            channel.status = 4;
            joined = id;
            result = 0;
        }
        int answer = result;
        tell(() -> IPTTServiceEventSinkUI.getInstance().OnJoinChannelResult(answer, id));
        return true;
    }

    boolean leaveChannel(String id) {
        Channel channel = channels.get(id);
        if (channel == null || channel.status != 4) {
            return false;
        }
        channel.status = 2;
        joined = null;
        micHolder = null;
        tell(() -> IPTTServiceEventSinkUI.getInstance().OnLeaveChannelResult(0, id));
        return true;
    }

    boolean getMic(String id) {
        if (id == null || !id.equals(joined)) {
            return false;
        }
        if (micHolder == null) {
            micHolder = SELF;
            speechId = nextSpeechId++;
            long speech = speechId;
            tell(() -> IPTTServiceEventSinkUI.getInstance().OnGetMicResult(0, id, speech));
        } else {
            tell(() -> IPTTServiceEventSinkUI.getInstance().OnGetMicResult(1, id, 0));
        }
        return true;
    }

    boolean releaseMic(String id, long speech) {
        if (id == null || !id.equals(joined) || !SELF.equals(micHolder) || speech != speechId) {
            return false;
        }
        micHolder = null;
        tell(() -> IPTTServiceEventSinkUI.getInstance().OnReleaseMicResult(0, id, speech));
        return true;
    }

    boolean getSpeech(String id, long speech) {
        return id != null && id.equals(joined) && micHolder != null && speech == speechId;
    }

    void setPushInfo(byte[] info) {
        pushInfo = info == null ? null : info.clone();
    }

    /** The service lets go of everything: no channel started or joined, no mic held. */
    void release() {
        for (Channel channel : channels.values()) {
            channel.status = 0;
        }
        joined = null;
        micHolder = null;
    }

    boolean playSound(String fileName, int type) {
        if (fileName == null) {
            return false;
        }
        int handle = nextSoundHandle++;
        main.post(() -> IAudioControllerEventSinkUI.getInstance().OnSoundPlayResult(type, handle, true));
        main.postDelayed(() -> IAudioControllerEventSinkUI.getInstance().OnSoundPlayEnd(handle), SOUND_MS);
        return true;
    }
}
