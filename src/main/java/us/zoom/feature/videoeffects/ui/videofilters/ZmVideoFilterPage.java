package us.zoom.feature.videoeffects.ui.videofilters;

import a2.k0_2;
import a2.z_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import c0.k1_2;

import e0.q0_2;

import eh.y0_2;

import fa.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import j0.h_2;

import java.util.List;

import m1.c_2;

import n1.t_2;
import n1.v_2;

import na.d_2;

import r0.a1_2;
import r0.b1_2;
import r0.c4_2;

import u0.j_2;
import u0.l3;
import u0.o2_2;
import u0.q2_2;

import kotlin.Pair;
import kotlin.Unit;

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage;
import us.zoom.prism.compose.theme.ZMPrismThemeKt;
import us.zoom.prism.compose.widgets.button.ButtonSize;
import us.zoom.prism.compose.widgets.button.ZMPrismButtonKt;
import us.zoom.proguard.BoxLayoutFactory;
import us.zoom.proguard.ComposeBoxLayout;
import us.zoom.proguard.ComposeColumnEnd;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.ComposeVerticalSpacer;
import us.zoom.proguard.PageHost;
import us.zoom.proguard.RowLayoutFactory;
import us.zoom.proguard.TopButtonsState;
import us.zoom.proguard.VideoFilter;
import us.zoom.proguard.VideoFilterController;

/**
 * Compose page that shows the video filter grid, with an optional "none" button row above it. All
 * three parts read their state from the controller's flows.
 */
public final class ZmVideoFilterPage extends ZmAbsComposePage {
    private static final String TAG = "ZmVideoFilterPage";
    public static final Companion Companion = new Companion();
    public static final int ITEM_SPAN = 8;
    private static final String CLASS_NAME = ZmVideoFilterPage.class.getName();
    private final VideoFilterController controller;
    private final PageHost host;
    private final ZmAbsComposePage composePage;

    public ZmVideoFilterPage(VideoFilterController controller, PageHost host, ZmAbsComposePage composePage) {
        super(controller, host, composePage);
        this.controller = controller;
        this.host = host;
        this.composePage = composePage;
    }

