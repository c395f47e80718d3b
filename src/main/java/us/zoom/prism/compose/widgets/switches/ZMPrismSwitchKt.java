package us.zoom.prism.compose.widgets.switches;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import hr.l_2;
import hr.p_2;

import n1.s0_2;
import n1.t_2;

import p0.b_2;

import r0.h2_2;
import r0.p5_2;

import r1.c_2;
import r1.d_2;

import u0.j_2;
import u0.n_2;
import u0.o2_2;

import uq.y_2;

import us.zoom.prism.compose.theme.ZMPrismFlavor;
import us.zoom.prism.compose.theme.ZMPrismThemeKt;

import v2.g;
import v2.i_2;

/**
 * Compose-generated holder for a themed switch wrapper and its preview, which shows the shared
 * switch sample inside the default Prism flavor.
 */
public final class ZMPrismSwitchKt {
    public static final void PreviewSwitch(j_2 composer, int $changed) {
        j_2 endRestartGroup;
        j_2 startRestartGroup = composer.w(1758598729);
        if ($changed == 0 && startRestartGroup.c()) {
            startRestartGroup.l();
            endRestartGroup = startRestartGroup;
        } else {
            Object ignored = n_2.a;
            endRestartGroup = startRestartGroup;
            ZMPrismThemeKt.ZMPrismTheme(ZMPrismFlavor.DefaultFlavor.INSTANCE, ComposableSingletons$ZMPrismSwitchKt.INSTANCE.getSwitchComposable(), startRestartGroup, 54, 0);
        }
        o2_2 scopeUpdateScope = endRestartGroup.y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new _PreviewSwitch$1($changed));
        }
    }

    /**
     * Each parameter gets a bit in $default; a set bit means the caller left it out, and the body
     * swaps in showIcon=false, enabled=true, Default variations or a null size.
     */
    public static final void ZMPrismSwitch(boolean checked, l_2<? super Boolean, y_2> onCheckedChange, boolean showIcon, boolean enabled, SwitchVariations switchVariations, i_2 customSize, j_2 composer, int $changed, int $default) {
        j_2 startRestartGroup = composer.w(852027215);
        int $dirty;
        // Each parameter takes three bits of $dirty, starting at bit 1 because bit 0 is the force
        // flag. An omitted parameter counts as unchanged; otherwise the slot gets 4 if the
        // composer saw a new value and 2 if not.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (startRestartGroup.q(checked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= startRestartGroup.K(onCheckedChange) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= startRestartGroup.q(showIcon) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= startRestartGroup.q(enabled) ? 2048 : 1024;
        }
        SwitchVariations variations = switchVariations;
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= startRestartGroup.p(switchVariations) ? 16384 : 8192;
        }
        i_2 size = customSize;
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= startRestartGroup.p(customSize) ? 131072 : 65536;
        }
        // Skips the body when nothing changed and the composer allows skipping
        if ((374491 & $dirty) == 74898 && startRestartGroup.c()) {
            startRestartGroup.l();
        } else {
            // Defaults are filled only when the body runs, so a skipped pass leaves the stored UI
            // as it was.
            if (($default & 4) != 0) {
                showIcon = false;
            }
            if (($default & 8) != 0) {
                enabled = true;
            }
            if (($default & 16) != 0) {
                variations = SwitchVariations.Default.INSTANCE;
            }
            c1.a_2 iconContent = null;
            if (($default & 32) != 0) {
                size = null;
            }
            Object ignored = n_2.a;
            int modifierStable = e_2.a_5;
            // A null customSize falls back to a fixed 52 by 32 box. The icon slot is given only
            // when showIcon is true, so hiding the icon passes null.
            p5_2.a(checked, onCheckedChange, f_2.p(e_2.a_2.b, size != null ? size.a : g.b(52, 32)),
                    (p_2) (showIcon ? c1.c_2.a(startRestartGroup, 1936662032, true, new _ZMSwitch$1(checked)) : iconContent),
                    enabled, variations.colors(startRestartGroup, $dirty >> 12 & 14), null, startRestartGroup,
                    $dirty & 14 | $dirty & 112 | $dirty << 3 & 57344, 64);
        }
        o2_2 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            // Stores every argument, including the raw masks, so a recomposition of this scope can
            // rerun the call with the same inputs and defaults.
            endRestartGroup.a(new _ZMSwitch$2(checked, onCheckedChange, showIcon, enabled, variations, size, $changed, $default));
        }
    }

    /**
     * Icon slot content shows a check mark when on and a cross when off.
     */
    private static final class _ZMSwitch$1 extends ir.l_2 implements p_2 {
        public final boolean $checked;

        public _ZMSwitch$1(boolean checked) {
            super(2);
            this.$checked = checked;
        }

        public final void invoke(j_2 composer, int changed) {
            // Skips when neither the force bit nor a changed-parameter bit is set and the composer
            // allows skipping.
            if ((changed & 11) == 2 && composer.c()) {
                composer.l();
            } else {
                Object ignored = n_2.a;
                c_2 icon;
                if (this.$checked) {
                    // Builds the check icon once and caches it
                    icon = p0.a_2.a;
                    if (icon == null) {
                        c_2.a_2 builder = new c_2.a_2("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = r1.l_2.a;
                        t_2.a_2 colorCompanion = t_2.b;
                        long fillColor = t_2.c;
                        s0_2 fill = new s0_2(fillColor, null);
                        d_2 path = new d_2();
                        path.f(9.0F, 16.17F);
                        path.d(4.83F, 12.0F);
                        path.e(-1.42F, 1.41F);
                        path.d(9.0F, 19.0F);
                        path.d(21.0F, 7.0F);
                        path.e(-1.41F, -1.41F);
                        path.d(9.0F, 16.17F);
                        path.a();
                        // Fill rule and alpha values are set here; stroke width, caps and joins
                        // fall back to the defaults chosen by the mask.
                        c_2.a_2.c(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F,
                                14336);
                        icon = builder.e();
                        p0.a_2.a = icon;
                    }
                } else {
                    // Builds the close icon once and caches it
                    icon = b_2.a;
                    if (icon == null) {
                        c_2.a_2 builder = new c_2.a_2("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = r1.l_2.a;
                        t_2.a_2 colorCompanion = t_2.b;
                        long fillColor = t_2.c;
                        s0_2 fill = new s0_2(fillColor, null);
                        d_2 path = new d_2();
                        path.f(19.0F, 6.41F);
                        path.d(17.59F, 5.0F);
                        path.d(12.0F, 10.59F);
                        path.d(6.41F, 5.0F);
                        path.d(5.0F, 6.41F);
                        path.d(10.59F, 12.0F);
                        path.d(5.0F, 17.59F);
                        path.d(6.41F, 19.0F);
                        path.d(12.0F, 13.41F);
                        path.d(17.59F, 19.0F);
                        path.d(19.0F, 17.59F);
                        path.d(13.41F, 12.0F);
                        path.d(19.0F, 6.41F);
                        path.a();
                        c_2.a_2.c(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F,
                                14336);
                        icon = builder.e();
                        b_2.a = icon;
                    }
                }
                // An empty description keeps the glyph out of accessibility, so screen readers
                // rely on the switch itself.
                h2_2.b(icon, "", null, 0L, composer, 48, 12);
            }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((j_2) o, ((Number) o1).intValue());
            return y_2.a;
        }
    }

    private static final class _ZMSwitch$2 extends ir.l_2 implements p_2 {
        public final boolean $checked;
        public final l_2<Boolean, y_2> $onCheckedChange;
        public final boolean $showIcon;
        public final boolean $enabled;
        public final SwitchVariations $switchVariations;
        public final i_2 $customSize;
        public final int $$changed;
        public final int $$default;

        @SuppressWarnings("unchecked")
        public _ZMSwitch$2(boolean checked, l_2<? super Boolean, y_2> onCheckedChange, boolean showIcon, boolean enabled, SwitchVariations switchVariations, i_2 customSize, int changed, int defaultMask) {
            super(2);
            this.$checked = checked;
            this.$onCheckedChange = (l_2<Boolean, y_2>) onCheckedChange;
            this.$showIcon = showIcon;
            this.$enabled = enabled;
            this.$switchVariations = switchVariations;
            this.$customSize = customSize;
            this.$$changed = changed;
            this.$$default = defaultMask;
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((j_2) o, ((Number) o1).intValue());
            return y_2.a;
        }

        public final void invoke(j_2 composer, int changed) {
            // Sets bit 0 so that rerun counts as forced and cannot skip.
            ZMPrismSwitchKt.ZMPrismSwitch(this.$checked, this.$onCheckedChange, this.$showIcon, this.$enabled, this.$switchVariations, this.$customSize, composer, ka.f_2.g(this.$$changed | 1), this.$$default);
        }
    }

    private static final class _PreviewSwitch$1 extends ir.l_2 implements p_2 {
        public final int $$changed;

        public _PreviewSwitch$1(int changed) {
            super(2);
            this.$$changed = changed;
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((j_2) o, ((Number) o1).intValue());
            return y_2.a;
        }

        public final void invoke(j_2 composer, int changed) {
            // Forces the rerun the same way as the switch's own restart lambda.
            ZMPrismSwitchKt.PreviewSwitch(composer, ka.f_2.g(this.$$changed | 1));
        }
    }
}
