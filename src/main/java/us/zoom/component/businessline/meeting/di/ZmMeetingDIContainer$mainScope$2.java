package us.zoom.component.businessline.meeting.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Builds the main scope through MainScope(); the container runs it once and hands the result
 * to every dependent.
 */
final class ZmMeetingDIContainer$mainScope$2 extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
    public static final ZmMeetingDIContainer$mainScope$2 INSTANCE = new ZmMeetingDIContainer$mainScope$2();

    public ZmMeetingDIContainer$mainScope$2() {
        super(0);
    }

    @Override
    public final CoroutineScope invoke() {
        return CoroutineScopeKt.MainScope();
    }
}
