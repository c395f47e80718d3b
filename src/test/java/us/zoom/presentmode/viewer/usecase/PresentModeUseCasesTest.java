/*
 * Checks ShareInfoUseCase and ExtensionUnitUseCase against a real RenderInfoRepository that holds
 * the render units by type. The share test maps view points through a 200 × 200 share unit that
 * shows 400 × 200 content, both before and after zooming. The extension test sizes the extension
 * unit from fractions of the share data size. It also checks that a new template's size is applied
 * only after the template has reloaded.
 */
package us.zoom.presentmode.viewer.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import kotlin.Pair;
import us.zoom.common.render.units.ZmBaseRenderUnit;
import us.zoom.presentmode.viewer.render.combine.RenderCombiner;
import us.zoom.presentmode.viewer.repository.RenderInfoRepository;
import us.zoom.presentmode.viewer.repository.ShareZoomRepository;
import us.zoom.proguard.ExtensionUnitRepository;
import us.zoom.proguard.ExtensionUnitSizeHelper;
import us.zoom.proguard.RenderUnitTypes;
import us.zoom.proguard.ShareInfoRepository;

/**
 * The present-mode viewer's use cases over its render units: a view point mapped into the shared
 * content (fitted, zoomed, moved), and the extension unit's user and area following the share.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PresentModeUseCasesTest {
    private final RenderInfoRepository renderInfo = new RenderInfoRepository();

    @Test
    public void mapsViewPointsIntoTheZoomedShare() {
        ZmBaseRenderUnit share = new ZmBaseRenderUnit(42L);
        share.updateRenderUnitArea(new RectF(0, 0, 200, 200));
        renderInfo.updateUnits(RenderUnitTypes.Share.INSTANCE, Collections.singletonList(new RenderCombiner.ShareCombiner(share)));
        ShareZoomRepository zoom = new ShareZoomRepository();
        ShareInfoUseCase useCase = new ShareInfoUseCase(new ShareInfoRepository(), renderInfo, zoom);
        // No content size is known yet, so no point can be mapped.
        assertNull(useCase.transformPoint(100, 100));
        zoom.setShareDataSize(new Pair<>(400f, 200f));

        // The 400 × 200 content fits the 200 × 200 unit at scale 0.5, as a 200 × 100 band from y =
        // 50 to 150, so (100, 100) maps to (100 / 0.5, (100 − 50) / 0.5) = (200, 100); y = 20 lies
        // above that band and x = 250 lies outside the unit.
        assertEquals(new Pair<>(200f, 100f), useCase.transformPoint(100, 100));
        assertFalse(useCase.isInShareUnitArea(100, 20));
        assertFalse(useCase.isInShareUnitArea(250, 100));
        zoom.updateZoom(2.0, new PointF(50, 0));
        // At zoom 2 the scale becomes 0.5 × 2 = 1; the expected (50, 50) for (0, 50) matches
        // content whose origin sits at (−50, 0), and y = 20 now falls on the enlarged content.
        assertEquals(new Pair<>(50f, 50f), useCase.transformPoint(0, 50));
        assertTrue(useCase.isInShareUnitArea(100, 20));
        assertEquals(42L, useCase.getCurrentShareUnitRenderInfo());
    }

    @Test
    public void extensionUnitFollowsTheShareButWaitsForTheTemplate() {
        ZmBaseRenderUnit extension = new ZmBaseRenderUnit(7L);
        RenderCombiner.ExtensionCombiner combiner = new RenderCombiner.ExtensionCombiner(extension);
        renderInfo.updateUnits(RenderUnitTypes.Extension.INSTANCE, Collections.singletonList(combiner));
        renderInfo.updateShareDataSize(new Pair<>(400f, 200f));
        ExtensionUnitRepository repository = new ExtensionUnitRepository();
        repository.setRelativeUserId(16778240L);
        repository.updateConfigs(new ExtensionUnitSizeHelper.SizeConfig(0.25f, 0.25f), new ExtensionUnitSizeHelper.LayoutConfig(0.9f, 0f));
        ExtensionUnitUseCase useCase = new ExtensionUnitUseCase(repository, renderInfo);

        useCase.onShareDataSizeChanged();
        assertEquals(16778240L, combiner.getRelativeUserId());
        // The size config takes fractions of the 400 × 200 share: 0.25 × 400 = 100 wide and 0.25 ×
        // 200 = 50 high, placed at the top right from x = 300 to 400.
        assertEquals(new RectF(300, 0, 400, 50), extension.getRenderUnitArea());

        useCase.onTemplateReloading();
        repository.updateConfigs(new ExtensionUnitSizeHelper.SizeConfig(0.5f, 0.5f), null);
        // While the template reloads, a zoom leaves the area as it was, even though the size
        // config has changed.
        useCase.onUserZoomShareUnit();
        assertEquals(new RectF(300, 0, 400, 50), extension.getRenderUnitArea());
        useCase.onTemplateReloaded();
        useCase.onWaterMarkUnitPositionChanged();
        // After the reload the new fractions apply: 0.5 × 400 = 200 wide by 0.5 × 200 = 100 high,
        // again at the top right.
        assertEquals(new RectF(200, 0, 400, 100), extension.getRenderUnitArea());
    }
}
