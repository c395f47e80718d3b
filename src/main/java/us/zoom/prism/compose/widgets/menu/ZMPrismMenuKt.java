/*
 * Provides the Compose menu pieces. ZMMenu passes expanded, onDismissRequest, modifier and the
 * caller's content on to u_2.a inside a MaterialTheme whose extra-small shape slot is replaced.
 * ZMMenuItem emits one DropdownMenuItem whose colors come from a MenuItemVariation. Both work the
 * same way. Each opens a restart group, folds every parameter's change state into a dirty bit set,
 * skips when all inputs are unchanged, and otherwise fills in defaults and emits. Each then
 * registers a restart lambda that calls the function again with the captured arguments.
 * PreviewMenu renders lambda8 of ComposableSingletons$ZMPrismMenuKt inside ZMPrismTheme with the
 * default flavor.
 */
package us.zoom.prism.compose.widgets.menu;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.shape.RoundedCornerShape;
import j0.RoundedCornerShapeKt;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MaterialTheme;

import r0.TextKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MenuItemColors;
import r0.u_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import us.zoom.prism.compose.theme.ZMPrismFlavor;
import us.zoom.prism.compose.theme.ZMPrismThemeKt;

public final class ZMPrismMenuKt {
    public static final void PreviewMenu(Composer composer, int changed) {
        Composer composerW = composer.startRestartGroup(343503984);
        // With changed 0 and a composer that allows skipping, the previous output is kept; any
        // nonzero changed forces the body to run again.
        if (changed == 0 && composerW.getSkipping()) {
            composerW.skipToGroupEnd();
        } else {
            ZMPrismThemeKt.ZMPrismTheme(ZMPrismFlavor.DefaultFlavor.INSTANCE, ComposableSingletons$ZMPrismMenuKt.INSTANCE.getLambda8(),
                    composerW, 54, 0);
        }
        ScopeUpdateScope scope = composerW.endRestartGroup();
        if (scope != null) {
            // Re-runs the preview when its scope is invalidated
            final class PreviewMenuRestart extends Lambda implements Function2 {
                public final int changed;

                public PreviewMenuRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Bit 0 is the force flag, so OR-ing in 1 keeps the restarted call from
                    // skipping; the stored flags pass through updateChangedFlags before reuse.
                    ZMPrismMenuKt.PreviewMenu(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                }
            }
            scope.updateScope(new PreviewMenuRestart(changed));
        }
    }

