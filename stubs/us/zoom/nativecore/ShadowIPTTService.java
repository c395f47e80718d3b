/*
 * Each push-to-talk call goes to the shared PttCore and ignores the handle. syncChannelImpl does
 * nothing and returns 0. Adding or removing any event sink only sets one PttCore flag, whatever
 * the sink handle.
 */
package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;

/**
 * Stand-in for the native side of IPTTService (part of the meeting component's native core, see
 * PttCore).
 */
@Implements(className = "com.belrozo.videobox.sip.ptt.IPTTService", isInAndroidSdk = false)
public class ShadowIPTTService {
    @Implementation
    protected List<byte[]> getChannelListImpl(long handle) {
        return PttCore.get().channelList();
    }

    @Implementation
    protected byte[] getChannelImpl(long handle, String channelId) {
        return PttCore.get().channel(channelId);
    }

    @Implementation
    protected byte[] getJoinedChannelImpl(long handle) {
        return PttCore.get().joinedChannel();
    }

    @Implementation
    protected byte[] getChannelBySpeechImpl(long handle, int channelSpeechId) {
        return PttCore.get().channelBySpeech(channelSpeechId);
    }

    @Implementation
    protected int getChannelStatusImpl(long handle, String channelId) {
        return PttCore.get().getChannelStatus(channelId);
    }

    @Implementation
    protected int getSpeakStatusImpl(long handle) {
        return PttCore.get().speakStatus();
    }

    @Implementation
    protected long getMaxSpeakingDurationImpl(long handle) {
        return PttCore.get().maxSpeakingSeconds();
    }

    @Implementation
    protected boolean startChannelImpl(long handle, String channelId) {
        return PttCore.get().startChannel(channelId);
    }

    @Implementation
    protected boolean stopChannelImpl(long handle, String channelId) {
        return PttCore.get().stopChannel(channelId);
    }

    @Implementation
    protected boolean joinChannelImpl(long handle, String channelId) {
        return PttCore.get().joinChannel(channelId);
    }

    @Implementation
    protected boolean leaveChannelImpl(long handle, String channelId) {
        return PttCore.get().leaveChannel(channelId);
    }

    @Implementation
    protected boolean getMicImpl(long handle, String channelId) {
        return PttCore.get().getMic(channelId);
    }

    @Implementation
    protected boolean releaseMicImpl(long handle, String channelId, long channelSpeechId) {
        return PttCore.get().releaseMic(channelId, channelSpeechId);
    }

    @Implementation
    protected boolean getSpeechImpl(long handle, String channelId, long channelSpeechId) {
        return PttCore.get().getSpeech(channelId, channelSpeechId);
    }

    @Implementation
    protected int syncChannelImpl(long handle, boolean sync, int timeout, int mode) {
        return 0;
    }

    @Implementation
    protected void setPushInfoImpl(long handle, byte[] info) {
        PttCore.get().setPushInfo(info);
    }

    @Implementation
    protected void releaseImpl(long handle) {
        PttCore.get().release();
    }

    @Implementation
    protected void addEventSinkImpl(long handle, long sinkHandle) {
        PttCore.get().setSinkAdded(true);
    }

    @Implementation
    protected void removeEventSinkImpl(long handle, long sinkHandle) {
        PttCore.get().setSinkAdded(false);
    }
}
