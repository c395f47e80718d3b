/*
 * Builds two Jetpack Compose dialogs. The first is an alert dialog with a required confirm button
 * and optional dismiss button, title, body text and single-choice list. The second is a
 * full-screen dialog with a header row (optional dismiss icon, title, optional confirm button)
 * above caller-supplied content laid out in a box. Each public composable follows the Compose
 * restartable protocol: it merges the caller's change flags with its own comparisons into a dirty
 * mask and skips when nothing changed. Otherwise it substitutes defaults for parameters flagged in
 * defaultMask, emits its layout, and registers a lambda that reruns it on recomposition. The
 * list's selection is a remembered MutableState handed to the lazy list's item builder, and the
 * access$ methods expose the private row composable and the state getters and setters outside this
 * class. Two preview composables wrap each dialog in the theme and show or hide it through a
 * remembered Boolean state.
 */
package us.zoom.prism.compose.widgets.dialog;

import androidx.compose.ui.layout.LayoutKt;

import us.zoom.proguard.ComposeMaterializer;

import us.zoom.proguard.ComposeLayoutEnd;

import app.util2.ComposeUtils;

import androidx.compose.ui.Alignment;


import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import r0.TextKt;


import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import j0.RoundedCornerShapeKt;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.layout.SpacerKt;

import u2.h_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import cp.e_2;

import us.zoom.prism.compose.theme.ZMPrismFlavor;
import us.zoom.prism.compose.theme.ZMPrismThemeKt;
import us.zoom.prism.compose.widgets.button.ButtonColors;
import us.zoom.prism.compose.widgets.button.ButtonSize;
import us.zoom.prism.compose.widgets.button.ZMPrismButtonKt;
import us.zoom.prism.compose.widgets.divider.ZMPrismDividerKt;
import us.zoom.prism.compose.widgets.radiobutton.ZMPrismRadioButtonKt;
import us.zoom.proguard.BoxLayoutFactoryWithAlignment;
import us.zoom.proguard.ColumnMeasurePolicy;
import us.zoom.proguard.ComposeHorizontalSpacer;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.RowMeasurePolicy;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Holds only static composables and helpers and declares no fields, so every piece of dialog state
 * lives in the composition as a remembered value.
 */
