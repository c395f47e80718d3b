/*
 * Factory for the PiP data source: invoke creates a new DefaultPipDataSource, which ZmConfPipAPI's
 * lazy field builds once and returns cast to PipDataSource.
 */
package us.zoom.component.businessline.meeting.pip;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.DefaultPipDataSource;

final class ZmConfPipAPI$pipDataSource$2 extends Lambda<DefaultPipDataSource> implements Function0<DefaultPipDataSource> {
    public static final ZmConfPipAPI$pipDataSource$2 INSTANCE = new ZmConfPipAPI$pipDataSource$2();

    public ZmConfPipAPI$pipDataSource$2() {
        super(0);
    }

    @Override
    public final DefaultPipDataSource invoke() {
        return new DefaultPipDataSource();
    }
}
