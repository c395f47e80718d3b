/*
 * Pairs a conference instance type with a UI command type; only the command type can be read back,
 * through getType.
 */
package us.zoom.proguard;

import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;

public class ConfUICommand {
    private final int confInstType;
    private final ZmConfUICmdType type;

    public ConfUICommand(int confInstType, ZmConfUICmdType type) {
        this.confInstType = confInstType;
        this.type = type;
    }

    public ZmConfUICmdType getType() {
        return type;
    }
}