public final class ZMPrismDialogKt {
    /**
     * Emits one selectable list row: a column, whose modifier ComposeUtils.clickable builds from
     * onClick, holding a row of text, a horizontal spacer and a radio button, with an optional
     * divider below. The radio button receives the same onClick, so both targets report the same
     * click. defaultMask bit 1 defaults selected to false and bit 2 defaults showDivider to false.
     * Bits 4 and 8 only mark text and onClick as static; no replacement value is substituted for
     * them.
     */
    private static final void DialogListItem(boolean selected, boolean showDivider, String text, Function0<Unit> onClick,
            Composer composer, int changed, int defaultMask) {
        // The restart group opened here must be closed by endRestartGroup on every path, including
        // the skip path, or the slot table goes out of step.
        Composer restartComposer = composer.startRestartGroup(1997000007);
        // Each parameter owns a three-bit slot in changed, starting at bit 1; bit 0 is the force
        // flag. Within slot one, 2 means same, 4 means different and 6 means static, while 0 means
        // the caller did not know, so the composer compares the value itself. For example, with
        // selected not defaulted and bits 1-3 of changed at 0, passing true after a previous false
        // makes composer.changed return true, giving dirty = changed | 4.
        int selectedDefault = defaultMask & 1;
        int dirty;
        if (selectedDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // showDivider's slot is bits 4-6: 0x30 marks it static when defaulted, 32 different and 16
        // same.
        int showDividerDefault = defaultMask & 2;
        if (showDividerDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(showDivider) ? 32 : 16;
        }
        // text's slot is bits 7-9, with 0x180 static, 256 different and 128 same; it is compared
        // with equals through composer.changed.
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(text) ? 256 : 128;
        }
        // onClick's slot is bits 10-12 and is compared by instance through changedInstance, so a
        // freshly allocated lambda on each caller recomposition counts as different even if it
        // behaves the same.
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x16db keeps the force bit plus the low and high bit of each of the four slots, and 1170
        // requires every low bit set and every high bit and the force bit clear. Only "same" (2)
        // or "static" (6) codes satisfy this, so one changed or unknown parameter, or a forced
        // rerun, prevents skipping. Example: selected different gives bits 1-3 = 4, so bit 1 is
        // clear and the row recomposes.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only on this branch because the skip branch reuses the previous
            // output and never reads the parameters.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (showDividerDefault != 0) {
                showDivider = false;
            }
            // The same companion instance is reused as the base of every modifier chain in the
            // row, so each chain starts empty.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clickableModifier = ComposeUtils.clickable(modifierCompanion, onClick);
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // The column's measure policy uses top arrangement with the companion's default
            // alignment; it is built before the node so the node-update step can write it in.
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.measurePolicy(Alignment.Companion, top, restartComposer, 0,
                    -1323940314);
            // The key hash and the current composition locals are captured before the node is
            // created or reused, because both are written into that node right after.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(clickableModifier);
            // The instanceof test fails only when the applier is null. invalidApplier throws in
            // that case, and the unreachable throw null only marks the branch as ending.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // When the composer is inserting new content a fresh layout node is built from the
            // constructor; otherwise the node already at this position is reused and only its
            // properties are refreshed.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            e_2.J(restartComposer, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            e_2.J(restartComposer, columnLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when the remembered hash differs
            // from the current one, which avoids rewriting it on every pass while still catching
            // moves.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
            }
            ComposeMaterializer.materialize(0, columnContent, ComposeUtils.skippableUpdater(restartComposer), restartComposer,
                    2058660585);
            // The row's modifier chain is built from the companion alone, not from the column's
            // modifier chain.
            Modifier rowModifier = c0.SizeKt.s(modifierCompanion, 0.0F, 56, 0.0F, 0.0F, 13);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            // The row uses start arrangement with children centred vertically; the flag 48 is
            // 0x30, the static code for the second argument's slot, because the alignment is a
            // constant.
            MeasurePolicy rowPolicy = RowMeasurePolicy.measurePolicy(arrangement.getStart(), centerVertically, restartComposer, 48,
                    -1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            e_2.J(restartComposer, rowPolicy, setMeasurePolicy);
            e_2.J(restartComposer, rowLocals, setLocals);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
            }
            ComposeMaterializer.materialize(0, rowContent, ComposeUtils.skippableUpdater(restartComposer), restartComposer,
                    2058660585);
            // RowScope weight 1 with fill true gives the text all width left after the spacer and
            // radio button, so long labels wrap instead of pushing the radio button off the row.
            Modifier textModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
            long fontSize = TextUnitKt.getSp(16);
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            long lineHeight = TextUnitKt.getSp(24);
            // dirty >> 6 & 0xe moves text's slot from bits 7-9 down to bits 1-3, the slot of
            // TextKt.b's first argument. For example, a changed text (256) becomes 4, "different".
            // 0x30c00 marks the fourth and sixth arguments, the fontSize and fontWeight constants,
            // as static. fontSize is 16sp and lineHeight is 24sp.
            TextKt.b(text, textModifier, 0L, fontSize, null, fontWeight, null, 0L, null, new h_2(5), lineHeight,
                    0, false, 0, 0, null, null, restartComposer, dirty >> 6 & 0xe | 0x30c00, 6, 129492);
            ComposeHorizontalSpacer.horizontalSpacer(16, modifierCompanion, restartComposer, 6);
            // The shifts relocate this row's flags to the radio button's argument positions. dirty
            // << 9 & 0x1c00 moves selected from bits 1-3 to bits 10-12, the fourth argument. dirty
            // << 3 & 0xe000 moves onClick from bits 10-12 to bits 13-15, the fifth argument.
            ZMPrismRadioButtonKt.RadioButton(null, false, null, selected, onClick, restartComposer,
                    dirty << 9 & 0x1c00 | dirty << 3 & 0xe000, 7);
            // These ends close the row's groups and node in reverse order of opening; their count
            // must mirror the starts above or later groups attach to the wrong parent.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // The divider sits in its own replaceable group so toggling showDivider inserts or
            // removes only that group and leaves the row's slots in place.
            restartComposer.startReplaceableGroup(1601813089);
            if (showDivider) {
                ZMPrismDividerKt.ZMPrismDivider(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, restartComposer,
                        6, 2);
            }
            restartComposer.endReplaceableGroup();
            // Only the row's node has been ended so far, so the divider is emitted inside the
            // still-open outer column before endLayout closes it.
            ComposeLayoutEnd.endLayout(restartComposer);
        }
        // endRestartGroup returns a scope only when this composable can be recomposed on its own;
        // the registered lambda lets Compose rerun just this row.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures every argument plus the original flags so the rerun sees exactly what the
            // last caller passed.
            final class DialogListItemRecompose extends Lambda implements Function2 {
                public final boolean selected;
                public final boolean showDivider;
                public final String text;
                public final Function0<Unit> onClick;
                public final int changed;
                public final int defaultMask;

                public DialogListItemRecompose(boolean selected, boolean showDivider, String text,
                        Function0<Unit> onClick, int changed, int defaultMask) {
                    super(2);
                    this.selected = selected;
                    this.showDivider = showDivider;
                    this.text = text;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaultMask = defaultMask;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    // Setting bit 0 through changed | 1 forces the rerun past the skip test.
                    // defaultMask is passed unchanged, so defaulted parameters are substituted
                    // again.
                    ZMPrismDialogKt.access$DialogListItem(selected, showDivider, text, onClick, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                }
            }
            // The captured selected and showDivider are the values after default substitution, so
            // a defaulted false is replayed as false either way.
            scopeUpdateScope.updateScope(new DialogListItemRecompose(selected, showDivider, text, onClick, changed,
                    defaultMask));
        }
    }

    /**
     * Emits an alert dialog whose confirm button is always present. The dismiss button, title and
     * text slot appear only when their inputs are non-null. The text slot stacks body text over a
     * lazy single-choice list. defaultMask bit 1 defaults modifier, 2 the style, 8 dismissText,
     * 0x20 onDismissBtnClicked, 0x40 title, 0x80 text, 0x100 items, 0x200 the selected index (to
     * 0) and 0x400 onListItemClicked; the defaulted references become null. Bits 4 and 0x10 only
     * mark confirmText and the confirm callback static.
     */
    public static final void ZMAlertDialog(Modifier modifier, DialogStyle variation, String confirmText,
            String dismissText, Function0<Unit> onConfirmBtnClicked, Function0<Unit> onDismissBtnClicked, String title,
            String text, List<String> items, int defaultSelectedIndex,
            Function1<? super Integer, Unit> onListItemClicked, Composer composer, int changed, int changed1,
            int defaultMask) {
        // Both checks run before any group opens, so a null confirmText or confirm callback throws
        // without leaving the composition half-built.
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        Intrinsics.checkNotNullParameter(onConfirmBtnClicked, "onConfirmBtnClicked");
        // Ten parameters fill slots 1-10 of changed (bits 1-30), and the eleventh,
        // onListItemClicked, spills into changed1's first slot, since one int holds only ten
        // three-bit slots beside the force bit.
        Composer restartComposer = composer.startRestartGroup(343802370);
        int modifierDefault = defaultMask & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int variationDefault = defaultMask & 2;
        if (variationDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(variation) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(confirmText) ? 256 : 128;
        }
        // currentDismissText is seeded with the argument on every branch so the skip path, which
        // never substitutes defaults, still has a value to hand to the restart lambda.
        int dismissTextDefault = defaultMask & 8;
        String currentDismissText;
        if (dismissTextDefault != 0) {
            dirty |= 0xc00;
            currentDismissText = dismissText;
        } else if ((changed & 0x1c00) == 0) {
            currentDismissText = dismissText;
            dirty |= restartComposer.changed(dismissText) ? 2048 : 1024;
        } else {
            currentDismissText = dismissText;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onConfirmBtnClicked) ? 16384 : 8192;
        }
        // onDismissBtnClicked's slot is bits 16-18: 0x30000 static, 131072 different, 65536 same,
        // compared by instance.
        int onDismissDefault = defaultMask & 0x20;
        if (onDismissDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changedInstance(onDismissBtnClicked) ? 131072 : 65536;
        }
        int titleDefault = defaultMask & 0x40;
        if (titleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(title) ? 1048576 : 524288;
        }
        int textDefault = defaultMask & 0x80;
        if (textDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(text) ? 8388608 : 4194304;
        }
        // items gets no comparison at all. Only the defaulted case records a code, "same" in bits
        // 25-27, so an explicitly passed list leaves its slot at 0 and the skip test below cannot
        // pass.
        int itemsDefault = defaultMask & 0x100;
        if (itemsDefault != 0) {
            dirty |= 0x2000000;
        }
        int selectedIndexDefault = defaultMask & 0x200;
        // The selected index's slot is bits 28-30; the int is compared by value, so passing the
        // same number again counts as same.
        if (selectedIndexDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.changed(defaultSelectedIndex) ? 536870912 : 268435456;
        }
        int onListItemClickedDefault = defaultMask & 0x400;
        int dirty1;
        // onListItemClicked lives in changed1 bits 1-3, using the same 6/4/2 codes as the first
        // slot of changed.
        if (onListItemClickedDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.changedInstance(onListItemClicked) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Modifier currentModifier;
        DialogStyle currentVariation;
        Function0<Unit> currentOnDismiss;
        String currentTitle;
        String currentText;
        List<String> currentItems;
        Function1<? super Integer, Unit> currentOnListItemClicked;
        // Skipping requires three things: items left at its default, the low bit set and high bit
        // clear in all ten slots of dirty, and the same pattern in changed1's single slot.
        // 0x5b6db6db masks the force bit plus the low and high bit of each slot, and 306783378 has
        // exactly the ten low bits set.
        if (itemsDefault == 256 && (0x5b6db6db & dirty) == 306783378 && (dirty1 & 0xb) == 2
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On the skip path the current values mirror the raw arguments so the restart lambda
            // still captures something meaningful for the next rerun.
            currentModifier = modifier;
            currentVariation = variation;
            currentOnDismiss = onDismissBtnClicked;
            currentTitle = title;
            currentText = text;
            currentItems = items;
            currentOnListItemClicked = onListItemClicked;
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (variationDefault != 0) {
                // A defaulted style falls back to the DefaultDialogStyle singleton, whose resolve
                // call supplies the container, title and text colours below.
                currentVariation = DialogStyle.DefaultDialogStyle.INSTANCE;
            } else {
                currentVariation = variation;
            }
            if (dismissTextDefault != 0) {
                // A null dismiss text is what removes the dismiss button, regardless of whether a
                // dismiss callback was supplied.
                currentDismissText = null;
            }
            if (onDismissDefault != 0) {
                currentOnDismiss = null;
            } else {
                currentOnDismiss = onDismissBtnClicked;
            }
            if (titleDefault != 0) {
                currentTitle = null;
            } else {
                currentTitle = title;
            }
            if (textDefault != 0) {
                currentText = null;
            } else {
                currentText = text;
            }
            if (itemsDefault != 0) {
                currentItems = null;
            } else {
                currentItems = items;
            }
            if (selectedIndexDefault != 0) {
                // Defaulting the selected index to 0 selects the first list item when the dialog
                // first appears.
                defaultSelectedIndex = 0;
            }
            if (onListItemClickedDefault != 0) {
                currentOnListItemClicked = null;
            } else {
                currentOnListItemClicked = onListItemClicked;
            }
            // The text slot is shown when there is body text or at least one list item.
            boolean hasTextContent = !(currentText == null && (currentItems == null || currentItems.size() <= 0));
            // The selection state is remembered with no key, so defaultSelectedIndex is read only
            // on the first composition; later changes to it leave the stored selection alone. The
            // structural equality policy means writing the index already stored does not
            // invalidate readers.
            restartComposer.startReplaceableGroup(-492369756);
            Object selectedIndexValue = restartComposer.rememberedValue();
            if (selectedIndexValue == Composer.Companion.getEmpty()) {
                selectedIndexValue = SnapshotStateKt.mutableStateOf(defaultSelectedIndex, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(selectedIndexValue);
            }
            restartComposer.endReplaceableGroup();
            MutableState selectedIndexState = (MutableState) selectedIndexValue;
            // These DialogProperties disable dismissal on back press and on outside clicks,
            // inherit the secure-window flag, use the platform default width and let the dialog
            // fit system windows. The dialog therefore closes only through its buttons or the
            // dismiss request callback.
            DialogProperties properties = new DialogProperties(false, false, SecureFlagPolicy.Inherit, true, true);
            // Builds the dismiss button content: a small ghost button with medium font weight
            // showing the captured dismiss text.
            final class DismissButtonContent extends Lambda implements Function2 {
                public final String dismissText;
                public final Function0<Unit> onDismissBtnClicked;

                public DismissButtonContent(String dismissText, Function0<Unit> onDismissBtnClicked) {
                    super(2);
                    this.dismissText = dismissText;
                    this.onDismissBtnClicked = onDismissBtnClicked;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // (changed & 0xb) == 2 keeps the force bit and the low and high bit of the
                    // lambda's first slot. It lets the lambda skip only when the composer reports
                    // nothing new and the composer is skipping.
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonSize.SmallButtonSize buttonSize = ButtonSize.SmallButtonSize.INSTANCE;
                        ButtonColors.GhostButtonColors buttonColors = ButtonColors.GhostButtonColors.INSTANCE;
                        Function0<Unit> dismissCallback = onDismissBtnClicked;
                        // When only dismissText was supplied, the button falls back to the
                        // ZMPrismDialogZMAlertDialogClosure1x1x1 singleton, so BasicButton always
                        // receives a non-null click handler.
                        Function0 onClick = dismissCallback == null ? ZMPrismDialogZMAlertDialogClosure1x1x1.INSTANCE
                                : dismissCallback;
                        ZMPrismButtonKt.BasicButton(null, false, buttonSize, buttonColors, dismissText, onClick, null,
                                null, FontWeight.Companion.getMedium(), null, null, composer, 100666752, 0, 1731);
                    }
                }
            }
            // Example: dismissText "Cancel" with a null callback still yields a button, while a
            // callback with null dismissText yields none, because only the text decides whether
            // the slot lambda exists.
            ComposableLambda dismissButton = currentDismissText != null
                    ? ComposableLambdaKt.composableLambda(restartComposer, -527193779, true,
                            new DismissButtonContent(currentDismissText, currentOnDismiss))
                    : null;
            ComposableLambda titleContent;
            // A null title passes a null slot to the dialog rather than an empty text, so no space
            // is reserved for a heading.
            if (currentTitle != null) {
                final class TitleContent extends Lambda implements Function2 {
                    public final String title;

                    public TitleContent(String title) {
                        super(2);
                        this.title = title;
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        invoke((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer, int changed) {
                        if ((changed & 0xb) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Title text uses 24sp with a 32sp line height; the flag 199680 is
                            // passed unchanged because every argument here is a constant or
                            // captured value.
                            long fontSize = TextUnitKt.getSp(24);
                            FontWeight fontWeight = FontWeight.Companion.getNormal();
                            long lineHeight = TextUnitKt.getSp(32);
                            TextKt.b(title, null, 0L, fontSize, null, fontWeight, null, 0L, null, new h_2(5),
                                    lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 129494);
                        }
                    }
                }
                titleContent = ComposableLambdaKt.composableLambda(restartComposer, 1152591946, true,
                        new TitleContent(currentTitle));
            } else {
                titleContent = null;
            }
            // Builds the text slot: a full-width column with the optional body text first and the
            // optional lazy list below it. Each part is independent, so either may appear alone.
            final class TextContent extends Lambda implements Function2 {
                public final String text;
                public final List<String> items;
                public final MutableState<Integer> selectedIndexState;
                public final Function1<? super Integer, Unit> onListItemClicked;
                /**
                 * dirty1 carries onListItemClicked's change code into the list item builder so
                 * that code can forward it to its own calls.
                 */
                public final int dirty1;

                public TextContent(String text, List<String> items, MutableState<Integer> selectedIndexState,
                        Function1<? super Integer, Unit> onListItemClicked, int dirty1) {
                    super(2);
                    this.text = text;
                    this.items = items;
                    this.selectedIndexState = selectedIndexState;
                    this.onListItemClicked = onListItemClicked;
                    this.dirty1 = dirty1;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        String bodyText = text;
                        List<String> listItems = items;
                        MutableState<Integer> selectedIndex = selectedIndexState;
                        Function1<? super Integer, Unit> onItemClicked = onListItemClicked;
                        int itemDirty = dirty1;
                        composer.startReplaceableGroup(-483455358);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        MeasurePolicy columnPolicy = ColumnMeasurePolicy.measurePolicy(Alignment.Companion, top,
                                composer, 0, -1323940314);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        // The column modifier is fillMaxWidth(1), so body text and list stretch to
                        // the dialog's content width.
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        e_2.J(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        e_2.J(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeMaterializer.materialize(0, columnContent, ComposeUtils.skippableUpdater(composer), composer,
                                2058660585);
                        // Body text and list sit in separate replaceable groups so one appearing
                        // or disappearing does not shift the other's slots.
                        composer.startReplaceableGroup(-708064688);
                        if (bodyText != null) {
                            // Body text uses 14sp with a 20sp line height, smaller than the 24sp
                            // title.
                            long fontSize = TextUnitKt.getSp(14);
                            FontWeight fontWeight = FontWeight.Companion.getNormal();
                            long lineHeight = TextUnitKt.getSp(20);
                            TextKt.b(bodyText, null, 0L, fontSize, null, fontWeight, null, 0L, null,
                                    new h_2(5), lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6,
                                    129494);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1191507478);
                        // An empty non-null list still emits a LazyColumn with no rows. The slot
                        // as a whole disappears only when text is null too and the list is null or
                        // empty, as the hasTextContent test shows.
                        if (listItems != null) {
                            // The item content is built by
                            // ZMPrismDialogZMAlertDialogClosure3x1x2x1 from the list, the shared
                            // selected-index state, the click callback and the captured change
                            // code. The flags 6 and 254 mark the first argument static and leave
                            // the rest at their defaults.
                            LazyDslKt.LazyColumn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, null, false,
                                    null, null, null, false, new ZMPrismDialogZMAlertDialogClosure3x1x2x1(listItems,
                                            listItems, selectedIndex, onItemClicked, itemDirty),
                                    composer, 6, 254);
                        }
                        composer.endReplaceableGroup();
            // Closes the column opened at the top of this lambda after both optional groups have
            // ended.
            ComposeLayoutEnd.endLayout(composer);
                    }
                }
            }
            // hasTextContent gates the whole slot, so a dialog with neither text nor items passes
            // null and the dialog lays out only title and buttons.
            ComposableLambda textContent = hasTextContent
                    ? ComposableLambdaKt.composableLambda(restartComposer, 2088308147, true,
                            new TextContent(currentText, currentItems, selectedIndexState, currentOnListItemClicked,
                                    dirty1))
                    : null;
            RoundedCornerShape shape = RoundedCornerShapeKt.b(28);
            // dirty >> 3 & 0xe moves the style's slot from bits 4-6 to bits 1-3, where resolve
            // expects its receiver's code. For example, a defaulted style (0x30) becomes 6,
            // static.
            int variationChanged = dirty >> 3 & 0xe;
            // resolve is called once per colour with the same change code, and each call's result
            // is read for a single colour: container, then title, then text.
            long containerColor = currentVariation.resolve(restartComposer, variationChanged).containerColor();
            long titleColor = currentVariation.resolve(restartComposer, variationChanged).titleColor();
            long textColor = currentVariation.resolve(restartComposer, variationChanged).textColor();
            // Builds the confirm button content: a small ghost button with medium font weight,
            // wired straight to the non-null confirm text and callback checked on entry.
            final class ConfirmButtonContent extends Lambda implements Function2 {
                public final String confirmText;
                public final Function0<Unit> onConfirmBtnClicked;
                public final int dirty;

                public ConfirmButtonContent(String confirmText, Function0<Unit> onConfirmBtnClicked, int dirty) {
                    super(2);
                    this.confirmText = confirmText;
                    this.onConfirmBtnClicked = onConfirmBtnClicked;
                    this.dirty = dirty;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonSize.SmallButtonSize buttonSize = ButtonSize.SmallButtonSize.INSTANCE;
                        ButtonColors.GhostButtonColors buttonColors = ButtonColors.GhostButtonColors.INSTANCE;
                        FontWeight fontWeight = FontWeight.Companion.getMedium();
                        int confirmDirty = dirty;
                        // confirmDirty << 6 & 0xe000 moves confirmText from bits 7-9 to bits
                        // 13-15, the fifth argument. confirmDirty << 3 & 0x70000 moves the confirm
                        // callback from bits 13-15 to bits 16-18, the sixth argument. 0x6000d80
                        // covers the constant size, colours and font weight.
                        ZMPrismButtonKt.BasicButton(null, false, buttonSize, buttonColors, confirmText,
                                onConfirmBtnClicked, null, null, fontWeight, null, null, composer,
                                confirmDirty << 6 & 0xe000 | 0x6000d80 | confirmDirty << 3 & 0x70000, 0, 1731);
                    }
                }
            }
            // The dismiss request callback is the ZMPrismDialogZMAlertDialogClosure4 singleton,
            // not onDismissBtnClicked. dirty << 6 & 0x380 moves modifier's code from bits 1-3 to
            // bits 7-9 because the modifier is the third argument. 0x36 marks the first two
            // arguments, a singleton and a composable lambda, static.
            ComposeUtils.AlertDialog(ZMPrismDialogZMAlertDialogClosure4.INSTANCE,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1224300218, true,
                            new ConfirmButtonContent(confirmText, onConfirmBtnClicked, dirty)),
                    currentModifier, (Function2) dismissButton, null, (Function2) titleContent,
                    (Function2) textContent, shape, containerColor, 0L, titleColor, textColor, 0.0F, properties,
                    restartComposer, dirty << 6 & 0x380 | 0x36, 3072, 4624);
        }
        // As in the row composable, the scope is non-null only when this call can restart alone;
        // the lambda replays every argument with the force bit set.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class ZMAlertDialogRecompose extends Lambda implements Function2 {
                public final Modifier modifier;
                public final DialogStyle variation;
                public final String confirmText;
                public final String dismissText;
                public final Function0<Unit> onConfirmBtnClicked;
                public final Function0<Unit> onDismissBtnClicked;
                public final String title;
                public final String text;
                public final List<String> items;
                public final int defaultSelectedIndex;
                public final Function1<? super Integer, Unit> onListItemClicked;
                public final int changed;
                public final int changed1;
                public final int defaultMask;

                public ZMAlertDialogRecompose(Modifier modifier, DialogStyle variation, String confirmText,
                        String dismissText, Function0<Unit> onConfirmBtnClicked, Function0<Unit> onDismissBtnClicked,
                        String title, String text, List<String> items, int defaultSelectedIndex,
                        Function1<? super Integer, Unit> onListItemClicked, int changed, int changed1,
                        int defaultMask) {
                    super(2);
                    this.modifier = modifier;
                    this.variation = variation;
                    this.confirmText = confirmText;
                    this.dismissText = dismissText;
                    this.onConfirmBtnClicked = onConfirmBtnClicked;
                    this.onDismissBtnClicked = onDismissBtnClicked;
                    this.title = title;
                    this.text = text;
                    this.items = items;
                    this.defaultSelectedIndex = defaultSelectedIndex;
                    this.onListItemClicked = onListItemClicked;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaultMask = defaultMask;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    ZMPrismDialogKt.ZMAlertDialog(modifier, variation, confirmText, dismissText, onConfirmBtnClicked,
                            onDismissBtnClicked, title, text, items, defaultSelectedIndex, onListItemClicked, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags(changed1), defaultMask);
                }
            }
            // The captured values are the resolved ones, with defaults already substituted, paired
            // with the original defaultMask, so a rerun substitutes the same defaults again and
            // produces the same result.
            scopeUpdateScope.updateScope(new ZMAlertDialogRecompose(currentModifier, currentVariation, confirmText,
                    currentDismissText, onConfirmBtnClicked, currentOnDismiss, currentTitle, currentText, currentItems,
                    defaultSelectedIndex, currentOnListItemClicked, changed, changed1, defaultMask));
        }
    }

    /**
     * Writing the state invalidates every scope that read it, so the list rows recompose with the
     * new selection; writing the current index changes nothing under the structural equality
     * policy.
     */
    private static final void setSelectedIndex(MutableState<Integer> selectedIndex, int index) {
        selectedIndex.setValue(index);
    }

    /**
     * Setting false is what hides the preview alert dialog, since its content lambda shows the
     * dialog only while this state reads true.
     */
    private static final void setAlertShowDialog(MutableState<Boolean> showDialog, boolean show) {
        showDialog.setValue(show);
    }

    /**
     * Preview with no parameters: changed == 0 means no force bit, so on a skipping pass the whole
     * preview is reused.
     */
    public static final void PreviewAlertDialog(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1784982465);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            ArrayList<String> listItems = new ArrayList<>();
            // The loop runs for 1, 2 and 3, so the list has three labelled entries; it is rebuilt
            // on every non-skipped pass but is not remembered.
            for (int index = 1; index < 4; index++) {
                listItems.add("List Item " + index);
            }
            restartComposer.startReplaceableGroup(-492369756);
            Object showDialogValue = restartComposer.rememberedValue();
            // The visibility state starts true, so the dialog is open on the first frame and the
            // "Show Dialog" button reopens it after it closes.
            if (showDialogValue == Composer.Companion.getEmpty()) {
                showDialogValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(showDialogValue);
            }
            restartComposer.endReplaceableGroup();
            MutableState showDialogState = (MutableState) showDialogValue;
            // Preview content: a large danger-coloured "Show Dialog" button, plus the alert dialog
            // whenever the visibility state is true.
            final class PreviewAlertDialogContent extends Lambda implements Function2 {
                public final MutableState<Boolean> showDialogState;
                public final List<String> listItems;

                public PreviewAlertDialogContent(MutableState<Boolean> showDialogState, List<String> listItems) {
                    super(2);
                    this.showDialogState = showDialogState;
                    this.listItems = listItems;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonSize.LargeButtonSize buttonSize = ButtonSize.LargeButtonSize.INSTANCE;
                        ButtonColors.DangerButtonColors buttonColors = ButtonColors.DangerButtonColors.INSTANCE;
                        MutableState<Boolean> showState = showDialogState;
                        // Each callback is remembered keyed on the state object, so it is rebuilt
                        // only when a different MutableState arrives; this keeps the callback's
                        // identity stable, and BasicButton's instance comparison then reports it
                        // as unchanged.
                        composer.startReplaceableGroup(1157296644);
                        boolean showStateChanged = composer.changed(showState);
                        Object showCallback = composer.rememberedValue();
                        if (showStateChanged || showCallback == Composer.Companion.getEmpty()) {
                            showCallback = new ZMPrismDialogPreviewAlertDialogClosure1x1x1(showState);
                            composer.updateRememberedValue(showCallback);
                        }
                        composer.endReplaceableGroup();
                        ZMPrismButtonKt.BasicButton(null, false, buttonSize, buttonColors, "Show Dialog",
                                (Function0) showCallback, null, null, null, null, null, composer, 28032, 0, 1987);
                        // Reading the state inside this lambda subscribes only this lambda's
                        // scope, so toggling visibility recomposes the preview content rather than
                        // the whole preview.
                        if (ZMPrismDialogKt.access$isAlertShowDialog(showDialogState)) {
                            MutableState<Boolean> confirmState = showDialogState;
                            composer.startReplaceableGroup(1157296644);
                            boolean confirmStateChanged = composer.changed(confirmState);
                            Object confirmCallback = composer.rememberedValue();
                            if (confirmStateChanged || confirmCallback == Composer.Companion.getEmpty()) {
                                confirmCallback = new ZMPrismDialogPreviewAlertDialogClosure1x2x1(confirmState);
                                composer.updateRememberedValue(confirmCallback);
                            }
                            composer.endReplaceableGroup();
                            Function0 onConfirm = (Function0) confirmCallback;
                            MutableState<Boolean> dismissState = showDialogState;
                            composer.startReplaceableGroup(1157296644);
                            boolean dismissStateChanged = composer.changed(dismissState);
                            Object dismissCallback = composer.rememberedValue();
                            if (dismissStateChanged || dismissCallback == Composer.Companion.getEmpty()) {
                                dismissCallback = new ZMPrismDialogPreviewAlertDialogClosure1x3x1(dismissState);
                                composer.updateRememberedValue(dismissCallback);
                            }
                            composer.endReplaceableGroup();
                            // defaultMask 3 defaults modifier and style, so their null arguments
                            // are replaced. Index 1 makes the second of the three items selected
                            // initially, and list clicks go to the
                            // ZMPrismDialogPreviewAlertDialogClosure1x4 singleton.
                            ZMPrismDialogKt.ZMAlertDialog(null, null, "Confirm", "Dismiss", onConfirm,
                                    (Function0) dismissCallback, "Dialog Title",
                                    "A dialog is a type of modal window that appears in front of app content to provide critical information, or prompt for a decision to be made. ",
                                    listItems, 1, ZMPrismDialogPreviewAlertDialogClosure1x4.INSTANCE, composer,
                                    953683328, 6, 3);
                        }
                    }
                }
            }
            // 54 is 0x36, marking both the flavour singleton and the content lambda static for the
            // theme composable.
            ZMPrismThemeKt.ZMPrismTheme(ZMPrismFlavor.DefaultFlavor.INSTANCE,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1694484104, true,
                            new PreviewAlertDialogContent(showDialogState, listItems)),
                    restartComposer, 54, 0);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class PreviewAlertDialogRecompose extends Lambda implements Function2 {
                public final int changed;

                public PreviewAlertDialogRecompose(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    ZMPrismDialogKt.PreviewAlertDialog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scopeUpdateScope.updateScope(new PreviewAlertDialogRecompose(changed));
        }
    }

    /**
     * Emits a full-screen dialog: a column filled with the style's background colour, a header row
     * and a box holding the caller's content. defaultMask bit 1 defaults the style, 2 confirmText
     * to "", 4 the confirm callback to null, 8 the dismiss callback to null, 0x10 title to "" and
     * 0x20 dismissIconDes to "". Bit 0x40 only marks content static. A null callback removes its
     * control from the header.
     */
    public static final void ZMFullScreenDialog(DialogContentStyle variation, String confirmText,
            Function0<Unit> onConfirmBtnClicked, Function0<Unit> onDismissIconClicked, String title,
            String dismissIconDes, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaultMask) {
        // content is the only argument checked for null; the dialog body has nothing to lay out
        // without it.
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(281791113);
        int variationDefault = defaultMask & 1;
        int dirty;
        if (variationDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(variation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int confirmTextDefault = defaultMask & 2;
        if (confirmTextDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(confirmText) ? 32 : 16;
        }
        int onConfirmDefault = defaultMask & 4;
        Function0<Unit> currentOnConfirm;
        // Each current* variable is seeded with the argument on all three branches so the skip
        // path, which substitutes no defaults, still has values for the restart lambda.
        if (onConfirmDefault != 0) {
            dirty |= 0x180;
            currentOnConfirm = onConfirmBtnClicked;
        } else if ((changed & 0x380) == 0) {
            currentOnConfirm = onConfirmBtnClicked;
            dirty |= restartComposer.changedInstance(onConfirmBtnClicked) ? 256 : 128;
        } else {
            currentOnConfirm = onConfirmBtnClicked;
        }
        int onDismissDefault = defaultMask & 8;
        Function0<Unit> currentOnDismiss;
        if (onDismissDefault != 0) {
            dirty |= 0xc00;
            currentOnDismiss = onDismissIconClicked;
        } else if ((changed & 0x1c00) == 0) {
            currentOnDismiss = onDismissIconClicked;
            dirty |= restartComposer.changedInstance(onDismissIconClicked) ? 2048 : 1024;
        } else {
            currentOnDismiss = onDismissIconClicked;
        }
        int titleDefault = defaultMask & 0x10;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x6000;
            currentTitle = title;
        } else if ((0xe000 & changed) == 0) {
            currentTitle = title;
            dirty |= restartComposer.changed(title) ? 16384 : 8192;
        } else {
            currentTitle = title;
        }
        int dismissIconDesDefault = defaultMask & 0x20;
        String currentDismissIconDes;
        if (dismissIconDesDefault != 0) {
            dirty |= 0x30000;
            currentDismissIconDes = dismissIconDes;
        } else if ((0x70000 & changed) == 0) {
            currentDismissIconDes = dismissIconDes;
            dirty |= restartComposer.changed(dismissIconDes) ? 131072 : 65536;
        } else {
            currentDismissIconDes = dismissIconDes;
        }
        // content's slot is bits 19-21: 1572864 (0x180000) static, 1048576 different, 524288 same.
        // contentDirty is only a temporary; nothing reads it after it is merged into dirty.
        int contentDirty;
        if ((defaultMask & 0x40) != 0) {
            contentDirty = 1572864;
            dirty |= contentDirty;
        } else if ((changed & 0x380000) == 0) {
            contentDirty = restartComposer.changedInstance(content) ? 1048576 : 524288;
            dirty |= contentDirty;
        }
        DialogContentStyle currentVariation;
        String currentConfirmText;
        // 0x2db6db masks the force bit plus the low and high bit of the seven slots, and 599186
        // requires every low bit set and everything else in the mask clear. Skipping therefore
        // needs all seven parameters reported same or static with no forced rerun.
        if ((dirty & 0x2db6db) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentVariation = variation;
            currentConfirmText = confirmText;
        } else {
            if (variationDefault != 0) {
                currentVariation = DialogContentStyle.DefaultDialogContentStyle.INSTANCE;
            } else {
                currentVariation = variation;
            }
            if (confirmTextDefault != 0) {
                // A defaulted confirm text becomes "", so supplying a confirm callback alone
                // yields a button with no label.
                currentConfirmText = "";
            } else {
                currentConfirmText = confirmText;
            }
            if (onConfirmDefault != 0) {
                currentOnConfirm = null;
            }
            if (onDismissDefault != 0) {
                currentOnDismiss = null;
            }
            if (titleDefault != 0) {
                currentTitle = "";
            }
            if (dismissIconDesDefault != 0) {
                currentDismissIconDes = "";
            }
            // Builds the dialog body. It captures the style and the full dirty mask so the
            // header's calls can derive each argument's change code from it.
            final class FullScreenDialogContent extends Lambda implements Function2 {
                public final DialogContentStyle variation;
                public final int dirty;
                public final Function0<Unit> onDismissIconClicked;
                public final String title;
                public final Function0<Unit> onConfirmBtnClicked;
                public final String dismissIconDes;
                public final String confirmText;
                public final Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content;

                public FullScreenDialogContent(DialogContentStyle variation, int dirty,
                        Function0<Unit> onDismissIconClicked, String title, Function0<Unit> onConfirmBtnClicked,
                        String dismissIconDes, String confirmText,
                        Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content) {
                    super(2);
                    this.variation = variation;
                    this.dirty = dirty;
                    this.onDismissIconClicked = onDismissIconClicked;
                    this.title = title;
                    this.onConfirmBtnClicked = onConfirmBtnClicked;
                    this.dismissIconDes = dismissIconDes;
                    this.confirmText = confirmText;
                    this.content = content;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The background colour is resolved first and applied to a fillMaxSize(1)
                        // modifier. dirty & 0xe is already the style's code because the style is
                        // the first parameter of ZMFullScreenDialog.
                        Modifier columnModifier = ComposeUtils.background(SizeKt.fillMaxSize(modifierCompanion, 1.0F),
                                variation.resolve(composer, dirty & 0xe).backgroundColor());
                        DialogContentStyle style = variation;
                        int styleDirty = dirty;
                        Function0<Unit> onDismiss = onDismissIconClicked;
                        String titleText = title;
                        Function0<Unit> onConfirm = onConfirmBtnClicked;
                        String iconDescription = dismissIconDes;
                        String buttonText = confirmText;
                        Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> dialogContent = content;
                        composer.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        MeasurePolicy columnPolicy = ColumnMeasurePolicy.measurePolicy(alignmentCompanion, top, composer, 0,
                                -1323940314);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        e_2.J(composer, columnPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        e_2.J(composer, columnLocals, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeMaterializer.materialize(0, columnContent, ComposeUtils.skippableUpdater(composer), composer,
                                2058660585);
                        // The header's modifier chain starts from c0.SizeKt.g with 56 and adds the
                        // style's header colour as a background. c0.PaddingKt.k then receives
                        // horizontalPadding, which is set to 16. The header row itself is created
                        // below with start arrangement and vertically centred children.
                        Modifier headerHeight = c0.SizeKt.g(modifierCompanion, 56);
                        int styleChanged = styleDirty & 0xe;
                        Modifier headerBackground = ComposeUtils.background(headerHeight,
                                style.resolve(composer, styleChanged).headerColor());
                        float horizontalPadding = 16;
                        Modifier headerModifier = c0.PaddingKt.k(headerBackground, horizontalPadding, 0.0F, 2);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowMeasurePolicy.measurePolicy(arrangement.getStart(), centerVertically, composer, 48,
                                -1323940314);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(headerModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        e_2.J(composer, rowPolicy, setMeasurePolicy);
                        e_2.J(composer, rowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeMaterializer.materialize(0, rowContent, ComposeUtils.skippableUpdater(composer), composer,
                                2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        composer.startReplaceableGroup(-1997304948);
                        // With no dismiss callback the icon is omitted and its group is empty, so
                        // the row begins with the 10 spacer and the title shifts left.
                        if (onDismiss != null) {
                            Modifier iconModifier = c0.SizeKt.o(modifierCompanion, 24);
                            // styleDirty >> 9 & 0xe moves the dismiss callback's code from bits
                            // 10-12 to bits 1-3, IconButton's first argument. 0x30030 marks the
                            // constant modifier (second argument) and the icon lambda (sixth
                            // argument) static. The lambda is built by
                            // ZMPrismDialogZMFullScreenDialogClosure2x1x1x1x1 from the icon
                            // description and the mask.
                            IconButtonKt.IconButton(onDismiss, iconModifier, false,
                                    r0.f2_2.c(ComposeUtils.Transparent,
                                            style.resolve(composer, styleChanged).iconColor(), 0L, 0L, composer, 6, 12),
                                    null,
                                    (Function2) ComposableLambdaKt.composableLambda(composer, 258833221, true,
                                            new ZMPrismDialogZMFullScreenDialogClosure2x1x1x1x1(iconDescription,
                                                    styleDirty)),
                                    composer, styleDirty >> 9 & 0xe | 0x30030, 20);
                        }
                        composer.endReplaceableGroup();
                        // The same spacing of 10 is used both before the title, through the
                        // horizontal spacer, and after it, through a Spacer on a c0.SizeKt.t
                        // modifier.
                        float spacing = 10;
                        ComposeHorizontalSpacer.horizontalSpacer(spacing, modifierCompanion, composer, 6);
                        // Weight 1 with fill true lets the title absorb all free width, which
                        // pushes the confirm button to the trailing edge.
                        Modifier titleModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                        long titleColor = style.resolve(composer, styleChanged).titleColor();
                        long fontSize = TextUnitKt.getSp(20);
                        FontWeight fontWeight = FontWeight.Companion.getNormal();
                        long lineHeight = TextUnitKt.getSp(28);
                        // styleDirty >> 12 & 0xe moves title's code from bits 13-15 to bits 1-3,
                        // TextKt.b's first argument. 0x30c00 marks the fourth and sixth arguments,
                        // fontSize and fontWeight, static. The title colour comes from the style
                        // and uses 20sp with a 28sp line height.
                        TextKt.b(titleText, titleModifier, titleColor, fontSize, null, fontWeight, null, 0L, null,
                                new h_2(5), lineHeight, 0, false, 0, 0, null, null, composer,
                                styleDirty >> 12 & 0xe | 0x30c00, 6, 129488);
                        SpacerKt.Spacer(c0.SizeKt.t(modifierCompanion, spacing), composer, 6);
                        composer.startReplaceableGroup(249863129);
                        // The confirm button appears only when a callback exists; its label may be
                        // the empty default.
                        if (onConfirm != null) {
                            // styleDirty << 9 & 0xe000 moves confirmText's code from bits 4-6 to
                            // bits 13-15, BasicButton's fifth argument. The button is medium-sized
                            // and ghost-coloured and reuses the title's normal font weight.
                            ZMPrismButtonKt.BasicButton(modifierCompanion, false, ButtonSize.MediumButtonSize.INSTANCE,
                                    ButtonColors.GhostButtonColors.INSTANCE, buttonText, onConfirm, null, null,
                                    fontWeight, null, null, composer, styleDirty << 9 & 0xe000 | 0x6000d86, 0, 1730);
                        }
                        composer.endReplaceableGroup();
                        // These close the header row's groups and node, in reverse order of
                        // opening, before the content box is started as a sibling in the column.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // The content box fills the remaining size and is passed through
                        // c0.PaddingKt.k with the same horizontalPadding as the header.
                        Modifier boxModifier = c0.PaddingKt.k(SizeKt.fillMaxSize(modifierCompanion, 1.0F),
                                horizontalPadding, 0.0F, 2);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxLayoutFactoryWithAlignment.create(alignmentCompanion, false,
                                composer, 0, -1323940314);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        e_2.J(composer, boxPolicy, setMeasurePolicy);
                        e_2.J(composer, boxLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposeMaterializer.materialize(0, boxContent, ComposeUtils.skippableUpdater(composer), composer,
                                2058660585);
                        // Caller content runs in BoxScope. The 6 marks the receiver static, and
                        // styleDirty >> 15 & 0x70 moves content's code from bits 19-21 to bits
                        // 4-6.
                        dialogContent.invoke(BoxScopeInstance.INSTANCE, composer, styleDirty >> 15 & 0x70 | 6);
                        // The first four ends close the box; the last four close the outer column,
                        // again mirroring the order in which they were opened.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                }
            }
            // These properties differ from the alert dialog's only in turning off the platform
            // default width, so the body's fillMaxSize can span the window. The dismiss request
            // goes to the ZMPrismDialogZMFullScreenDialogClosure singleton. 438 is 0x1b6, marking
            // all three arguments static.
            AndroidDialog_androidKt.Dialog(ZMPrismDialogZMFullScreenDialogClosure.INSTANCE,
                    new DialogProperties(false, false, SecureFlagPolicy.Inherit, false, true),
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1330086574, true,
                            new FullScreenDialogContent(currentVariation, dirty, currentOnDismiss, currentTitle,
                                    currentOnConfirm, currentDismissIconDes, currentConfirmText, content)),
                    restartComposer, 438, 0);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class ZMFullScreenDialogRecompose extends Lambda implements Function2 {
                public final DialogContentStyle variation;
                public final String confirmText;
                public final Function0<Unit> onConfirmBtnClicked;
                public final Function0<Unit> onDismissIconClicked;
                public final String title;
                public final String dismissIconDes;
                public final Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content;
                public final int changed;
                public final int defaultMask;

                public ZMFullScreenDialogRecompose(DialogContentStyle variation, String confirmText,
                        Function0<Unit> onConfirmBtnClicked, Function0<Unit> onDismissIconClicked, String title,
                        String dismissIconDes,
                        Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, int changed,
                        int defaultMask) {
                    super(2);
                    this.variation = variation;
                    this.confirmText = confirmText;
                    this.onConfirmBtnClicked = onConfirmBtnClicked;
                    this.onDismissIconClicked = onDismissIconClicked;
                    this.title = title;
                    this.dismissIconDes = dismissIconDes;
                    this.content = content;
                    this.changed = changed;
                    this.defaultMask = defaultMask;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    ZMPrismDialogKt.ZMFullScreenDialog(variation, confirmText, onConfirmBtnClicked,
                            onDismissIconClicked, title, dismissIconDes, content, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                }
            }
            // The captured values are the ones after default substitution. content is passed as
            // given because it is never defaulted.
            scopeUpdateScope.updateScope(new ZMFullScreenDialogRecompose(currentVariation, currentConfirmText,
                    currentOnConfirm, currentOnDismiss, currentTitle, currentDismissIconDes, content, changed,
                    defaultMask));
        }
    }

    /**
     * Unboxes the state's Boolean; the state is created with TRUE and only ever written through
     * the show-dialog setter, so the value is not null here.
     */
    private static final boolean isAlertShowDialog(MutableState<Boolean> showDialog) {
        return showDialog.getValue().booleanValue();
    }

    // Accessors used by the dialog's lambda classes in other files.
    public static final void access$setSelectedIndex(MutableState selectedIndex, int index) {
        // Delegates to the private setter so callers outside this class can change the list
        // selection without direct access.
        setSelectedIndex(selectedIndex, index);
    }

    /**
     * Counterpart of the alert preview's setter; false hides the full-screen preview dialog.
     */
    private static final void setFullScreenShowDialog(MutableState<Boolean> showDialog, boolean show) {
        showDialog.setValue(show);
    }

    /**
     * Same structure as the alert preview: a remembered visibility flag starting at true, a "Show
     * Dialog" button and the dialog shown while the flag is true.
     */
    public static final void PreviewFullScreenDialog(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1949328980);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startReplaceableGroup(-492369756);
            Object showDialogValue = restartComposer.rememberedValue();
            if (showDialogValue == Composer.Companion.getEmpty()) {
                showDialogValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(showDialogValue);
            }
            restartComposer.endReplaceableGroup();
            MutableState showDialogState = (MutableState) showDialogValue;
            final class PreviewFullScreenDialogContent extends Lambda implements Function2 {
                public final MutableState<Boolean> showDialogState;

                public PreviewFullScreenDialogContent(MutableState<Boolean> showDialogState) {
                    super(2);
                    this.showDialogState = showDialogState;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonSize.LargeButtonSize buttonSize = ButtonSize.LargeButtonSize.INSTANCE;
                        ButtonColors.DangerButtonColors buttonColors = ButtonColors.DangerButtonColors.INSTANCE;
                        MutableState<Boolean> showState = showDialogState;
                        composer.startReplaceableGroup(1157296644);
                        boolean showStateChanged = composer.changed(showState);
                        Object showCallback = composer.rememberedValue();
                        if (showStateChanged || showCallback == Composer.Companion.getEmpty()) {
                            showCallback = new ZMPrismDialogPreviewFullScreenDialogClosure1x1x1(showState);
                            composer.updateRememberedValue(showCallback);
                        }
                        composer.endReplaceableGroup();
                        ZMPrismButtonKt.BasicButton(null, false, buttonSize, buttonColors, "Show Dialog",
                                (Function0) showCallback, null, null, null, null, null, composer, 28032, 0, 1987);
                        // The flag is read inside the content lambda, so only this lambda
                        // recomposes when the dialog opens or closes.
                        if (ZMPrismDialogKt.access$isFullScreenShowDialog(showDialogState)) {
                            MutableState<Boolean> confirmState = showDialogState;
                            composer.startReplaceableGroup(1157296644);
                            boolean confirmStateChanged = composer.changed(confirmState);
                            Object confirmCallback = composer.rememberedValue();
                            if (confirmStateChanged || confirmCallback == Composer.Companion.getEmpty()) {
                                confirmCallback = new ZMPrismDialogPreviewFullScreenDialogClosure1x2x1(confirmState);
                                composer.updateRememberedValue(confirmCallback);
                            }
                            composer.endReplaceableGroup();
                            Function0 onConfirm = (Function0) confirmCallback;
                            MutableState<Boolean> dismissState = showDialogState;
                            composer.startReplaceableGroup(1157296644);
                            boolean dismissStateChanged = composer.changed(dismissState);
                            Object dismissCallback = composer.rememberedValue();
                            if (dismissStateChanged || dismissCallback == Composer.Companion.getEmpty()) {
                                dismissCallback = new ZMPrismDialogPreviewFullScreenDialogClosure1x3x1(dismissState);
                                composer.updateRememberedValue(dismissCallback);
                            }
                            composer.endReplaceableGroup();
                            // defaultMask 1 defaults only the style. The body comes from the
                            // getLambda1 singleton on ComposableSingletons$ZMPrismDialogKt, and
                            // "close" is passed as the dismiss icon description.
                            ZMPrismDialogKt.ZMFullScreenDialog(null, "Save", onConfirm, (Function0) dismissCallback,
                                    "Dialog Title", "close", ComposableSingletons$ZMPrismDialogKt.INSTANCE.getLambda1(),
                                    composer, 1794096, 1);
                        }
                    }
                }
            }
            // As in the alert preview, 54 marks the flavour and the content lambda static for the
            // theme composable.
            ZMPrismThemeKt.ZMPrismTheme(ZMPrismFlavor.DefaultFlavor.INSTANCE,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1074516733, true,
                            new PreviewFullScreenDialogContent(showDialogState)),
                    restartComposer, 54, 0);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class PreviewFullScreenDialogRecompose extends Lambda implements Function2 {
                public final int changed;

                public PreviewFullScreenDialogRecompose(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    ZMPrismDialogKt.PreviewFullScreenDialog(composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scopeUpdateScope.updateScope(new PreviewFullScreenDialogRecompose(changed));
        }
    }

    /**
     * Delegates to the private row composable unchanged, including the caller's change flags and
     * defaultMask, so the row's skip logic works the same from outside.
     */
    public static final void access$DialogListItem(boolean selected, boolean showDivider, String text,
            Function0 onClick, Composer composer, int changed, int defaultMask) {
        DialogListItem(selected, showDivider, text, onClick, composer, changed, defaultMask);
    }

    private static final boolean isFullScreenShowDialog(MutableState<Boolean> showDialog) {
        return showDialog.getValue().booleanValue();
    }

    /**
     * The state holds a boxed Integer; casting through Number and unboxing returns the primitive
     * index.
     */
    private static final int getSelectedIndex(MutableState<Integer> selectedIndex) {
        return ((Number) selectedIndex.getValue()).intValue();
    }

    public static final void access$setAlertShowDialog(MutableState showDialog, boolean show) {
        setAlertShowDialog(showDialog, show);
    }

    public static final void access$setFullScreenShowDialog(MutableState showDialog, boolean show) {
        setFullScreenShowDialog(showDialog, show);
    }

    /**
     * Public wrapper so code outside the class can read the alert preview's visibility.
     */
    public static final boolean access$isAlertShowDialog(MutableState showDialog) {
        return isAlertShowDialog(showDialog);
    }

    public static final boolean access$isFullScreenShowDialog(MutableState showDialog) {
        return isFullScreenShowDialog(showDialog);
    }

    /**
     * Public wrapper so the list item builder can read the current selection and decide which row
     * is selected.
     */
    public static final int access$getSelectedIndex(MutableState selectedIndex) {
        return getSelectedIndex(selectedIndex);
    }
}
