/*
 * Zero-argument factory for InstInfo: each invoke returns a fresh object, and the container's lazy
 * field runs the shared INSTANCE once, so all callers of getInstInfo see one object.
 */
package us.zoom.component.businessline.meeting.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.InstInfo;

final class ZmMeetingDIContainer$instInfo$2 extends Lambda<InstInfo> implements Function0<InstInfo> {
    public static final ZmMeetingDIContainer$instInfo$2 INSTANCE = new ZmMeetingDIContainer$instInfo$2();

    public ZmMeetingDIContainer$instInfo$2() {
        super(0);
    }

    @Override
    public final InstInfo invoke() {
        return new InstInfo();
    }
}
