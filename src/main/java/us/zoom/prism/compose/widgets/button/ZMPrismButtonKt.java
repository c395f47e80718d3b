/*
 * Builds three Compose buttons from design-system size and color objects: a text button with
 * optional icons at either side, a single icon button, and a feature button that stacks an icon
 * button over a label. It also has three previews wrapped in ZMPrismTheme. Each public composable
 * follows the same path: it opens a restart group, folds its parameters into a dirty bitmask of
 * three-bit slots, and skips when nothing changed. Otherwise it fills in defaults and hands off to
 * Material3 Button or FilledIconButton. Inner content runs in private helpers captured by
 * composable lambdas, and each composable registers a recompose helper that calls it again with
 * the same arguments and defaults mask.
 */
package us.zoom.prism.compose.widgets.button;

import androidx.compose.ui.Alignment;

import c0.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ComposablesKt;

import kotlin.Unit;

import dp.DpSize;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.util2.ComposeUtils;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import r0.TextKt;

import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.layout.SpacerKt;

import u2.h_2;

import cp.e_2;

import us.zoom.prism.compose.theme.ZMPrismFlavor;
import us.zoom.prism.compose.theme.ZMPrismThemeKt;

import us.zoom.proguard.ComposeMaterializer;
import us.zoom.proguard.ComposeLayoutEnd;
import us.zoom.proguard.ComposeHorizontalSpacer;
import us.zoom.proguard.ComposeNodeUpdater;

/**
 * Holds only static composables and their helpers; no fields, so all per-call state lives in the
 * Composer passed down.
 */
