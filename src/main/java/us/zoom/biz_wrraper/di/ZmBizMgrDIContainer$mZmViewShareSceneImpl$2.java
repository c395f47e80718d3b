/*
 * Supplies a fresh ViewShareSceneImpl each time invoke runs; ZmBizMgrDIContainer passes the shared
 * INSTANCE to AppUtils.lazy for its viewShareScene field.
 */
package us.zoom.biz_wrraper.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.ViewShareSceneImpl;

final class ZmBizMgrDIContainer$mZmViewShareSceneImpl$2 extends Lambda<ViewShareSceneImpl> implements Function0<ViewShareSceneImpl> {
    public static final ZmBizMgrDIContainer$mZmViewShareSceneImpl$2 INSTANCE = new ZmBizMgrDIContainer$mZmViewShareSceneImpl$2();

    public ZmBizMgrDIContainer$mZmViewShareSceneImpl$2() {
        // Arity 0, as Function0 takes no arguments.
        super(0);
    }

    @Override
    public final ViewShareSceneImpl invoke() {
        return new ViewShareSceneImpl();
    }
}
