/*
 * Copies the reported channel id, name and user count into a new bean; its user state starts false
 * and zero.
 */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.PhoneProtos;

/**
 * Makes the manager's channel bean from the channel the push-to-talk service reports.
 */
public final class PttChannelBeanConverter {
    private PttChannelBeanConverter() {
    }

    public static PttChannelBean convert(PhoneProtos.PTTChannelProto info) {
        return new PttChannelBean(info.getChannelId(), info.getName(), info.getUserCount());
    }
}
