/*
 * Immutable pair of a conference instance type and a native message type.
 */
package us.zoom.proguard;

import com.belrozo.videobox.conference.model.message.ZmConfNativeMsgType;

/**
 * Tells which conference instance an event comes from and what it is.
 */
public class ConfEventKey {

    /**
     * No equals or hashCode is defined, so two keys with equal fields are still different map
     * keys.
     */
    private final int confInstType;
    private final ZmConfNativeMsgType type;

    public ConfEventKey(int confInstType, ZmConfNativeMsgType type) {
        this.confInstType = confInstType;
        this.type = type;
    }

    public int getConfInstType() {
        return confInstType;
    }

    public ZmConfNativeMsgType getType() {
        return type;
    }
}
