/*
 * Draws a video filter picker with Jetpack Compose. MainPage emits a column that holds a row of
 * top buttons, a spacer and a lazy grid of filter tiles. Each part turns a flow from the shared
 * VideoFilterController into lifecycle-aware State, so a new emission recomposes the group that
 * read it. Tiles are produced by grid closures in other classes, which call back into the private
 * composables through the static access methods. Tile clicks and the None button both go back to
 * the controller. Each composable opens a restart group and, on closing it, registers a lambda
 * that calls it again with the same inputs when its scope is invalidated.
 */
package us.zoom.feature.videoeffects.ui.videofilters;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import app.util2.ComposeUtils;

import c0.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import j0.RoundedCornerShapeKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import r0.ButtonDefaults;

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage;
import us.zoom.prism.compose.theme.ZMPrismThemeKt;
import us.zoom.prism.compose.widgets.button.ButtonSize;
import us.zoom.prism.compose.widgets.button.ZMPrismButtonKt;
import us.zoom.proguard.BoxLayoutFactoryWithAlignment;
import us.zoom.proguard.ComposeLayoutEnd;
import us.zoom.proguard.ComposeMaterializer;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.ComposeVerticalSpacer;
import us.zoom.proguard.PageHost;
import us.zoom.proguard.RowMeasurePolicy;
import us.zoom.proguard.TopButtonsState;
import us.zoom.proguard.VideoFilter;
import us.zoom.proguard.VideoFilterController;

public final class ZmVideoFilterPage extends ZmAbsComposePage {
    private static final String TAG = "ZmVideoFilterPage";
    public static final Companion Companion = new Companion();
    public static final int ITEM_SPAN = 8;
    /**
     * Fully qualified name of this class, returned by both Companion.getClassName and
     * accessClassName.
     */
    private static final String CLASS_NAME = ZmVideoFilterPage.class.getName();
    /**
     * Every flow this page reads comes from this controller and every click handler reports to it;
     * closures in other classes reach it through getController.
     */
    private final VideoFilterController controller;
    private final PageHost host;
    private final ZmAbsComposePage composePage;

    /**
     * Hands the same controller, host and parent page to the base page and also keeps its own
     * references.
     */
    public ZmVideoFilterPage(VideoFilterController controller, PageHost host, ZmAbsComposePage composePage) {
        super(controller, host, composePage);
        this.controller = controller;
        this.host = host;
        this.composePage = composePage;
    }

