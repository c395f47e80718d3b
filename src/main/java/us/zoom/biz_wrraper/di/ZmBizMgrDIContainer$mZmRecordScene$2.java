/*
 * Factory for the container's recordScene Lazy; every invoke returns a newly constructed
 * RecordSceneImpl with no arguments.
 */
package us.zoom.biz_wrraper.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.RecordSceneImpl;

final class ZmBizMgrDIContainer$mZmRecordScene$2 extends Lambda<RecordSceneImpl> implements Function0<RecordSceneImpl> {
    /**
     * Reused singleton; the factory keeps no state between calls.
     */
    public static final ZmBizMgrDIContainer$mZmRecordScene$2 INSTANCE = new ZmBizMgrDIContainer$mZmRecordScene$2();

    public ZmBizMgrDIContainer$mZmRecordScene$2() {
        super(0);
    }

    @Override
    public final RecordSceneImpl invoke() {
        return new RecordSceneImpl();
    }
}