    @Override
    public void MainPage(j_2 composer, int changed) {
        j_2 group = composer.w(17526858);
        // Runs the base page's composition first, so whatever it emits comes before this column.
        super.MainPage(group, 8);
        e_2.a_2 modifierCompanion = e_2.a_2.b;
        e_2 modifier = f_2.d(modifierCompanion, 0.0F, 1);
        h1.b_2.b_3 horizontalAlignment = h1.b_2.a_2.o;
        group.H(-483455358);
        k0_2 measurePolicy = c0.m_2.a(c0.d_2.d, horizontalAlignment, group, 48);
        group.H(-1323940314);
        int keyHash = b_2.C(group, 0);
        u0.v_2 localMap = group.e();
        Function0<c2.e_2> factory = c2.e_2.a_2.b_4;
        Function3<q2_2<c2.e_2>, j_2, Integer, Unit> content = a2.y_2.c(modifier);
        // Emits the layout node, then applies its measure policy, locals and key hash.
        if (!(group.x() instanceof u0.d_2)) {
            b_2.N();
            throw null;
        }
        group.j();
        // While inserting, the node is created from the factory. Otherwise the existing node is
        // reused and only updated.
        if (group.v()) {
            group.B(factory);
        } else {
            group.f();
        }
        cp.e_2.J(group, measurePolicy, c2.e_2.a_2.f_4);
        cp.e_2.J(group, localMap, c2.e_2.a_2.e_4);
        Function2<c2.e_2, Integer, Unit> setKeyHash = c2.e_2.a_2.i;
        // The key hash is rewritten only on insert or when it differs from the stored one, which
        // avoids redundant node updates.
        if (group.v() || !Intrinsics.areEqual(group.I(), keyHash)) {
            ComposeNodeUpdater.update(keyHash, group, keyHash, setKeyHash);
        }
        ComposeBoxLayout.invokeContent(0, content, new q2_2<>(group), group, 2058660585);
        // Child order sets the vertical order: top buttons, then a spacer of 2, then the grid.
        showTopButtons(group, 8);
        ComposeVerticalSpacer.addSpacer(2, modifierCompanion, group, 6);
        showItemGrid(group, 8);
        ComposeColumnEnd.end(group);
        // A null scope means nothing read here can invalidate it, so no restart lambda is
        // registered.
        o2_2 scopeUpdate = group.y();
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
                    invoke((j_2) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(j_2 restartComposer, int force) {
                    // Forcing bit 0 on makes the restarted call recompose the group even though
                    // the parent did not change.
                    page.MainPage(restartComposer, ka.f_2.g(changedFlags | 1));
                }
            }
            scopeUpdate.a(new MainPageRestart(this, changed));
        }
    }

    private final void showItemGrid(j_2 composer, int changed) {
        j_2 group = composer.w(62963289);
        l3 filters = v4.a_2.c(controller.getFiltersFlow(), null, null, null, group, 8, 7);
        group.H(-492369756);
        Object remembered = group.I();
        // The grid state is created once, on the first composition, and then remembered. Scroll
        // position survives recomposition but resets when this group leaves the tree.
        if (remembered == j_2.a_2.b) {
            remembered = new q0_2(0, 0);
            group.C(remembered);
        }
        group.S();
        q0_2 gridState = (q0_2) remembered;
        // The grid is adaptive: it fits as many 107-wide columns as the width allows. For example,
        // a width of 360 gives 3 columns.
        float itemSize = 107;
        e_2 modifier = f_2.d(e_2.a_2.b, 0.0F, 1);
        e0.f_2.a(new e0.a_2.a_3(itemSize), modifier, gridState, androidx.compose.foundation.layout.e_2.a(2), false, null, null,
                null, false, new ZmVideoFilterPageItemGridClosure(filters, this, itemSize), group, 3504, 496);
        o2_2 scopeUpdate = group.y();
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
                    invoke((j_2) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(j_2 restartComposer, int force) {
                    page.showItemGrid(restartComposer, ka.f_2.g(changedFlags | 1));
                }
            }
            scopeUpdate.a(new ItemGridRestart(this, changed));
        }
    }

    /**
     * Reads the controller's busy flag, even though the name says otherwise. It is used to disable
     * clicks on items.
     */
    private static final boolean isTopButtonVisible(l3<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private final void showTopButtons(j_2 composer, int changed) {
        j_2 group = composer.w(546042822);
        l3 topState = v4.a_2.c(controller.getTopButtonsFlow(), null, null, null, group, 8, 7);
        e_2.a_2 modifierCompanion = e_2.a_2.b;
        e_2 modifier = f_2.f(modifierCompanion, 0.0F, 1);
        group.H(693286680);
        c0.d_2.d_3 arrangement = c0.d_2.b;
        k0_2 measurePolicy = RowLayoutFactory.create(h1.b_2.a_2.a, arrangement, group, 0, -1323940314);
        int keyHash = b_2.C(group, 0);
        u0.v_2 localMap = group.e();
        Function0<c2.e_2> factory = c2.e_2.a_2.b_4;
        Function3<q2_2<c2.e_2>, j_2, Integer, Unit> content = a2.y_2.c(modifier);
        // Emits the layout node, then applies its measure policy, locals and key hash.
        if (!(group.x() instanceof u0.d_2)) {
            b_2.N();
            throw null;
        }
        group.j();
        if (group.v()) {
            group.B(factory);
        } else {
            group.f();
        }
        cp.e_2.J(group, measurePolicy, c2.e_2.a_2.f_4);
        cp.e_2.J(group, localMap, c2.e_2.a_2.e_4);
        Function2<c2.e_2, Integer, Unit> setKeyHash = c2.e_2.a_2.i;
        if (group.v() || !Intrinsics.areEqual(group.I(), keyHash)) {
            ComposeNodeUpdater.update(keyHash, group, keyHash, setKeyHash);
        }
        ComposeBoxLayout.invokeContent(0, content, new q2_2<>(group), group, 2058660585);
        k1_2 rowScope = k1_2.a;
        b1_2 buttonDefaults = b1_2.a;
        long containerColor = group.O(ZMPrismThemeKt.getLocalPrismColors()).getButtonContainerColor();
        long contentColor = group.O(ZMPrismThemeKt.getLocalPrismColors()).getButtonContentColor();
        long disabledContainerColor = group.O(ZMPrismThemeKt.getLocalPrismColors()).getButtonDisabledContainerColor();
        long disabledContentColor = group.O(ZMPrismThemeKt.getLocalPrismColors()).getButtonDisabledContentColor();
        a1_2 buttonColors = buttonDefaults.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, group, 0, 0);
        // The "none" button is shown only when the top-buttons state asks for it. If it is hidden,
        // the row stays empty.
        if (extractSelectedItem(topState).isNoneButtonVisible()) {
            // A weight of 1 makes the single button fill the row width.
            e_2 buttonModifier = z_2.g(rowScope, modifierCompanion, 1.0F, false, 2, null);
            String label = y0_2.n(us.zoom.videomeetings.R.string.zm_lbl_virtual_background_none_item_262452, group, 0);
            final class NoneItemClick extends Lambda implements Function0 {
                public NoneItemClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.a;
                }

                public final void onClick() {
                    // Clicking clears the filter through the controller. It does not change local
                    // state.
                    controller.onNoneItemClick();
                }
            }
            ZMPrismButtonKt.ZMPrismButton(buttonModifier, false, ButtonSize.MediumButtonSize.INSTANCE, null, label,
                    new NoneItemClick(), ComposableSingletons$ZmVideoFilterPageKt.a.a(), null, null, null, buttonColors, group,
                    ButtonSize.MediumButtonSize.STABLE << 6 | 0x180000, 0, 906);
        }
        ComposeColumnEnd.end(group);
        o2_2 scopeUpdate = group.y();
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
                    invoke((j_2) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(j_2 restartComposer, int force) {
                    page.showTopButtons(restartComposer, ka.f_2.g(changedFlags | 1));
                }
            }
            scopeUpdate.a(new TopButtonsRestart(this, changed));
        }
    }

    private static final List<VideoFilter> extractFilters(l3<? extends List<VideoFilter>> state) {
        return state.getValue();
    }

    private static final TopButtonsState extractSelectedItem(l3<TopButtonsState> state) {
        return state.getValue();
    }

    private final void showVideoFilterItem(float size, VideoFilter videoFilter, Function1<? super VideoFilter, Unit> onItemClick,
            j_2 composer, int changed) {
        j_2 group = composer.w(1514826632);
        l3 busyState = v4.a_2.c(controller.getFilterState().getBusyFlow(), null, null, null, group, 8, 7);
        e_2.a_2 modifierCompanion = e_2.a_2.b;
        // Layers from outside in: a fixed square, padding of 2, clipping to 4-radius corners, a
        // gradient background, then a border.
        e_2 sized = f_2.o(modifierCompanion, size);
        float spacing = 2;
        e_2 padded = androidx.compose.foundation.layout.e_2.i(sized, spacing);
        float cornerRadius = 4;
        e_2 clipped = b_2.l(padded, h_2.b(cornerRadius));
        n1.n_2.a_2 brushCompanion = n1.n_2.a;
        Pair[] colorStops = new Pair[2];
        Float startFraction = 0.0F;
        long startColor = v_2.c(4286874773L);
        t_2 startColorValue = new t_2(startColor);
        colorStops[0] = new Pair<>(startFraction, startColorValue);
        Float endFraction = 1.0F;
        long endColor = v_2.c(4282400840L);
        t_2 endColorValue = new t_2(endColor);
        colorStops[1] = new Pair<>(endFraction, endColorValue);
        // The vertical gradient runs from the start color at fraction 0 to the end color at
        // fraction 1. It shows behind the image while it loads or if it has no image.
        e_2 background = androidx.compose.foundation.e_2.a(clipped, n1.n_2.a_2.b(brushCompanion, colorStops, c_2.c, c_2.d, 0, 8), null, 0.0F, 6);
        long borderColor;
        if (videoFilter.isSelected()) {
            borderColor = group.O(ZMPrismThemeKt.getLocalPrismColors()).getSelectionColor();
        } else {
            // Unselected items still get a border, drawn in the transparent color, so selecting an
            // item does not shift the layout.
            borderColor = t_2.l;
        }
        // Disabled items are drawn at 20% alpha. They can still be clicked unless busy or loading
        // blocks it.
        e_2 boxModifier = d_2.w(y.j_2.b(background, spacing, borderColor, h_2.b(cornerRadius)), videoFilter.isDisabled() ? 0.2F : 1.0F);
        group.H(733328855);
        k0_2 measurePolicy = BoxLayoutFactory.create(h1.b_2.a_2.a, false, group, 0, -1323940314);
        int keyHash = b_2.C(group, 0);
        u0.v_2 localMap = group.e();
        Function0<c2.e_2> factory = c2.e_2.a_2.b_4;
        Function3<q2_2<c2.e_2>, j_2, Integer, Unit> content = a2.y_2.c(boxModifier);
        // Emits the layout node, then applies its measure policy, locals and key hash.
        if (!(group.x() instanceof u0.d_2)) {
            b_2.N();
            throw null;
        }
        group.j();
        if (group.v()) {
            group.B(factory);
        } else {
            group.f();
        }
        cp.e_2.J(group, measurePolicy, c2.e_2.a_2.f_4);
        cp.e_2.J(group, localMap, c2.e_2.a_2.e_4);
        Function2<c2.e_2, Integer, Unit> setKeyHash = c2.e_2.a_2.i;
        if (group.v() || !Intrinsics.areEqual(group.I(), keyHash)) {
            ComposeNodeUpdater.update(keyHash, group, keyHash, setKeyHash);
        }
        ComposeBoxLayout.invokeContent(0, content, new q2_2<>(group), group, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The item is clickable only while neither the state flag nor the item's loading flag is set.
        e_2 imageModifier = d_2.w(f_2.d(modifierCompanion, 0.0F, 1), videoFilter.isLoading() ? 0.5F : 1.0F)
                .f(!isTopButtonVisible(busyState) && !videoFilter.isLoading()
                ? androidx.compose.foundation.h_2.c(modifierCompanion, false, null, null,
                new ZmVideoFilterPageVideoFilterItemClosure1x1(onItemClick, videoFilter), 7) : modifierCompanion);
        String imagePath = videoFilter.getImagePath();
        String description = videoFilter.getDescription();
        // The image fills the box. Loading items are dimmed to 50% alpha.
        d7.l_2.a(imagePath, description, imageModifier, null, null, null, a2.f_2.a_2.b, 0.0F, null, 0, group, 1572864, 952);
        if (videoFilter.isLoading()) {
            // The spinner is half the item size (size / 2, so 107 gives 53.5) and centered in the
            // box.
            c4_2.c(boxScope.b(f_2.o(modifierCompanion, size / spacing), h1.b_2.a_2.f),
                    group.O(ZMPrismThemeKt.getLocalPrismColors()).getProgressIndicatorColor(), 5, 0L, 0, group, 384, 24);
        }
        ComposeColumnEnd.end(group);
        o2_2 scopeUpdate = group.y();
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
                    invoke((j_2) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(j_2 restartComposer, int force) {
                    page.showVideoFilterItem(itemSize, item, onClick, restartComposer, ka.f_2.g(changedFlags | 1));
                }
            }
            scopeUpdate.a(new VideoFilterItemRestart(this, size, videoFilter, onItemClick, changed));
        }
    }

    /**
     * Static accessors let the closure classes reach private members.
     */
    public static final VideoFilterController getController(ZmVideoFilterPage page) {
        return page.controller;
    }

    public static final void accessShowVideoFilterItem(ZmVideoFilterPage page, float size, VideoFilter item, Function1 onItemClick,
            j_2 composer, int changed) {
        page.showVideoFilterItem(size, item, onItemClick, composer, changed);
    }

    public static final void accessShowItemGrid(ZmVideoFilterPage page, j_2 composer, int changed) {
        page.showItemGrid(composer, changed);
    }

    public static final void accessShowTopButtons(ZmVideoFilterPage page, j_2 composer, int changed) {
        page.showTopButtons(composer, changed);
    }

    public static final List accessExtractFilters(l3 state) {
        return extractFilters(state);
    }

    public static final String accessClassName() {
        return CLASS_NAME;
    }

    public static final class Companion {
        private Companion() {
        }

        public final String getClassName() {
            return CLASS_NAME;
        }
    }
}