public final class ZMPrismButtonKt {
    /**
     * Draws a Material3 Button whose shape, padding, font size, line height and default weight
     * come from size. Bit n of defaults marks parameter n as omitted. changed1 carries the slot
     * for buttonColors, the eleventh parameter, which does not fit in changed.
     */
    public static final void BasicButton(Modifier modifier, boolean isEnabled, ButtonSize size, ButtonColors variation, String text, Function0<Unit> onClick, Function2<? super Composer, ? super Integer, Unit> startIconContent, Function2<? super Composer, ? super Integer, Unit> endIconContent, FontWeight fontWeight, Color textColor, androidx.compose.material3.ButtonColors buttonColors, Composer composer, int changed, int changed1, int defaults) {
        Modifier modifier2;
        boolean isEnabled2 = isEnabled;
        ButtonColors variation2 = variation;
        Function2<? super Composer, ? super Integer, Unit> startIconContent2;
        Function2<? super Composer, ? super Integer, Unit> endIconContent2;
        FontWeight fontWeight2;
        Color textColor2;
        androidx.compose.material3.ButtonColors buttonColors2;
        // The group opened here is closed by endRestartGroup below on both the skip and the draw
        // path, so no early return may sit between them.
        Composer $composer = composer.startRestartGroup(707595719);
        int $dirty = changed;
        // Each parameter owns a three-bit slot in $dirty, in parameter order. An omitted parameter
        // marks its slot static (6 in the first slot). Otherwise, if the caller left the slot
        // zero, the composer compares the value with the last one and writes 4 when it differs or
        // 2 when it matches. Example: a new text string sets the fifth slot to 16384, which is 4
        // shifted left by 12.
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.changed(isEnabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.changed(size) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.changed(variation) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            $dirty |= $composer.changed(text) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            $dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            // Lambdas go through changedInstance, which compares by identity, so an onClick
            // recreated on every call always reports a change and prevents skipping.
            $dirty |= $composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            $dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            $dirty |= $composer.changedInstance(startIconContent) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            $dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            $dirty |= $composer.changedInstance(endIconContent) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            $dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            $dirty |= $composer.changed(fontWeight) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            $dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            $dirty |= $composer.changed(textColor) ? 536870912 : 268435456;
        }
        int $dirty1;
        // The second mask starts again at the low bits, so buttonColors uses the same 6, 4 and 2
        // values as modifier does in the first mask.
        if ((defaults & 1024) != 0) {
            $dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            $dirty1 = changed1 | ($composer.changed(buttonColors) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        // Skips only when every tracked slot in both masks reports no change and the composer
        // allows skipping. The values are then kept exactly as passed, so the restart lambda below
        // supplies them again unchanged.
        if (($dirty & 1533916891) == 306783378 && ($dirty1 & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            startIconContent2 = startIconContent;
            endIconContent2 = endIconContent;
            fontWeight2 = fontWeight;
            textColor2 = textColor;
            buttonColors2 = buttonColors;
        } else {
            // Fallbacks are Modifier.Companion, enabled true and DangerButtonColors as the
            // variation. Both icons, the font weight, the text color and buttonColors fall back to
            // null. A null icon is simply not drawn, and the other nulls defer to size or
            // variation later on.
            modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
            if ((defaults & 2) != 0) {
                isEnabled2 = true;
            }
            if ((defaults & 8) != 0) {
                variation2 = ButtonColors.DangerButtonColors.INSTANCE;
            }
            startIconContent2 = (defaults & 64) != 0 ? null : startIconContent;
            endIconContent2 = (defaults & 128) != 0 ? null : endIconContent;
            fontWeight2 = (defaults & 256) != 0 ? null : fontWeight;
            textColor2 = (defaults & 512) != 0 ? null : textColor;
            buttonColors2 = (defaults & 1024) != 0 ? null : buttonColors;
            // buttonModifier extends the caller's modifier with the two values read from
            // size.getMinSize(), so whatever the caller chained stays ahead of them.
            Modifier buttonModifier = SizeKt.a(modifier2, DpSize.b(size.getMinSize()), DpSize.a(size.getMinSize()));
            Shape shape = size.getShape();
            // getColors is a composable call made only when buttonColors2 is null, so it sits in a
            // replaceable group to keep slot positions stable when that choice flips. Example:
            // passing explicit buttonColors skips getColors entirely, and variation then has no
            // effect on colors.
            $composer.startReplaceableGroup(-1256908229);
            // ($dirty >> 9) & 14 moves the variation slot (bits 9 to 11) down to the lowest slot,
            // which is what getColors receives as its flags.
            androidx.compose.material3.ButtonColors colors = buttonColors2 == null ? variation2.getColors($composer, ($dirty >> 9) & 14) : buttonColors2;
            $composer.endReplaceableGroup();
            PaddingValues contentPadding = size.getContentPadding();
            // The content lambda needs effectively final copies; they hold the values after
            // defaults were applied, and dirty lets the content forward the text slot to the
            // label.
            final Function2<? super Composer, ? super Integer, Unit> iconStart = startIconContent2;
            final Color customTextColor = textColor2;
            final FontWeight customFontWeight = fontWeight2;
            final int dirty = $dirty;
            final Function2<? super Composer, ? super Integer, Unit> iconEnd = endIconContent2;
            Function3<RowScope, Composer, Integer, Unit> content = (buttonScope, contentComposer, contentChanged) -> basicButtonContent(iconStart, customTextColor, size, customFontWeight, text, dirty, iconEnd, buttonScope, contentComposer, contentChanged);
            // Flags: ($dirty >> 15) & 14 moves onClick's slot (bits 15 to 17) down to Button's
            // first slot. ($dirty << 3) & 896 moves isEnabled from bits 3 to 5 up to bits 6 to 8,
            // Button's third parameter. 805306368 is 6 shifted left by 27, marking the content
            // lambda at position 9 as static. 352 is 32 + 64 + 256, the default bits for the three
            // null arguments at positions 5, 6 and 8.
            ButtonKt.Button(onClick, buttonModifier, isEnabled2, shape, colors, null, null, contentPadding, null, (Function3) ComposableLambdaKt.composableLambda($composer, -435467849, true, content), $composer, (($dirty >> 15) & 14) | 805306368 | (($dirty << 3) & 896), 352);
        }
        // When a scope is returned, the lambda registered on it lets Compose rerun BasicButton
        // alone with the defaulted values and the original defaults mask.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier2;
            final boolean restartEnabled = isEnabled2;
            final ButtonColors restartVariation = variation2;
            final Function2<? super Composer, ? super Integer, Unit> restartStartIcon = startIconContent2;
            final Function2<? super Composer, ? super Integer, Unit> restartEndIcon = endIconContent2;
            final FontWeight restartFontWeight = fontWeight2;
            final Color restartTextColor = textColor2;
            final androidx.compose.material3.ButtonColors restartButtonColors = buttonColors2;
            scope.updateScope((restartComposer, force) -> basicButtonRecompose(restartModifier, restartEnabled, size, restartVariation, text, onClick, restartStartIcon, restartEndIcon, restartFontWeight, restartTextColor, restartButtonColors, changed, changed1, defaults, restartComposer));
        }
    }

    /**
     * Row content for the Button: an optional start icon followed by a spacer built with 8, then
     * the label, then a spacer built with 8 and an optional end icon. The text slot arrives inside
     * dirty rather than changed, because changed only describes this lambda's own arguments.
     */
    private static Unit basicButtonContent(Function2<? super Composer, ? super Integer, Unit> startIcon, Color customTextColor, ButtonSize size, FontWeight customFontWeight, String text, int dirty, Function2<? super Composer, ? super Integer, Unit> endIcon, RowScope buttonScope, Composer composer, int changed) {
        // On a skip, the icons and text keep their previous output.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The start icon is conditional, so it sits in its own replaceable group to keep later
            // slots aligned when an icon appears or disappears.
            composer.startReplaceableGroup(-2116906237);
            if (startIcon != null) {
                startIcon.invoke(composer, 0);
                ComposeHorizontalSpacer.horizontalSpacer(8, Modifier.Companion, composer, 6);
            }
            composer.endReplaceableGroup();
            long textColor;
            // A caller color wins; otherwise ComposeUtils.Unspecified is passed in its place.
            if (customTextColor != null) {
                textColor = ComposeUtils.colorValue(customTextColor);
            } else {
                textColor = ComposeUtils.Unspecified;
            }
            long fontSize = size.getFontSize();
            // customFontWeight replaces size.getFontWeight() only when non-null, while font size
            // and line height always come from size.
            FontWeight fontWeight = customFontWeight == null ? size.getFontWeight() : customFontWeight;
            long lineHeight = size.getLineHeight();
            // (dirty >> 12) & 14 brings the text slot (bits 12 to 14 of BasicButton's mask) down
            // to the first slot, which matches the string argument.
            TextKt.b(text, null, textColor, fontSize, null, fontWeight, null, 0L, null, new h_2(3), lineHeight, 0, false, 0, 0, null, null, composer, (dirty >> 12) & 14, 0, 129490);
            if (endIcon != null) {
                SpacerKt.Spacer(SizeKt.t(Modifier.Companion, 8), composer, 6);
                endIcon.invoke(composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for BasicButton. updateChangedFlags(changed | 1) sets the lowest bit, which
     * Compose treats as a forced rerun, while changed1 and defaults pass through unaltered.
     */
    private static Unit basicButtonRecompose(Modifier modifier, boolean isEnabled, ButtonSize size, ButtonColors variation, String text, Function0<Unit> onClick, Function2<? super Composer, ? super Integer, Unit> startIconContent, Function2<? super Composer, ? super Integer, Unit> endIconContent, FontWeight fontWeight, Color textColor, androidx.compose.material3.ButtonColors buttonColors, int changed, int changed1, int defaults, Composer composer) {
        BasicButton(modifier, isEnabled, size, variation, text, onClick, startIconContent, endIconContent, fontWeight, textColor, buttonColors, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * A column with an icon button on top and a centred label below, spaced by size.getIconSpacing().
     */
    public static final void FeatureButton(Modifier modifier, boolean isEnabled, String contentDescription, IconButtonSize size, ButtonIconColors variation, String text, ImageVector icon, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // Local copies let defaults be applied while the restart lambda still sees the values
        // actually used.
        Modifier modifier2 = modifier;
        boolean isEnabled2 = isEnabled;
        String contentDescription2 = contentDescription;
        Composer $composer = composer.startRestartGroup(1211664320);
        // Eight parameters fit in one mask: modifier, isEnabled, contentDescription, size,
        // variation (bits 12 to 14), text (15 to 17), icon (18 to 20) and onClick (21 to 23).
        int $dirty = changed;
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.changed(isEnabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.changed(size) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            $dirty |= $composer.changed(variation) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            $dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            $dirty |= $composer.changed(text) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            $dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            $dirty |= $composer.changed(icon) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            $dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // Skips only when every tracked slot reports no change and the composer allows skipping.
        if (($dirty & 23967451) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
                isEnabled2 = true;
            }
            if ((defaults & 4) != 0) {
                // An omitted description becomes the empty string, which still reaches both the
                // semantics block and the icon.
                contentDescription2 = "";
            }
            final String description = contentDescription2;
            // The semantics block is remembered per content description
            $composer.startReplaceableGroup(1157296644);
            boolean descriptionChanged = $composer.changed(description);
            Object semanticsBlock = $composer.rememberedValue();
            // The block is rebuilt when description differs from the last composition, or on the
            // first pass when the slot still holds Composer.Empty. Otherwise the stored lambda is
            // reused, so the semantics modifier receives the same instance.
            if (descriptionChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> featureButtonSemantics(description, receiver);
                $composer.updateRememberedValue(semanticsBlock);
            }
            $composer.endReplaceableGroup();
            // The true argument merges the children's semantics into the column, so the icon
            // button and label are exposed as one node carrying description.
            Modifier columnModifier = SemanticsModifierKt.semantics(modifier2, true, (Function1<SemanticsPropertyReceiver, Unit>) semanticsBlock);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            $composer.startReplaceableGroup(-483455358);
            // Children stack from the top and are centred horizontally, so the label sits centred
            // under the icon button whatever the widths.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            // From here to materialize the column's layout node is set up. The node must be
            // created on first insert, or reused otherwise, before its measure policy, composition
            // locals and key hash are written to it.
            int compoundKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> updateModifier = LayoutKt.materializerOf(columnModifier);
            // Creating a node needs an Applier; invalidApplier is called when the composer has
            // none.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            e_2.J($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            e_2.J($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insert or when the remembered value no longer
            // equals compoundKey, sparing a write on each recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                ComposeNodeUpdater.updateCompositeKeyHash(compoundKey, $composer, compoundKey, setCompositeKeyHash);
            }
            // updateModifier, built from columnModifier, is handed to
            // ComposeMaterializer.materialize before any child is emitted.
            ComposeMaterializer.materialize(0, updateModifier, ComposeUtils.skippableUpdater($composer), $composer, 2058660585);
            // The button is sized from a fresh modifier, so the caller's modifier applies only to
            // the column.
            Modifier buttonModifier = SizeKt.p(Modifier.Companion, size.getContainerSize());
            Shape shape = size.getShape();
            // variationFlags moves the variation slot (bits 12 to 14) down to the lowest slot;
            // both getContentColors and getIconTint receive it.
            int variationFlags = ($dirty >> 12) & 14;
            final int dirty = $dirty;
            // dirty is captured so featureButtonIcon can forward the icon and description slots to
            // the icon.
            Function2<Composer, Integer, Unit> iconContent = (iconComposer, iconChanged) -> featureButtonIcon(size, icon, description, dirty, iconComposer, iconChanged);
            // Flags: onClick's slot moves down from bits 21 to 23 to the first slot, and isEnabled
            // moves up to FilledIconButton's third slot. 1572864 (6 shifted left by 18) marks the
            // content lambda at position 6 as static, and the trailing 32 marks the null at
            // position 5 as omitted.
            IconButtonKt.FilledIconButton(onClick, buttonModifier, isEnabled2, shape, variation.getContentColors($composer, variationFlags), null, (Function2) ComposableLambdaKt.composableLambda($composer, 1965576682, true, iconContent), $composer, (($dirty >> 21) & 14) | 1572864 | (($dirty << 3) & 896), 32);
            // The gap between button and label comes from size.getIconSpacing(), so each icon size
            // keeps its own spacing.
            SpacerKt.Spacer(SizeKt.g(Modifier.Companion, size.getIconSpacing()), $composer, 0);
            long fontSize = size.getFontSize();
            FontWeight fontWeight = size.getFontWeight();
            long lineHeight = size.getLineHeight();
            // The label color comes from variation.getIconTint, and ($dirty >> 15) & 14 forwards
            // the text slot (bits 15 to 17) as the string's flags.
            TextKt.b(text, null, variation.getIconTint($composer, variationFlags), fontSize, null, fontWeight, null, 0L, null, new h_2(3), lineHeight, 0, false, 0, 0, null, null, $composer, ($dirty >> 15) & 14, 0, 129490);
            ComposeLayoutEnd.endLayout($composer);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier2;
            final boolean restartEnabled = isEnabled2;
            final String restartDescription = contentDescription2;
            scope.updateScope((restartComposer, force) -> featureButtonRecompose(restartModifier, restartEnabled, restartDescription, size, variation, text, icon, onClick, changed, defaults, restartComposer));
        }
    }

    /**
     * Semantics block remembered by FeatureButton; it sets contentDescription on the merged node
     * even when the string is empty.
     */
    private static Unit featureButtonSemantics(String contentDescription, SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, contentDescription);
        return Unit.INSTANCE;
    }

    /**
     * Icon content for FeatureButton, with a modifier built from size.getIconSize(). (dirty >> 18)
     * & 14 moves the icon slot to the first slot, and (dirty >> 3) & 112 moves the description
     * slot from bits 6 to 8 to the second. The 0L argument pairs with default bit 8, which marks
     * the fourth argument as omitted.
     */
    private static Unit featureButtonIcon(IconButtonSize size, ImageVector icon, String contentDescription, int dirty, Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.p(Modifier.Companion, size.getIconSize());
            ComposeUtils.Icon(icon, contentDescription, modifier, 0L, composer, ((dirty >> 18) & 14) | ((dirty >> 3) & 112), 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for FeatureButton: reruns it with the defaulted modifier, enabled flag and
     * description, forcing the rerun through the lowest bit of changed.
     */
    private static Unit featureButtonRecompose(Modifier modifier, boolean isEnabled, String contentDescription, IconButtonSize size, ButtonIconColors variation, String text, ImageVector icon, Function0<Unit> onClick, int changed, int defaults, Composer composer) {
        FeatureButton(modifier, isEnabled, contentDescription, size, variation, text, icon, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a single FilledIconButton whose shape and icon come from size and whose colors come
     * from variation. Unlike FeatureButton, the container size is added to the caller's modifier
     * itself. Slots: modifier, isEnabled, contentDescription, size, variation (bits 12 to 14),
     * icon (15 to 17) and onClick (18 to 20).
     */
    public static final void IconButton(Modifier modifier, boolean isEnabled, String contentDescription, ButtonIconSize size, ButtonVariant variation, ImageVector icon, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Modifier modifier2 = modifier;
        boolean isEnabled2 = isEnabled;
        String contentDescription2 = contentDescription;
        Composer $composer = composer.startRestartGroup(-448922804);
        int $dirty = changed;
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.changed(isEnabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.changed(size) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            $dirty |= $composer.changed(variation) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            $dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            $dirty |= $composer.changed(icon) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            $dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // Skips only when every tracked slot reports no change and the composer allows skipping.
        if (($dirty & 2995931) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
                isEnabled2 = true;
            }
            if ((defaults & 4) != 0) {
                contentDescription2 = "";
            }
            final String description = contentDescription2;
            final int dirty = $dirty;
            Function2<Composer, Integer, Unit> iconContent = (iconComposer, iconChanged) -> iconButtonIcon(size, icon, description, dirty, iconComposer, iconChanged);
            // Flags: onClick's slot moves down from bits 18 to 20, and isEnabled moves up to the
            // third slot. 1572864 marks the content lambda at position 6 as static, and the
            // trailing 32 covers the null colors-adjacent argument at position 5.
            IconButtonKt.FilledIconButton(onClick, SizeKt.p(modifier2, size.getContainerSize()), isEnabled2, size.getShape(), variation.getColors($composer, ($dirty >> 12) & 14), null, (Function2) ComposableLambdaKt.composableLambda($composer, 999917612, true, iconContent), $composer, (($dirty >> 18) & 14) | 1572864 | (($dirty << 3) & 896), 32);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier2;
            final boolean restartEnabled = isEnabled2;
            final String restartDescription = contentDescription2;
            scope.updateScope((restartComposer, force) -> iconButtonRecompose(restartModifier, restartEnabled, restartDescription, size, variation, icon, onClick, changed, defaults, restartComposer));
        }
    }

    /**
     * Works like featureButtonIcon, but the icon slot sits at bits 15 to 17 in IconButton's mask,
     * hence the shift of 15. The description slot still moves from bits 6 to 8 down by 3.
     */
    private static Unit iconButtonIcon(ButtonIconSize size, ImageVector icon, String contentDescription, int dirty, Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.p(Modifier.Companion, size.getIconSize());
            ComposeUtils.Icon(icon, contentDescription, modifier, 0L, composer, ((dirty >> 15) & 14) | ((dirty >> 3) & 112), 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for IconButton, forcing the rerun through the lowest bit of changed while
     * keeping defaults.
     */
    private static Unit iconButtonRecompose(Modifier modifier, boolean isEnabled, String contentDescription, ButtonIconSize size, ButtonVariant variation, ImageVector icon, Function0<Unit> onClick, int changed, int defaults, Composer composer) {
        IconButton(modifier, isEnabled, contentDescription, size, variation, icon, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Preview that wraps getPreviewOne in ZMPrismTheme with the default flavor. Having no
     * parameters, it skips only when changed is zero and the composer allows skipping.
     */
    public static final void PreviewBasicButton(Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(525065923);
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // 54 is 6 + 48, marking both the flavor and the preview lambda slots as static; the
            // trailing 0 means no theme argument is omitted.
            ZMPrismThemeKt.ZMPrismTheme(ZMPrismFlavor.DefaultFlavor.INSTANCE, ComposableSingletons$ZMPrismButtonKt.INSTANCE.getPreviewOne(), $composer, 54, 0);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> previewBasicButtonRecompose(changed, restartComposer));
        }
    }

    /**
     * Restart entry that reruns PreviewBasicButton with the force bit set.
     */
    private static Unit previewBasicButtonRecompose(int changed, Composer composer) {
        PreviewBasicButton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as PreviewBasicButton, but shows getPreviewThree.
     */
    public static final void PreviewFeatureButton(Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(91911291);
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ZMPrismThemeKt.ZMPrismTheme(ZMPrismFlavor.DefaultFlavor.INSTANCE, ComposableSingletons$ZMPrismButtonKt.INSTANCE.getPreviewThree(), $composer, 54, 0);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> previewFeatureButtonRecompose(changed, restartComposer));
        }
    }

    /**
     * Restart entry that reruns PreviewFeatureButton with the force bit set.
     */
    private static Unit previewFeatureButtonRecompose(int changed, Composer composer) {
        PreviewFeatureButton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as PreviewBasicButton, but shows getPreviewTwo.
     */
    public static final void PreviewIconButton(Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(1972711268);
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ZMPrismThemeKt.ZMPrismTheme(ZMPrismFlavor.DefaultFlavor.INSTANCE, ComposableSingletons$ZMPrismButtonKt.INSTANCE.getPreviewTwo(), $composer, 54, 0);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> previewIconButtonRecompose(changed, restartComposer));
        }
    }

    /**
     * Restart entry that reruns PreviewIconButton with the force bit set.
     */
    private static Unit previewIconButtonRecompose(int changed, Composer composer) {
        PreviewIconButton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
