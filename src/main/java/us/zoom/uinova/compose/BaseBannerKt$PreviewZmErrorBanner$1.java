package us.zoom.uinova.compose;

import hr.a_2;

import ir.l_2;

import uq.y_2;

/**
 * Singleton no-op used as the preview banner's dismiss callback.
 */
final class BaseBannerKt$PreviewZmErrorBanner$1 extends l_2 implements a_2 {
    public static final BaseBannerKt$PreviewZmErrorBanner$1 INSTANCE = new BaseBannerKt$PreviewZmErrorBanner$1();

    public BaseBannerKt$PreviewZmErrorBanner$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return y_2.a;
    }

    // the preview's dismiss action does nothing
    public final void invoke_2() {}
}
