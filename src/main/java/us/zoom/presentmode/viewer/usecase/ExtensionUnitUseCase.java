/*
 * Keeps the extension render unit in step with share, watermark, zoom and template events. The
 * public callbacks feed two private steps. One pushes the repository's relative user id into the
 * extension combiner. The other resizes the extension unit through a lazily built
 * ExtensionUnitSizeHelper. The combiner is looked up again from RenderInfoRepository on every call
 * rather than cached, so each step does nothing while no extension combiner is registered. The
 * template-reloading flag is stored in ExtensionUnitRepository: onTemplateReloading sets it and
 * onTemplateReloaded clears it.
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
import us.zoom.proguard.RenderUnit;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.StringFormatter;
import us.zoom.proguard.ExtensionUnitRepository;
import us.zoom.proguard.ExtensionUnitSizeHelper;
import us.zoom.proguard.RenderUnitTypes;
import us.zoom.proguard.UseCase;
import us.zoom.proguard.UseCaseHelper;

import kotlin.collections.CollectionsKt;

public final class ExtensionUnitUseCase implements UseCase {
    private static final String TAG = "ExtensionUnitUseCase";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final ExtensionUnitRepository extensionUnitRepository;
    private final RenderInfoRepository renderInfoRepository;
    /**
     * Holds the ExtensionUnitSizeHelper. It is created by the first getExtensionUnitSizeHelper
     * call and reused after that, so one helper instance is carried across every resize.
     */
    private final Lazy extensionUnitSizeHelperDelegate;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ExtensionUnitUseCase(ExtensionUnitRepository extensionUnitRepository, RenderInfoRepository renderInfoRepository) {
        Intrinsics.checkNotNullParameter(extensionUnitRepository, "extensionUnitRepository");
        Intrinsics.checkNotNullParameter(renderInfoRepository, "renderInfoRepository");
        this.extensionUnitRepository = extensionUnitRepository;
        this.renderInfoRepository = renderInfoRepository;
        // NONE mode adds no synchronization, so the first access must not race with another
        // thread.
        this.extensionUnitSizeHelperDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, ExtensionUnitUseCase$extensionUnitSizeHelper$2.INSTANCE);
    }

    /**
     * Returns null when there is no extension combiner, or when its render unit is not a
     * ZmBaseRenderUnit.
     */
    private final ZmBaseRenderUnit getExtensionUnit() {
        RenderCombiner.ExtensionCombiner combiner = getExtensionCombiner();
        RenderUnit renderUnit = null;
        if (combiner != null) {
            renderUnit = combiner.getRenderUnit();
        }
        if (renderUnit instanceof ZmBaseRenderUnit) {
            return (ZmBaseRenderUnit) renderUnit;
        }
        return null;
    }

    private final RenderCombiner.ExtensionCombiner getExtensionCombiner() {
        // Only the first registered Extension unit is used; an empty list yields null, and so does
        // a unit of another class.
        Object obj = CollectionsKt.firstOrNull(this.renderInfoRepository.getUnits(RenderUnitTypes.Extension.INSTANCE));
        if (obj instanceof RenderCombiner.ExtensionCombiner) {
            return (RenderCombiner.ExtensionCombiner) obj;
        }
        return null;
    }

    private final ExtensionUnitSizeHelper getExtensionUnitSizeHelper() {
        return (ExtensionUnitSizeHelper) this.extensionUnitSizeHelperDelegate.getValue();
    }

    /**
     * Reads the id fresh from the repository each time, so the combiner always gets the current
     * value.
     */
    private final void updateExtensionRelativeUserId() {
        RenderCombiner.ExtensionCombiner combiner = getExtensionCombiner();
        if (combiner != null) {
            long userId = this.extensionUnitRepository.getRelativeUserId();
            Logger2.info(TAG, StringFormatter.concat("[updateExtensionRelativeUserId] id:", userId));
            combiner.updateRelativeUserId(userId);
        }
    }

    /**
     * Resizes on a watermark move unless the repository asks for the update to be skipped.
     */
    public final void onWaterMarkUnitPositionChanged() {
        Logger2.debug(TAG, "[onWaterMarkUnitPositionChanged]", new Object[0]);
        if (!this.extensionUnitRepository.shouldSkipWaterMarkUpdate()) {
            updateExtensionUnitSize();
        }
    }

    @Override // us.zoom.proguard.UseCase
    public void release() {
        UseCaseHelper.release(this);
    }

    public final void onShareDataSizeChanged() {
        Logger2.debug(TAG, "[onShareDataSizeChanged]", new Object[0]);
        // Updates the relative user id before resizing; the two steps read separate repositories.
        updateExtensionRelativeUserId();
        updateExtensionUnitSize();
    }

    public final void onTemplateReloaded() {
        Logger2.debug(TAG, "[onTemplateReloaded]", new Object[0]);
        // Clears the flag and re-pushes the user id, but does not resize; a later size event does
        // that.
        this.extensionUnitRepository.setTemplateReloading(false);
        updateExtensionRelativeUserId();
    }

    public final void onTemplateReloading() {
        Logger2.debug(TAG, "[onTemplateReloading]", new Object[0]);
        this.extensionUnitRepository.setTemplateReloading(true);
    }

    public final void onUserZoomShareUnit() {
        Logger2.debug(TAG, "[onUserZoomShareUnit]", new Object[0]);
        updateExtensionUnitSize();
    }

    public final void refreshExtension() {
        Logger2.debug(TAG, "[refreshExtension]", new Object[0]);
        RenderCombiner.ExtensionCombiner combiner = getExtensionCombiner();
        if (combiner != null) {
            combiner.refresh();
        }
    }

    /**
     * Applies settings to the helper in a fixed order: size config, then the share data size when
     * one is known, then layout config, then applyTo on the unit. When getShareDataSize returns
     * null, setShareDataSize is skipped and the helper's share size is left untouched.
     */
    private final void updateExtensionUnitSize() {
        if (!this.extensionUnitRepository.canUpdateUnitSize()) {
            Logger2.info(TAG, "[updateExtensionUnitSize] ignore");
            return;
        }
        ZmBaseRenderUnit unit = getExtensionUnit();
        if (unit != null) {
            Logger2.info(TAG, "[updateExtensionUnitSize]");
            ExtensionUnitSizeHelper helper = getExtensionUnitSizeHelper();
            helper.update(this.extensionUnitRepository.getSizeConfig());
            Pair<Float, Float> shareDataSize = this.renderInfoRepository.getShareDataSize();
            if (shareDataSize != null) {
                helper.setShareDataSize(shareDataSize);
            }
            helper.update(this.extensionUnitRepository.getLayoutConfig());
            helper.applyTo(unit);
        }
    }
}
