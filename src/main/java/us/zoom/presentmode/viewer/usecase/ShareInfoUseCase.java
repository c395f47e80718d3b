/*
 * Answers questions about the share render unit: whether a point lies inside it, how a point maps
 * through PointTransformHelper, and what its render info is. transformPoint does the core work. It
 * finds the share combiner in RenderInfoRepository and takes its ZmBaseRenderUnit. It then loads
 * that unit's area, the share data size, the zoom info and the zoom scale from ShareZoomRepository
 * into the helper, and returns the helper's result. isInShareUnitArea is simply a non-null check
 * on that result. release resets the helper and clears the repository that bindShareInfoProvider
 * filled.
 */
package us.zoom.presentmode.viewer.usecase;

import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import us.zoom.common.render.units.ZmBaseRenderUnit;
import us.zoom.presentmode.viewer.render.combine.RenderCombiner;
import us.zoom.presentmode.viewer.repository.RenderInfoRepository;
import us.zoom.presentmode.viewer.repository.ShareZoomRepository;
import us.zoom.presentmode.viewer.util.PointTransformHelper;
import us.zoom.proguard.RenderUnit;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.StringFormatter;
import us.zoom.proguard.RenderUnitTypes;
import us.zoom.proguard.ShareInfoRepository;
import us.zoom.proguard.ShareInfoProvider;
import us.zoom.proguard.UseCase;

import kotlin.collections.CollectionsKt;

public final class ShareInfoUseCase implements UseCase {
    public static final String TAG = "ShareInfoUseCase";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final ShareInfoRepository shareInfoRepository;
    private final RenderInfoRepository renderInfoRepository;
    private final ShareZoomRepository zoomRepository;
    /**
     * Created lazily with no synchronization, and reused across calls; update refreshes its inputs
     * before every transform.
     */
    private final Lazy pointTransformHelperDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, ShareInfoUseCase$pointTransformHelper$2.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ShareInfoUseCase(ShareInfoRepository shareInfoRepository, RenderInfoRepository renderInfoRepository, ShareZoomRepository shareZoomRepository) {
        Intrinsics.checkNotNullParameter(shareInfoRepository, "shareInfoRepository");
        Intrinsics.checkNotNullParameter(renderInfoRepository, "renderInfoRepository");
        Intrinsics.checkNotNullParameter(shareZoomRepository, "zoomRepository");
        this.shareInfoRepository = shareInfoRepository;
        this.renderInfoRepository = renderInfoRepository;
        this.zoomRepository = shareZoomRepository;
    }

    private final RenderCombiner.ShareCombiner getShareCombiner() {
        // Only the first Share unit counts; an empty list, or a unit that is not a ShareCombiner,
        // gives null.
        Object obj = CollectionsKt.firstOrNull(this.renderInfoRepository.getUnits(RenderUnitTypes.Share.INSTANCE));
        if (obj instanceof RenderCombiner.ShareCombiner) {
            return (RenderCombiner.ShareCombiner) obj;
        }
        return null;
    }

    private final ZmBaseRenderUnit getShareUnit() {
        RenderCombiner.ShareCombiner combiner = getShareCombiner();
        RenderUnit renderUnit = null;
        if (combiner != null) {
            renderUnit = combiner.getRenderUnit();
        }
        if (renderUnit instanceof ZmBaseRenderUnit) {
            return (ZmBaseRenderUnit) renderUnit;
        }
        return null;
    }

    private final PointTransformHelper getPointTransformHelper() {
        return (PointTransformHelper) this.pointTransformHelperDelegate.getValue();
    }

    /**
     * Resets the helper and clears the share info repository, including the provider bound by
     * bindShareInfoProvider.
     */
    @Override // us.zoom.proguard.UseCase
    public void release() {
        getPointTransformHelper().reset();
        this.shareInfoRepository.clear();
    }

    public final boolean isInShareUnitArea(float x, float y) {
        // False whenever transformPoint returns null: when there is no share unit, when there is
        // no share data size, or when the helper itself returns null.
        boolean result = transformPoint(x, y) != null;
        Logger2.info("ShareInfoUseCase", "[isInShareUnitArea] (" + x + "," + y + "), result: " + result);
        return result;
    }

    public final long getCurrentShareUnitRenderInfo() {
        ZmBaseRenderUnit unit = getShareUnit();
        // Falls back to 0L when no share unit is present.
        long renderInfo = unit != null ? unit.getRenderInfo() : 0L;
        Logger2.info("ShareInfoUseCase", StringFormatter.concat("[getCurrentShareUnitRenderInfo] renderInfo:", renderInfo));
        return renderInfo;
    }

    public final Pair<Float, Float> transformPoint(float x, float y) {
        ZmBaseRenderUnit unit = getShareUnit();
        if (unit == null) {
            Logger2.error("ShareInfoUseCase", "[transformPoint] share unit is null");
        } else {
            Pair<Float, Float> shareDataSize = this.zoomRepository.getShareDataSize();
            if (shareDataSize == null) {
                Logger2.error("ShareInfoUseCase", "[transformPoint] share data size is null");
            } else {
                // Refreshes the helper with the current area, data size, zoom info and scale on
                // every call, so a zoom change between calls is picked up. The $default call with
                // mask 1 leaves getZoomInfo's first argument at its default.
                getPointTransformHelper().update(unit.getRenderUnitArea(), shareDataSize, ShareZoomRepository.getZoomInfo$default(this.zoomRepository, null, 1, null), (float) this.zoomRepository.getZoomScale());
                return getPointTransformHelper().transform(x, y);
            }
        }
        // Reached only when the unit or the data size is missing; resetting here leaves the helper
        // with no transform from an earlier call.
        getPointTransformHelper().reset();
        return null;
    }

    public final void bindShareInfoProvider(ShareInfoProvider shareInfoProvider) {
        // Hands the provider to the repository; release later clears it.
        Intrinsics.checkNotNullParameter(shareInfoProvider, "provider");
        Logger2.debug(TAG, "[bindShareInfoProvider]", new Object[0]);
        this.shareInfoRepository.bindProvider(shareInfoProvider);
    }
}
