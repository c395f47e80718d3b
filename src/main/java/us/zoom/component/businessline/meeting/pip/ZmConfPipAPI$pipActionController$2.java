/*
 * Factory for the PiP action controller: invoke returns a new DefaultPipActionController, and
 * ZmConfPipAPI passes the shared INSTANCE to an unsynchronized lazy holder that runs it once and
 * exposes the result as PipActionController.
 */
package us.zoom.component.businessline.meeting.pip;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.DefaultPipActionController;

final class ZmConfPipAPI$pipActionController$2 extends Lambda<DefaultPipActionController> implements Function0<DefaultPipActionController> {
    public static final ZmConfPipAPI$pipActionController$2 INSTANCE = new ZmConfPipAPI$pipActionController$2();

    public ZmConfPipAPI$pipActionController$2() {
        super(0);
    }

    @Override
    public final DefaultPipActionController invoke() {
        return new DefaultPipActionController();
    }
}