    @Override
    public void MainPage(Composer composer, int changed) {
        Composer group = composer.startRestartGroup(17526858);
        super.MainPage(group, 8);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier = SizeKt.d(modifierCompanion, 0.0F, 1);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        group.startReplaceableGroup(-483455358);
        // The measure policy is built before the node is emitted because it is written onto the
        // node right after creation.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, group, 48);
        group.startReplaceableGroup(-1323940314);
        // The key hash and composition locals are captured here so the emitted node can be tagged
        // with them below.
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
        CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifier);
        // Emits the layout node, then applies its measure policy, locals and key hash.
        if (!(group.getApplier() instanceof Applier)) {
            // invalidApplier throws, so throw null is never reached; it only ends the branch.
            ComposablesKt.invalidApplier();
            throw null;
        }
        // createNode runs only when inserting for the first time; on recomposition useNode reuses
        // the existing node instead of building a new one.
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(factory);
        } else {
            group.useNode();
        }
        cp.e_2.J(group, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        cp.e_2.J(group, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when the remembered hash differs, which
        // avoids a redundant update on each recomposition.
        if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), keyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, group, keyHash, setKeyHash);
        }
        // Applies the modifier to the node before its children are emitted; the children must be
        // emitted between here and endLayout.
        ComposeMaterializer.materialize(0, content, ComposeUtils.skippableUpdater(group), group, 2058660585);
        // The order of these three calls is the on-screen order, top to bottom: the button row,
        // then a ComposeVerticalSpacer, then the grid.
        showTopButtons(group, 8);
        ComposeVerticalSpacer.spacer(2, modifierCompanion, group, 6);
        showItemGrid(group, 8);
        // Ends the layout opened above; this must happen before the restart group is closed.
        ComposeLayoutEnd.endLayout(group);
        // endRestartGroup returns null when nothing read in this call can trigger a restart, and
        // in that case no restart lambda is registered.
        ScopeUpdateScope scopeUpdate = group.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarts this composable when its scope is invalidated.
            final class MainPageRestart extends Lambda implements Function2 {
                public final ZmVideoFilterPage page;
                public final int changedFlags;

                public MainPageRestart(ZmVideoFilterPage page, int flags) {
                    super(2);
                    this.page = page;
                    this.changedFlags = flags;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Sets the low force bit on the saved flags so the restarted call recomposes
                    // instead of skipping; the force argument is not read.
                    page.MainPage(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                }
            }
            // Captures this page and the incoming changed flags so that a restart repeats exactly
            // this call.
            scopeUpdate.updateScope(new MainPageRestart(this, changed));
        }
    }

    /**
     * Collects the filter list and shows it in a vertical lazy grid. The State object itself, not
     * its current list, is handed to the grid content closure, which reads it through
     * accessExtractFilters.
     */
    private final void showItemGrid(Composer composer, int changed) {
        Composer group = composer.startRestartGroup(62963289);
        // Turns the filters flow into Compose State that is collected according to the lifecycle,
        // so each new list recomposes the readers of that state.
        State filters = FlowExtKt.collectAsStateWithLifecycle(controller.getFiltersFlow(), (LifecycleOwner) null, null, null, group, 8, 7);
        group.startReplaceableGroup(-492369756);
        // Remembers a single LazyGridState, starting at item 0 with offset 0, on first
        // composition; without remember, the scroll position would reset on every recomposition.
        Object remembered = group.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new LazyGridState(0, 0);
            group.updateRememberedValue(remembered);
        }
        group.endReplaceableGroup();
        LazyGridState gridState = (LazyGridState) remembered;
        // Used both for adaptiveCells and as the size of every tile, so column sizing and tile
        // size stay in step.
        float itemSize = 107;
        Modifier modifier = SizeKt.d(Modifier.Companion, 0.0F, 1);
        LazyGridDslKt.LazyVerticalGrid(ComposeUtils.adaptiveCells(itemSize), modifier, gridState, ComposeUtils.paddingValues(2), false, null, null,
                null, false, new ZmVideoFilterPageItemGridClosure(filters, this, itemSize), group, 3504, 496);
        ScopeUpdateScope scopeUpdate = group.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarts this composable when its scope is invalidated.
            final class ItemGridRestart extends Lambda implements Function2 {
                public final ZmVideoFilterPage page;
                public final int changedFlags;

                public ItemGridRestart(ZmVideoFilterPage page, int flags) {
                    super(2);
                    this.page = page;
                    this.changedFlags = flags;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    page.showItemGrid(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                }
            }
            scopeUpdate.updateScope(new ItemGridRestart(this, changed));
        }
    }

    /**
     * Reads the current Boolean of a state and unboxes it. In this file it is only called with the
     * busy flow's state, once per tile.
     */
    private static final boolean isTopButtonVisible(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Draws a row that holds at most one button, the None item. When isNoneButtonVisible is false,
     * the row has no children.
     */
    private final void showTopButtons(Composer composer, int changed) {
        Composer group = composer.startRestartGroup(546042822);
        // Reading topState below makes this group depend on topButtonsFlow, so each new
        // TopButtonsState re-runs this row.
        State topState = FlowExtKt.collectAsStateWithLifecycle(controller.getTopButtonsFlow(), (LifecycleOwner) null, null, null, group, 8, 7);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier = SizeKt.f(modifierCompanion, 0.0F, 1);
        group.startReplaceableGroup(693286680);
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        // The row is arranged from the start edge; its measure policy is built before the node is
        // emitted, as in MainPage.
        MeasurePolicy measurePolicy = RowMeasurePolicy.measurePolicy(Alignment.Companion, arrangement, group, 0, -1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
        CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifier);
        // Emits the layout node, then applies its measure policy, locals and key hash.
        if (!(group.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(factory);
        } else {
            group.useNode();
        }
        cp.e_2.J(group, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        cp.e_2.J(group, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), keyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, group, keyHash, setKeyHash);
        }
        ComposeMaterializer.materialize(0, content, ComposeUtils.skippableUpdater(group), group, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        ButtonDefaults buttonDefaults = ButtonDefaults.a;
        // Secondary-button colors are used for the enabled look and disabled-button colors for the
        // disabled look; all four are read from the Prism theme composition local.
        long containerColor = group.consume(ZMPrismThemeKt.getLocalZMPrismColors()).getSecondaryButtonBackground();
        long contentColor = group.consume(ZMPrismThemeKt.getLocalZMPrismColors()).getSecondaryButtonContent();
        long disabledContainerColor = group.consume(ZMPrismThemeKt.getLocalZMPrismColors()).getDisabledButtonBackground();
        long disabledContentColor = group.consume(ZMPrismThemeKt.getLocalZMPrismColors()).getDisabledButtonContent();
        ButtonColors buttonColors = buttonDefaults.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, group, 0, 0);
        // The None button exists only while isNoneButtonVisible is true; once it turns false, the
        // next recomposition drops the button from the row.
        if (extractSelectedItem(topState).isNoneButtonVisible()) {
            // Weight 1 with fill set to true gives the button the row's free width, since it is
            // the row's only child.
            Modifier buttonModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            String label = StringResources_androidKt.stringResource(us.zoom.videomeetings.R.string.zm_lbl_virtual_background_none_item_262452, group, 0);
            // A local class, so the click handler can reach this page's controller; a new instance
            // is created on every recomposition that shows the button.
            final class NoneItemClick extends Lambda implements Function0 {
                public NoneItemClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }

                public final void onClick() {
                    // Reports the choice to the controller with no item argument, unlike tile
                    // clicks, which pass the clicked VideoFilter.
                    controller.onNoneItemClick();
                }
            }
            // A medium-size button with the none label; its content slot comes from a shared
            // composable singleton rather than from a new lambda on each call.
            ZMPrismButtonKt.BasicButton(buttonModifier, false, ButtonSize.MediumButtonSize.INSTANCE, null, label,
                    new NoneItemClick(), ComposableSingletons$ZmVideoFilterPageKt.INSTANCE.getVideoFilterPageContent(), null, null, null, buttonColors, group,
                    ButtonSize.MediumButtonSize.$stable << 6 | 0x180000, 0, 906);
        }
        ComposeLayoutEnd.endLayout(group);
        ScopeUpdateScope scopeUpdate = group.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarts this composable when its scope is invalidated.
            final class TopButtonsRestart extends Lambda implements Function2 {
                public final ZmVideoFilterPage page;
                public final int changedFlags;

                public TopButtonsRestart(ZmVideoFilterPage page, int flags) {
                    super(2);
                    this.page = page;
                    this.changedFlags = flags;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    page.showTopButtons(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                }
            }
            scopeUpdate.updateScope(new TopButtonsRestart(this, changed));
        }
    }

    /**
     * Returns the latest filter list; the grid closure reaches it through accessExtractFilters.
     */
    private static final List<VideoFilter> extractFilters(State<? extends List<VideoFilter>> state) {
        return state.getValue();
    }

    /**
     * Returns the latest TopButtonsState; reading it inside showTopButtons makes that group depend
     * on it.
     */
    private static final TopButtonsState extractSelectedItem(State<TopButtonsState> state) {
        return state.getValue();
    }

    /**
     * Draws one filter tile: a box holding the filter image, with a gradient background, a border
     * and an optional progress indicator. How the tile looks is set by the filter's selected,
     * disabled and loading flags and by the controller's busy flow.
     */
    private final void showVideoFilterItem(float size, VideoFilter videoFilter, Function1<? super VideoFilter, Unit> onItemClick,
            Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1514826632);
        // Every tile collects the same busy flow, so a change in it recomposes each tile that read
        // it.
        State busyState = FlowExtKt.collectAsStateWithLifecycle(controller.getFilterState().getBusyFlow(), (LifecycleOwner) null, null, null, group, 8, 7);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier sized = SizeKt.o(modifierCompanion, size);
        float spacing = 2;
        // The order of the chain matters: padding comes before the clip, and the clip before the
        // background, so the gradient is drawn only inside the padded, clipped area.
        Modifier padded = ComposeUtils.padding(sized, spacing);
        float cornerRadius = 4;
        Modifier clipped = ClipKt.clip(padded, RoundedCornerShapeKt.b(cornerRadius));
        // Two stops, at fractions 0 and 1, so the gradient runs from the first color at one end to
        // the second color at the other.
        Pair[] colorStops = new Pair[2];
        Float startFraction = 0.0F;
        long startColor = ColorKt.Color(4286874773L);
        colorStops[0] = new Pair<>(startFraction, startColor);
        Float endFraction = 1.0F;
        long endColor = ColorKt.Color(4282400840L);
        colorStops[1] = new Pair<>(endFraction, endColor);
        Modifier background = BackgroundKt.background(clipped, ComposeUtils.verticalGradient(colorStops), RectangleShapeKt.getRectangleShape(), 1.0F);
        long borderColor;
        // A selected tile gets the theme's selected color as its border, and any other tile gets a
        // transparent border of the same width; either way the border modifier is present.
        if (videoFilter.isSelected()) {
            borderColor = group.consume(ZMPrismThemeKt.getLocalZMPrismColors()).getSelectedColor();
        } else {
            borderColor = ComposeUtils.Transparent;
        }
        // The border width reuses spacing (2). A disabled tile is drawn at alpha 0.2, any other
        // tile at 1.
        Modifier boxModifier = AlphaKt.alpha(ComposeUtils.border(background, spacing, borderColor, RoundedCornerShapeKt.b(cornerRadius)), videoFilter.isDisabled() ? 0.2F : 1.0F);
        group.startReplaceableGroup(733328855);
        // Builds the box measure policy before the node is emitted, as with the other layouts.
        MeasurePolicy measurePolicy = BoxLayoutFactoryWithAlignment.create(Alignment.Companion, false, group, 0, -1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
        CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(boxModifier);
        // Emits the layout node, then applies its measure policy, locals and key hash.
        if (!(group.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(factory);
        } else {
            group.useNode();
        }
        cp.e_2.J(group, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        cp.e_2.J(group, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), keyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, group, keyHash, setKeyHash);
        }
        ComposeMaterializer.materialize(0, content, ComposeUtils.skippableUpdater(group), group, 2058660585);
        // Inside the box, the image is drawn at alpha 0.5 while loading and at 1 otherwise. When
        // the tile is clickable, a tap passes this filter to onItemClick through
        // ZmVideoFilterPageVideoFilterItemClosure1x1.
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The item is clickable only while neither the state flag nor the item's loading flag is set.
        Modifier imageModifier = AlphaKt.alpha(SizeKt.d(modifierCompanion, 0.0F, 1), videoFilter.isLoading() ? 0.5F : 1.0F)
                .then(!isTopButtonVisible(busyState) && !videoFilter.isLoading()
                ? ComposeUtils.clickable(modifierCompanion,
                new ZmVideoFilterPageVideoFilterItemClosure1x1(onItemClick, videoFilter)) : modifierCompanion);
        // The path and description come straight from the filter; a change of path also changes
        // the tile's grid key, which is built from the path.
        String imagePath = videoFilter.getImagePath();
        String description = videoFilter.getDescription();
        d7.l_2.a(imagePath, description, imageModifier, null, null, null, ContentScale.Companion.getCrop(), 0.0F, null, 0, group, 1572864, 952);
        // The indicator is emitted after the image, so it is drawn on top. Its size argument is
        // size / spacing, for example 107 / 2 = 53.5, and it is centered in the box.
        if (videoFilter.isLoading()) {
            ComposeUtils.CircularProgressIndicator(boxScope.align(SizeKt.o(modifierCompanion, size / spacing), Alignment.Companion.getCenter()),
                    group.consume(ZMPrismThemeKt.getLocalZMPrismColors()).getPrimary(), 5, group, 384);
        }
        ComposeLayoutEnd.endLayout(group);
        ScopeUpdateScope scopeUpdate = group.endRestartGroup();
        // Saves every argument of this call so that a restart redraws the same tile with the same
        // click handler.
        if (scopeUpdate != null) {
            // Restarts this composable when its scope is invalidated.
            final class VideoFilterItemRestart extends Lambda implements Function2 {
                public final ZmVideoFilterPage page;
                public final float itemSize;
                public final VideoFilter item;
                public final Function1<? super VideoFilter, Unit> onClick;
                public final int changedFlags;

                public VideoFilterItemRestart(ZmVideoFilterPage page, float itemSize, VideoFilter item,
                        Function1<? super VideoFilter, Unit> onClick, int flags) {
                    super(2);
                    this.page = page;
                    this.itemSize = itemSize;
                    this.item = item;
                    this.onClick = onClick;
                    this.changedFlags = flags;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    page.showVideoFilterItem(itemSize, item, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                }
            }
            scopeUpdate.updateScope(new VideoFilterItemRestart(this, size, videoFilter, onItemClick, changed));
        }
    }

    /**
     * Static accessor that ZmVideoFilterItemClick uses to reach the private controller field.
     */
    public static final VideoFilterController getController(ZmVideoFilterPage page) {
        return page.controller;
    }

    /**
     * Lets the grid item closure in another class call the private showVideoFilterItem; the other
     * accessors below do the same for their own targets.
     */
    public static final void accessShowVideoFilterItem(ZmVideoFilterPage page, float size, VideoFilter item, Function1 onItemClick,
            Composer composer, int changed) {
        page.showVideoFilterItem(size, item, onItemClick, composer, changed);
    }

    public static final void accessShowItemGrid(ZmVideoFilterPage page, Composer composer, int changed) {
        page.showItemGrid(composer, changed);
    }

    public static final void accessShowTopButtons(ZmVideoFilterPage page, Composer composer, int changed) {
        page.showTopButtons(composer, changed);
    }

    public static final List accessExtractFilters(State state) {
        return extractFilters(state);
    }

    public static final String accessClassName() {
        return CLASS_NAME;
    }

    /**
     * Holds the class name accessor; its private constructor leaves the static Companion field as
     * the only instance created here.
     */
    public static final class Companion {
        private Companion() {
        }

        public final String getClassName() {
            return CLASS_NAME;
        }
    }
}
