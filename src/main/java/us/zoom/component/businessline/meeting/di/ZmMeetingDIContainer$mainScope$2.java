package us.zoom.component.businessline.meeting.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import runtime.PipWindow;
import runtime.PipWindowFactory;

/**
 * Builds the main scope through PipWindowFactory; the container runs it once and hands the result
 * to every dependent.
 */
final class ZmMeetingDIContainer$mainScope$2 extends Lambda<PipWindow> implements Function0<PipWindow> {
    public static final ZmMeetingDIContainer$mainScope$2 INSTANCE = new ZmMeetingDIContainer$mainScope$2();

    public ZmMeetingDIContainer$mainScope$2() {
        super(0);
    }

    @Override
    public final PipWindow invoke() {
        return PipWindowFactory.create();
    }
}