    /**
     * The defaults argument has one bit per parameter: 1 modifier, 2 expanded, 4 onDismissRequest,
     * 8 content. A set bit marks that slot as static, but only modifier then receives a value,
     * Modifier.Companion. The changed argument holds three bits per parameter starting at bit 1,
     * where 2 means same and 4 means different.
     */
    public static final void ZMMenu(Modifier modifier, boolean expanded, kotlin.jvm.functions.Function0<Unit> onDismissRequest, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty;
        // A null onDismissRequest or content throws here, before the restart group is opened.
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerW = composer.startRestartGroup(-1478594347);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerW.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerW.changed(expanded) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // Lambdas are compared by instance identity with changedInstance, not with equals.
            dirty |= composerW.changedInstance(onDismissRequest) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerW.changedInstance(content) ? 2048 : 1024;
        }
        // Skip when no input changed
        if ((dirty & 5851) == 1170 && composerW.getSkipping()) {
            composerW.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Only the extra-small slot is replaced, by the RoundedCornerShape from b(12). The
            // small, medium, large and extra-large shapes are copied from the enclosing
            // MaterialTheme unchanged.
            Shapes themeShapes = MaterialTheme.INSTANCE.getShapes(composerW, 0);
            RoundedCornerShape shape = RoundedCornerShapeKt.b(12);
            androidx.compose.foundation.shape.CornerBasedShape small = themeShapes.getSmall();
            androidx.compose.foundation.shape.CornerBasedShape medium = themeShapes.getMedium();
            androidx.compose.foundation.shape.CornerBasedShape large = themeShapes.getLarge();
            androidx.compose.foundation.shape.CornerBasedShape extraLarge = themeShapes.getExtraLarge();
            final class ZMMenuContent extends Lambda implements Function2 {
                public final boolean expanded;
                public final kotlin.jvm.functions.Function0<Unit> onDismissRequest;
                public final Modifier modifier;
                public final Function3<ColumnScope, Composer, Integer, Unit> content;
                public final int dirty;

                public ZMMenuContent(boolean expanded, kotlin.jvm.functions.Function0<Unit> onDismissRequest, Modifier modifier,
                        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int dirty) {
                    super(2);
                    this.expanded = expanded;
                    this.onDismissRequest = onDismissRequest;
                    this.modifier = modifier;
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                    this.dirty = dirty;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // The mask 11 keeps the force bit and slot 0. A value of 2 means the call is
                    // not forced and the slot is reported same, so the body is skipped.
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // These shifts move each parameter's slot to that parameter's position in
                        // the u_2.a call. Expanded goes from bits 4-6 to slot 0, onDismissRequest
                        // from bits 7-9 to slot 1, modifier from bits 1-3 to slot 2 (bits 7-9),
                        // and content from bits 10-12 to slot 6 (bits 19-21). The trailing 56 sets
                        // default bits 3 to 5, covering the 0L, null, null placeholders.
                        int shifted = dirty >> 3;
                        u_2.a(expanded, onDismissRequest, modifier, 0L, null, null, content, composer,
                                shifted & 112 | shifted & 14 | dirty << 6 & 896 | dirty << 9 & 3670016, 56);
                    }
                }
            }
            // The mask 5 sets default bits 0 and 2, so the first and third arguments (both null)
            // take their defaults. The value 3072 marks the fourth slot, the content lambda, as
            // static.
            MaterialThemeKt.MaterialTheme(null, new Shapes(shape, small, medium, large, extraLarge), null,
                    (Function2) ComposableLambdaKt.composableLambda(composerW, -373178711, true, new ZMMenuContent(expanded, onDismissRequest, modifier, content, dirty)),
                    composerW, 3072, 5);
        }
        ScopeUpdateScope scope = composerW.endRestartGroup();
        if (scope != null) {
            // Re-runs the menu when its scope is invalidated
            final class ZMMenuRestart extends Lambda implements Function2 {
                public final Modifier modifier;
                public final boolean expanded;
                public final kotlin.jvm.functions.Function0<Unit> onDismissRequest;
                public final Function3<ColumnScope, Composer, Integer, Unit> content;
                public final int changed;
                public final int defaults;

                public ZMMenuRestart(Modifier modifier, boolean expanded, kotlin.jvm.functions.Function0<Unit> onDismissRequest,
                        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.expanded = expanded;
                    this.onDismissRequest = onDismissRequest;
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    ZMPrismMenuKt.ZMMenu(modifier, expanded, onDismissRequest, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                            defaults);
                }
            }
            // The lambda stores the caller's original changed and defaults rather than dirty, so a
            // restart resolves defaults again instead of reusing this run's values.
            scope.updateScope(new ZMMenuRestart(modifier, expanded, onDismissRequest, content, changed, defaults));
        }
    }

    /**
     * The defaults argument has one bit per parameter: 1 variation, 2 text, 4 onClick, 8
     * leadingIcon, 16 trailingIcon, 32 enabled. The defaulted values are DefaultMenuItemVariation,
     * null, null and true; text and onClick are only marked static.
     */
    public static final void ZMMenuItem(MenuItemVariation variation, String text, kotlin.jvm.functions.Function0<Unit> onClick, Function2<? super Composer, ? super Integer, Unit> leadingIcon, Function2<? super Composer, ? super Integer, Unit> trailingIcon, boolean enabled, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerW = composer.startRestartGroup(-370263484);
        int variationDefault = defaults & 1;
        if (variationDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerW.changed(variation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerW.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerW.changedInstance(onClick) ? 256 : 128;
        }
        int leadingDefault = defaults & 8;
        if (leadingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerW.changedInstance(leadingIcon) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 16;
        if (trailingDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerW.changedInstance(trailingIcon) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerW.changed(enabled) ? 131072 : 65536;
        }
        // Skip when no input changed
        if ((374491 & dirty) == 74898 && composerW.getSkipping()) {
            composerW.skipToGroupEnd();
        } else {
            if (variationDefault != 0) {
                variation = MenuItemVariation.DefaultMenuItemVariation.INSTANCE;
            }
            if (leadingDefault != 0) {
                leadingIcon = null;
            }
            if (trailingDefault != 0) {
                trailingIcon = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier itemModifier = c0.SizeKt.s(Modifier.Companion, 0.0F, 56, 0.0F, 0.0F, 13);
            // The mask dirty & 14 passes the variation's own slot as the changed flags for colors.
            MenuItemColors colors = variation.colors(composerW, dirty & 14);
            PaddingValues contentPadding = c0.PaddingKt.c(12, 0.0F, 2);
            final class ZMMenuItemText extends Lambda implements Function2 {
                public final String text;
                public final int dirty;

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier textModifier = c0.SizeKt.s(Modifier.Companion, 140, 0.0F, 0.0F, 0.0F, 14);
                        long fontSize = TextUnitKt.getSp(16);
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        long lineHeight = TextUnitKt.getSp(24);
                        // The shift dirty >> 3 & 14 moves text's slot from bits 4-6 into slot 0,
                        // because text is the first argument here.
                        TextKt.b(text, textModifier, 0L, fontSize, null, fontWeight, null, 0L, null, new u2.h_2(5), lineHeight, 0,
                                false, 0, 0, null, null, composer, dirty >> 3 & 14 | 199728, 6, 129492);
                    }
                }

                public ZMMenuItemText(String text, int dirty) {
                    super(2);
                    this.text = text;
                    this.dirty = dirty;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The shift dirty >> 3 & 112 moves onClick's slot into slot 1, its position in this
            // call. LeadingIcon, trailingIcon and enabled sit at positions 3 to 5 in both calls,
            // so their bits are copied without shifting. The final 256 marks argument 8, the null,
            // as defaulted. When the icon defaults apply, null icons are passed.
            AndroidMenu_androidKt.DropdownMenuItem((Function2) ComposableLambdaKt.composableLambda(composerW, 2076012660, true, new ZMMenuItemText(text, dirty)), onClick, itemModifier,
                    leadingIcon, trailingIcon, enabled, colors, contentPadding, null, composerW,
                    dirty >> 3 & 112 | 12583302 | dirty & 7168 | 57344 & dirty | dirty & 458752, 256);
        }
        ScopeUpdateScope scope = composerW.endRestartGroup();
        if (scope != null) {
            // Re-runs the menu item when its scope is invalidated
            final class ZMMenuItemRestart extends Lambda implements Function2 {
                public final MenuItemVariation variation;
                public final String text;
                public final kotlin.jvm.functions.Function0<Unit> onClick;
                public final Function2<Composer, Integer, Unit> leadingIcon;
                public final Function2<Composer, Integer, Unit> trailingIcon;
                public final boolean enabled;
                public final int changed;
                public final int defaults;

                public ZMMenuItemRestart(MenuItemVariation variation, String text, kotlin.jvm.functions.Function0<Unit> onClick,
                        Function2<? super Composer, ? super Integer, Unit> leadingIcon,
                        Function2<? super Composer, ? super Integer, Unit> trailingIcon, boolean enabled, int changed, int defaults) {
                    super(2);
                    this.variation = variation;
                    this.text = text;
                    this.onClick = onClick;
                    this.leadingIcon = (Function2<Composer, Integer, Unit>) leadingIcon;
                    this.trailingIcon = (Function2<Composer, Integer, Unit>) trailingIcon;
                    this.enabled = enabled;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    ZMPrismMenuKt.ZMMenuItem(variation, text, onClick, leadingIcon, trailingIcon, enabled, composer,
                            RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
                }
            }
            // As in ZMMenu, the restart stores the original changed and defaults, so a defaulted
            // variation, icon or enabled value is resolved again on every restart.
            scope.updateScope(new ZMMenuItemRestart(variation, text, onClick, leadingIcon, trailingIcon, enabled, changed, defaults));
        }
    }
}
