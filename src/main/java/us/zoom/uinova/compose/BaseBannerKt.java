/*
 * Draws a dismissable message banner by calling the Jetpack Compose runtime API directly.
 * ZmBaseBanner builds a row with an optional leading icon, the message text taking the remaining
 * width, and an optional close button that runs onDismissIconClicked. ZmErrorBanner supplies fixed
 * colours and a leading icon and forwards to ZmBaseBanner, and PreviewZmErrorBanner renders
 * ZmErrorBanner with sample text. Each function opens a restart group and skips its body when the
 * composer reports that all inputs are unchanged. It also registers a lambda that calls it again
 * with the same arguments on recomposition.
 */
package us.zoom.uinova.compose;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.util2.ComposeUtils;

import androidx.compose.ui.layout.MeasurePolicy;

import android.annotation.SuppressLint;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;


import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;


import kotlin.Unit;

import us.zoom.proguard.RowMeasurePolicy;
import us.zoom.proguard.ComposeMaterializer;
import us.zoom.proguard.ComposeLayoutEnd;
import us.zoom.proguard.ComposeHorizontalSpacer;
import us.zoom.proguard.ComposeNodeUpdater;

public final class BaseBannerKt {
    /**
     * changed holds bit 0 plus a 3-bit slot per parameter from bit 1 upward. defaults holds one
     * bit per parameter, from bit 0 for modifier through bit 8 for onDismissIconClicked, and a bit
     * is set when that argument was omitted.
     */
    public static final void ZmBaseBanner(Modifier modifier, boolean dismissable, String message, long containerColor,
            long textColor, long closeIconColor, Function2<? super Composer, ? super Integer, Unit> iconStart,
            String dismissIconDes, Function0<Unit> onDismissIconClicked, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onDismissIconClicked, "onDismissIconClicked");
        // startRestartGroup must be matched by the endRestartGroup at the bottom on every path,
        // including the skip path.
        Composer restartComposer = composer.startRestartGroup(1796609294);
        int modifierDefault = defaults & 1;
        int dirty;
        // Each parameter owns a 3-bit slot in dirty: bits 1-3 for modifier, bits 4-6 for
        // dismissable, and so on up to bits 25-27 for onDismissIconClicked. An omitted argument
        // stores 6 in its slot. Otherwise, if the caller left the slot empty, the composer is
        // asked and stores 4 for changed or 2 for unchanged. For example, a changed message sets
        // 256, which is 4 shifted left by 6.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(dismissable) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(message) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(containerColor) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(textColor) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(closeIconColor) ? 131072 : 65536;
        }
        int iconStartDefault = defaults & 0x40;
        Function2 currentIconStart;
        if (iconStartDefault != 0) {
            dirty |= 0x180000;
            currentIconStart = iconStart;
        } else if ((0x380000 & changed) == 0) {
            currentIconStart = iconStart;
            // Function parameters are checked with changedInstance, which compares by identity
            // rather than by equals.
            dirty |= restartComposer.changedInstance(iconStart) ? 1048576 : 524288;
        } else {
            currentIconStart = iconStart;
        }
        int dismissIconDesDefault = defaults & 0x80;
        if (dismissIconDesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(dismissIconDes) ? 8388608 : 4194304;
        }
        int onDismissBits;
        if ((defaults & 0x100) != 0) {
            onDismissBits = 100663296;
            dirty |= onDismissBits;
        } else if ((0xe000000 & changed) == 0) {
            onDismissBits = restartComposer.changedInstance(onDismissIconClicked) ? 67108864 : 33554432;
            dirty |= onDismissBits;
        }
        Modifier currentModifier;
        String currentDismissIconDes;
        // The mask 0xb6db6db keeps bit 0 and the low two bits of each slot. The result equals
        // 0x2492492 only when bit 0, the forced-recomposition bit, is clear and every slot reads 2
        // or 6, meaning unchanged or omitted. Only then, and if the composer allows skipping, is
        // the previous output kept.
        if ((0xb6db6db & dirty) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On the skip path the raw arguments are kept for the restart lambda, and defaults are
            // not resolved.
            currentModifier = modifier;
            currentDismissIconDes = dismissIconDes;
        } else {
            // Defaults are resolved here: an omitted modifier becomes the empty Modifier, an
            // omitted iconStart means no leading icon, and an omitted dismissIconDes becomes an
            // empty string.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (iconStartDefault != 0) {
                currentIconStart = null;
            }
            currentDismissIconDes = dismissIconDesDefault != 0 ? "" : dismissIconDes;
            Modifier background = ComposeUtils.background(currentModifier, containerColor);
            float spacing = 8;
            Modifier padded = ComposeUtils.padding(background, spacing);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            // Children are laid out from the start and centred vertically.
            MeasurePolicy measurePolicy = RowMeasurePolicy.measurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48, -1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(padded);
            // The node can only be created under a compatible applier; otherwise invalidApplier
            // throws.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is created from the factory; on later passes
            // the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            // The measure policy and the composition locals are handed to the node through
            // ComposeNodeUpdater.set.
            ComposeNodeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            ComposeNodeUpdater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeMaterializer.materialize(0, skippableUpdate, ComposeUtils.skippableUpdater(restartComposer), restartComposer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            restartComposer.startReplaceableGroup(1661912817);
            // When an icon is present it is followed by an 8 spacer. Without one, neither is
            // emitted, so the text starts at the row's padding.
            if (currentIconStart != null) {
                currentIconStart.invoke(restartComposer, 0);
                ComposeHorizontalSpacer.horizontalSpacer(spacing, Modifier.Companion, restartComposer, 6);
            }
            restartComposer.endReplaceableGroup();
            Modifier modifierCompanion = Modifier.Companion;
            // Weight 1 with fill set to true makes the text take all the width left over, which
            // pushes the close button to the end.
            Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true);
            // Shifting right by 6 moves message's slot (bits 7-9) to bits 1-3 and textColor's slot
            // (bits 13-15) to bits 7-9. These match the first and third arguments of Text.
            int shiftedDirty = dirty >> 6;
            int messageBits = shiftedDirty & 0xe;
            restartComposer.startReplaceableGroup(1157296644);
            // The semantics lambda is remembered. A new one is built only when message changed or
            // nothing is stored yet; otherwise the same instance is reused.
            boolean messageChanged = restartComposer.changed(message);
            Object semantics = restartComposer.rememberedValue();
            if (messageChanged || semantics == Composer.Companion.getEmpty()) {
                // reads the whole banner as one heading-like node with the message as its text
                final class _ZmBaseBanner$1$2$1 extends Lambda implements Function1 {
                    public final String $message;

                    public _ZmBaseBanner$1$2$1(String message) {
                        super(1);
                        $message = message;
                    }

                    @Override
                    public Object invoke(Object receiver) {
                        invoke((SemanticsPropertyReceiver) receiver);
                        return Unit.INSTANCE;
                    }

                    /**
                     * clearAndSetSemantics drops the text's own semantics, so accessibility
                     * services get only this description, which is the message. A live-region
                     * value of 1 is also set through ComposeUtils.
                     */
                    public final void invoke(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
                        Intrinsics.checkNotNullParameter($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
                        SemanticsPropertiesKt.setContentDescription($this$clearAndSetSemantics, $message);
                        ComposeUtils.setLiveRegion($this$clearAndSetSemantics, 1);
                    }
                }
                semantics = new _ZmBaseBanner$1$2$1(message);
                restartComposer.updateRememberedValue(semantics);
            }
            restartComposer.endReplaceableGroup();
            Modifier textModifier = SemanticsModifierKt.clearAndSetSemantics(weighted, (Function1) semantics);
            long fontSize = TextUnitKt.getSp(14);
            FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
            FontWeight fontWeight = fontWeightCompanion.getMedium();
            long lineHeight = TextUnitKt.getSp(20);
            ComposeUtils.Text(message, textModifier, textColor, fontSize, fontWeight, 3, lineHeight, restartComposer,
                    messageBits | shiftedDirty & 0x380);
            restartComposer.startReplaceableGroup(1661913420);
            // The close button and its 8 spacer exist only when dismissable is true; otherwise the
            // text runs all the way to the row's padding.
            if (dismissable) {
                ComposeHorizontalSpacer.horizontalSpacer(spacing, modifierCompanion, restartComposer, 6);
                Modifier iconButtonModifier = ComposeUtils.size(modifierCompanion, 24);
                                // Draws a 20-size Close icon inside the 24-size button, described
                                // by dismissIconDes. It is wrapped with composableLambda under a
                                // fixed key and passed to the button as its content.
                                final class _ZmBaseBanner$1$3 extends Lambda implements Function2 {
                    public final String $dismissIconDes;
                    public final int $$dirty;

                    public _ZmBaseBanner$1$3(String dismissIconDes, int dirty) {
                        super(2);
                        $dismissIconDes = dismissIconDes;
                        $$dirty = dirty;
                    }

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        invoke((Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer, int changed) {
                        // Skips only when, in changed, bit 0 is clear, bit 1 is set and bit 3 is
                        // clear, and the composer also allows skipping.
                        if ((changed & 0xb) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            Object runtimeMarker = Composer.Companion.getEmpty();
                            int modifierMarker = 0;
                            Modifier iconModifier = ComposeUtils.size(Modifier.Companion, 20);
                            // dirty >> 18 moves dismissIconDes's slot (bits 22-24) into bits 4-6,
                            // which is Icon's second argument. 0x180 stores 6 in the third
                            // argument's slot.
                            ComposeUtils.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), $dismissIconDes, iconModifier, 0L, composer, $$dirty >> 18 & 0x70 | 0x180, 8);
                        }
                    }
                }
                // dirty >> 12 & 0x70 moves closeIconColor's slot (bits 16-18) to bits 4-6 for
                // iconButtonColors, whose first argument gets 6. dirty >> 24 & 0xe moves
                // onDismissIconClicked's slot (bits 25-27) to bits 1-3 for IconButton.
                IconButtonKt.IconButton(onDismissIconClicked, iconButtonModifier, false, ComposeUtils.iconButtonColors(ComposeUtils.Transparent, closeIconColor, restartComposer, dirty >> 12 & 0x70 | 6 | 0), null,
                        (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1350545423, true, new _ZmBaseBanner$1$3(currentDismissIconDes, dirty)), restartComposer,
                        dirty >> 24 & 0xe | 0x30030, 20);
            }
            restartComposer.endReplaceableGroup();
            ComposeLayoutEnd.endLayout(restartComposer);
        }
        // endRestartGroup returns null when nothing can trigger a recomposition of this group.
        // Otherwise the lambda below is stored and re-invoked.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class _ZmBaseBanner$2 extends Lambda implements Function2 {
                public final Modifier $modifier;
                public final boolean $dismissable;
                public final String $message;
                public final long $containerColor;
                public final long $textColor;
                public final long $closeIconColor;
                public final Function2<Composer, Integer, Unit> $iconStart;
                public final String $dismissIconDes;
                public final Function0<Unit> $onDismissIconClicked;
                public final int $$changed;
                public final int $$default;

                public _ZmBaseBanner$2(Modifier modifier, boolean dismissable, String message, long containerColor, long textColor, long closeIconColor,
                        Function2<? super Composer, ? super Integer, Unit> iconStart, String dismissIconDes, Function0<Unit> onDismissIconClicked, int changed, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $dismissable = dismissable;
                    $message = message;
                    $containerColor = containerColor;
                    $textColor = textColor;
                    $closeIconColor = closeIconColor;
                    $iconStart = (Function2<Composer, Integer, Unit>) iconStart;
                    $dismissIconDes = dismissIconDes;
                    $onDismissIconClicked = onDismissIconClicked;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // OR-ing 1 into the saved flags sets bit 0, the forced-recomposition bit that
                    // the skip test at the top checks.
                    BaseBannerKt.ZmBaseBanner($modifier, $dismissable, $message, $containerColor, $textColor, $closeIconColor,
                            $iconStart, $dismissIconDes, $onDismissIconClicked, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
                }
            }
            // The lambda receives the resolved modifier and description but the original defaults
            // mask, so on re-entry the omitted values are resolved again.
            scope.updateScope(new _ZmBaseBanner$2(currentModifier, dismissable, message, containerColor, textColor, closeIconColor, currentIconStart, currentDismissIconDes, onDismissIconClicked, changed, defaults));
        }
    }

    /**
     * Uses the same bookkeeping with five slots: modifier, dismissable, message, dismissIconDes
     * and onDismissIconClicked occupy bits 1-3 through 13-15, and defaults bits 0-4 mark them as
     * omitted.
     */
    public static final void ZmErrorBanner(Modifier modifier, boolean dismissable, String message, String dismissIconDes,
            Function0<Unit> onDismissIconClicked, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onDismissIconClicked, "onDismissIconClicked");
        Composer restartComposer = composer.startRestartGroup(-1734024878);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(dismissable) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(message) ? 256 : 128;
        }
        int dismissIconDesDefault = defaults & 8;
        String currentDismissIconDes;
        if (dismissIconDesDefault != 0) {
            dirty |= 0xc00;
            currentDismissIconDes = dismissIconDes;
        } else if ((changed & 0x1c00) == 0) {
            currentDismissIconDes = dismissIconDes;
            dirty |= restartComposer.changed(dismissIconDes) ? 2048 : 1024;
        } else {
            currentDismissIconDes = dismissIconDes;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onDismissIconClicked) ? 16384 : 8192;
        }
        // 0xb6db and 9362 (0x2492) are the five-slot forms of the mask and value tested in
        // ZmBaseBanner.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                int modifierMarker = 0;
                currentModifier = Modifier.Companion;
            }
            if (dismissIconDesDefault != 0) {
                currentDismissIconDes = "";
            }
            Object runtimeMarker = Composer.Companion.getEmpty();
            // Three fixed ARGB colours are used for the container, the text and the close icon.
            // Because they never vary, their slots are marked 6 below.
            long containerColor = ColorKt.Color(4294963957L);
            long textColor = ColorKt.Color(4282646797L);
            long closeIconColor = ColorKt.Color(4279440921L);
            Function2<Composer, Integer, Unit> iconStart = ComposableSingletons$BaseBannerKt.INSTANCE.getIconStart();
            int shiftedDirty = dirty << 12;
            // Flag mapping: modifier, dismissable and message keep their slots in bits 1-9.
            // 0x1b6c00 (0xc00+0x6000+0x30000+0x180000) stores 6 in the slots of the three colours
            // and iconStart. Shifting left by 12 moves dismissIconDes from bits 10-12 to 22-24 and
            // onDismissIconClicked from 13-15 to 25-27, which are their slots in ZmBaseBanner.
            // defaults is 0 because every argument is passed.
            ZmBaseBanner(currentModifier, dismissable, message, containerColor, textColor, closeIconColor, iconStart, currentDismissIconDes, onDismissIconClicked, restartComposer,
                    dirty & 0xe | 0x1b6c00 | dirty & 0x70 | dirty & 0x380 | 0x1c00000 & shiftedDirty | shiftedDirty & 0xe000000, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class _ZmErrorBanner$1 extends Lambda implements Function2 {
                public final Modifier $modifier;
                public final boolean $dismissable;
                public final String $message;
                public final String $dismissIconDes;
                public final Function0<Unit> $onDismissIconClicked;
                public final int $$changed;
                public final int $$default;

                public _ZmErrorBanner$1(Modifier modifier, boolean dismissable, String message, String dismissIconDes, Function0<Unit> onDismissIconClicked, int changed, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $dismissable = dismissable;
                    $message = message;
                    $dismissIconDes = dismissIconDes;
                    $onDismissIconClicked = onDismissIconClicked;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    BaseBannerKt.ZmErrorBanner($modifier, $dismissable, $message, $dismissIconDes, $onDismissIconClicked, composer,
                            RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
                }
            }
            // Like ZmBaseBanner's restart lambda, this one calls ZmErrorBanner again with bit 0
            // set in the saved flags.
            scope.updateScope(new _ZmErrorBanner$1(currentModifier, dismissable, message, currentDismissIconDes, onDismissIconClicked, changed, defaults));
        }
    }

    /**
     * Renders ZmErrorBanner at full width, dismissable, with sample text and the no-op dismiss
     * singleton.
     */
    @SuppressLint("UnsafeToast")
    public static final void PreviewZmErrorBanner(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-427341659);
        // Skips only when the caller passed no flags at all and the composer allows skipping.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Object runtimeMarker = Composer.Companion.getEmpty();
            int modifierMarker = 0;
            // 28086 is 6 + 0x30 + 0x180 + 0xc00 + 0x6000, which stores 6 in all five argument
            // slots because every argument here is a constant.
            ZmErrorBanner(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, "This is an error message", "dismiss button",
                    BaseBannerKt$PreviewZmErrorBanner$1.INSTANCE, restartComposer, 28086, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class _PreviewZmErrorBanner$2 extends Lambda implements Function2 {
                public final int $$changed;

                public _PreviewZmErrorBanner$2(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    BaseBannerKt.PreviewZmErrorBanner(composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }
            }
            // Re-invokes the preview with bit 0 set, which makes changed non-zero and so fails the
            // skip test.
            scope.updateScope(new _PreviewZmErrorBanner$2(changed));
        }
    }
}
