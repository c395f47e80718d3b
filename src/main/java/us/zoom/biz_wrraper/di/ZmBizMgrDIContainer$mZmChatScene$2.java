/*
 * Factory for the container's chatScene Lazy, returning a fresh ChatSceneImpl on every invoke.
 */
package us.zoom.biz_wrraper.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.ChatSceneImpl;

final class ZmBizMgrDIContainer$mZmChatScene$2 extends Lambda<ChatSceneImpl> implements Function0<ChatSceneImpl> {
    public static final ZmBizMgrDIContainer$mZmChatScene$2 INSTANCE = new ZmBizMgrDIContainer$mZmChatScene$2();

    public ZmBizMgrDIContainer$mZmChatScene$2() {
        // Passes arity 0 to Kotlin's Lambda base, matching the no-argument Function0 contract.
        super(0);
    }

    @Override
    public final ChatSceneImpl invoke() {
        return new ChatSceneImpl();
    }
}
