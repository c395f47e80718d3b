/*
 * An immutable value whose toString spells out both fields, for example
 * ShareEventInfo{confInstType=2, shareSourceId=16}. It overrides no equals, so two infos with the
 * same values are still different objects.
 */
package us.zoom.proguard;

/**
 * A share event: the conference instance and the share it concerns.
 */
public class ShareEventInfo {
    private final int confInstType;
    private final long shareSourceId;

    public ShareEventInfo(int confInstType, long shareSourceId) {
        this.confInstType = confInstType;
        this.shareSourceId = shareSourceId;
    }

    public int getConfInstType() {
        return confInstType;
    }

    public long getShareSourceId() {
        return shareSourceId;
    }

    @Override
    public String toString() {
        return "ShareEventInfo{confInstType=" + confInstType + ", shareSourceId=" + shareSourceId + "}";
    }
}
