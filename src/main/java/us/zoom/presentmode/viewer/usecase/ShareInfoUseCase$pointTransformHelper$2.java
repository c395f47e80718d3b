/*
 * Builds and returns a new PointTransformHelper each time it is invoked; ShareInfoUseCase's lazy
 * delegate calls it once, on first use.
 */
package us.zoom.presentmode.viewer.usecase;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.presentmode.viewer.util.PointTransformHelper;

final class ShareInfoUseCase$pointTransformHelper$2 extends Lambda<PointTransformHelper> implements Function0<PointTransformHelper> {
    public static final ShareInfoUseCase$pointTransformHelper$2 INSTANCE = new ShareInfoUseCase$pointTransformHelper$2();

    public ShareInfoUseCase$pointTransformHelper$2() {
        super(0);
    }

    @Override
    public final PointTransformHelper invoke() {
        return new PointTransformHelper();
    }
}
