/*
 * Zero-argument factory for the container's status querier: invoke returns a new
 * DefaultStatusQuerier, which the container's getter casts to StatusQuerier, so the two types must
 * stay assignable.
 */
package us.zoom.component.businessline.meeting.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.DefaultStatusQuerier;

final class ZmMeetingDIContainer$statusQuerier$2 extends Lambda<DefaultStatusQuerier> implements Function0<DefaultStatusQuerier> {
    public static final ZmMeetingDIContainer$statusQuerier$2 INSTANCE = new ZmMeetingDIContainer$statusQuerier$2();

    public ZmMeetingDIContainer$statusQuerier$2() {
        super(0);
    }

    @Override
    public final DefaultStatusQuerier invoke() {
        return new DefaultStatusQuerier();
    }
}
