/*
 * Supplies a shared, stateless no-op dismiss callback for the error banner preview: INSTANCE is
 * reused, and invoke runs the empty invoke_2 and returns Unit.
 */
package us.zoom.uinova.compose;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class BaseBannerKt$PreviewZmErrorBanner$1 extends Lambda implements Function0 {
    public static final BaseBannerKt$PreviewZmErrorBanner$1 INSTANCE = new BaseBannerKt$PreviewZmErrorBanner$1();

    public BaseBannerKt$PreviewZmErrorBanner$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    // the preview's dismiss action does nothing
    public final void invoke_2() {}
}
