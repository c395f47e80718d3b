/*
 * Supplies the container's event bus: invoke builds a new ZmMeetingEventBus each time it runs, and
 * the container hands the shared INSTANCE to a lazy holder that calls it once.
 */
package us.zoom.component.businessline.meeting.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.component.businessline.meeting.events.ZmMeetingEventBus;

final class ZmMeetingDIContainer$eventBus$2 extends Lambda<ZmMeetingEventBus> implements Function0<ZmMeetingEventBus> {
    public static final ZmMeetingDIContainer$eventBus$2 INSTANCE = new ZmMeetingDIContainer$eventBus$2();

    public ZmMeetingDIContainer$eventBus$2() {
        super(0);
    }

    @Override
    public final ZmMeetingEventBus invoke() {
        return new ZmMeetingEventBus();
    }
}
