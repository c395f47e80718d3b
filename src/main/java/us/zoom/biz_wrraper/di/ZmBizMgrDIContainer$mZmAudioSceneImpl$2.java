/*
 * Zero-argument factory passed to AppUtils.lazy for ZmBizMgrDIContainer's audioScene; each invoke
 * returns a new AudioSceneImpl, so whether one instance is reused depends on the Lazy holder.
 */
package us.zoom.biz_wrraper.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.AudioSceneImpl;

final class ZmBizMgrDIContainer$mZmAudioSceneImpl$2 extends Lambda<AudioSceneImpl> implements Function0<AudioSceneImpl> {
    public static final ZmBizMgrDIContainer$mZmAudioSceneImpl$2 INSTANCE = new ZmBizMgrDIContainer$mZmAudioSceneImpl$2();

    public ZmBizMgrDIContainer$mZmAudioSceneImpl$2() {
        super(0);
    }

    @Override
    public final AudioSceneImpl invoke() {
        return new AudioSceneImpl();
    }
}
