/*
 * Zero-argument factory wrapped by AppUtils.lazy in ZmBizMgrDIContainer for sendShareScene; each
 * invoke constructs a separate SendShareSceneImpl.
 */
package us.zoom.biz_wrraper.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.SendShareSceneImpl;

final class ZmBizMgrDIContainer$mZmSendShareSceneImpl$2 extends Lambda<SendShareSceneImpl> implements Function0<SendShareSceneImpl> {
    public static final ZmBizMgrDIContainer$mZmSendShareSceneImpl$2 INSTANCE = new ZmBizMgrDIContainer$mZmSendShareSceneImpl$2();

    public ZmBizMgrDIContainer$mZmSendShareSceneImpl$2() {
        // Kotlin's Lambda base takes the arity, here 0, to match Function0.
        super(0);
    }

    @Override
    public final SendShareSceneImpl invoke() {
        return new SendShareSceneImpl();
    }
}
