package us.zoom.prism.compose.widgets.menu;

import androidx.activity.x_2;
import androidx.compose.ui.e_2;

import c0.b1_2;
import c0.o_2;

import c1.c_2;

import hr.p_2;
import hr.q_2;

import ir.k_2;
import ir.l_2;

import j0.g;
import j0.h_2;

import app.util2.f_2;

import r0.e6_2;
import r0.l4;
import r0.n2_2;
import r0.p2_2;
import r0.u_2;

import u0.j_2;
import u0.o2_2;

import uq.y_2;

import us.zoom.prism.compose.theme.ThemeVariant;
import us.zoom.prism.compose.theme.ZMPrismThemeKt;

public final class ZMPrismMenuKt {
    public static final void PreviewMenu(j_2 composer, int changed) {
        j_2 composerW = composer.w(343503984);
        if (changed == 0 && composerW.c()) {
            composerW.l();
        } else {
            ZMPrismThemeKt.PrismTheme(ThemeVariant.Standard.INSTANCE, ComposableSingletons$ZMPrismMenuKt.INSTANCE.getLambda8(),
                    composerW, 54, 0);
        }
        o2_2 scope = composerW.y();
        if (scope != null) {
            // Re-runs the preview when its scope is invalidated
            final class PreviewMenuRestart extends l_2 implements p_2 {
                public final int changed;

                public PreviewMenuRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return y_2.a;
                }

                public final void invoke(j_2 composer, int changed) {
                    ZMPrismMenuKt.PreviewMenu(composer, f_2.g(this.changed | 1));
                }
            }
            scope.a(new PreviewMenuRestart(changed));
        }
    }

    public static final void ZMMenu(e_2 modifier, boolean expanded, hr.a_2<y_2> onDismissRequest, q_2<? super o_2, ? super j_2, ? super Integer, y_2> content, j_2 composer, int changed, int defaults) {
        int dirty;
        k_2.g(onDismissRequest, "onDismissRequest");
        k_2.g(content, "content");
        j_2 composerW = composer.w(-1478594347);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted parameter is marked as static (6 in its slot), so it is never compared
            // against the previous call.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Each parameter owns a 3-bit slot in dirty: bits 0-2 for modifier, 3-5 for expanded,
            // 6-8 for onDismissRequest, 9-11 for content. A value of 4 in a slot means changed and
            // 2 means unchanged.
            dirty = (composerW.p(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerW.q(expanded) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerW.K(onDismissRequest) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerW.K(content) ? 2048 : 1024;
        }
        // Skip when no input changed
        if ((dirty & 5851) == 1170 && composerW.c()) {
            composerW.l();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is applied only after the skip check, so a skipped call
                // never needs it.
                modifier = e_2.a_2.b;
            }
            l4 themeShapes = f_2.c(composerW, 0);
            // The 12 corner shape replaces each theme shape size below, so any surface drawn
            // inside the menu gets that corner.
            g shape = h_2.b(12);
            j0.a_2 small = themeShapes.b;
            j0.a_2 medium = themeShapes.c;
            j0.a_2 large = themeShapes.d;
            j0.a_2 extraLarge = themeShapes.e;
            final class ZMMenuContent extends l_2 implements p_2 {
                public final boolean expanded;
                public final hr.a_2<y_2> onDismissRequest;
                public final e_2 modifier;
                public final q_2<o_2, j_2, Integer, y_2> content;
                public final int dirty;

                public ZMMenuContent(boolean expanded, hr.a_2<y_2> onDismissRequest, e_2 modifier,
                        q_2<? super o_2, ? super j_2, ? super Integer, y_2> content, int dirty) {
                    super(2);
                    this.expanded = expanded;
                    this.onDismissRequest = onDismissRequest;
                    this.modifier = modifier;
                    this.content = (q_2<o_2, j_2, Integer, y_2>) content;
                    this.dirty = dirty;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return y_2.a;
                }

                public final void invoke(j_2 composer, int changed) {
                    // 11 tests the changed and static bits of this lambda's own composer slot; 2
                    // means nothing changed.
                    if ((changed & 11) == 2 && composer.c()) {
                        composer.l();
                    } else {
                        int shifted = dirty >> 3;
                        // The shifts move each parameter's slot from its position here to the one
                        // the callee expects: expanded moves from bits 3-5 to 0-2,
                        // onDismissRequest from 6-8 to 3-5, modifier from 0-2 to 6-8, and content
                        // from 9-11 to 18-20. Reordering parameters on either side breaks these
                        // masks.
                        u_2.a(expanded, onDismissRequest, modifier, 0L, null, null, content, composer,
                                shifted & 112 | shifted & 14 | dirty << 6 & 896 | dirty << 9 & 3670016, 56);
                    }
                }
            }
            // The content lambda is keyed and tracked, so it keeps its identity across
            // recompositions while still seeing new captured values.
            n2_2.a(null, new l4(shape, small, medium, large, extraLarge), null,
                    (p_2) c_2.a(composerW, -373178711, true, new ZMMenuContent(expanded, onDismissRequest, modifier, content, dirty)),
                    composerW, 3072, 5);
        }
        o2_2 scope = composerW.y();
        if (scope != null) {
            // Re-runs the menu when its scope is invalidated
            final class ZMMenuRestart extends l_2 implements p_2 {
                public final e_2 modifier;
                public final boolean expanded;
                public final hr.a_2<y_2> onDismissRequest;
                public final q_2<o_2, j_2, Integer, y_2> content;
                public final int changed;
                public final int defaults;

                public ZMMenuRestart(e_2 modifier, boolean expanded, hr.a_2<y_2> onDismissRequest,
                        q_2<? super o_2, ? super j_2, ? super Integer, y_2> content, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.expanded = expanded;
                    this.onDismissRequest = onDismissRequest;
                    this.content = (q_2<o_2, j_2, Integer, y_2>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return y_2.a;
                }

                public final void invoke(j_2 composer, int changed) {
                    // The low bit is OR'd into changed before f_2.g to mark this as a forced
                    // re-run.
                    ZMPrismMenuKt.ZMMenu(modifier, expanded, onDismissRequest, content, composer, f_2.g(this.changed | 1),
                            defaults);
                }
            }
            // The restart lambda captures the original changed and defaults instead of dirty, so a
            // re-run recomputes defaults and comparisons exactly as the first call did.
            scope.a(new ZMMenuRestart(modifier, expanded, onDismissRequest, content, changed, defaults));
        }
    }

    public static final void ZMMenuItem(MenuItemVariation variation, String text, hr.a_2<y_2> onClick, p_2<? super j_2, ? super Integer, y_2> leadingIcon, p_2<? super j_2, ? super Integer, y_2> trailingIcon, boolean enabled, j_2 composer, int changed, int defaults) {
        int dirty;
        k_2.g(text, "text");
        k_2.g(onClick, "onClick");
        j_2 composerW = composer.w(-370263484);
        int variationDefault = defaults & 1;
        if (variationDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerW.p(variation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerW.p(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerW.K(onClick) ? 256 : 128;
        }
        int leadingDefault = defaults & 8;
        if (leadingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerW.K(leadingIcon) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 16;
        if (trailingDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerW.K(trailingIcon) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            // enabled occupies bits 15-17; 196608 marks it as static when it is defaulted.
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerW.q(enabled) ? 131072 : 65536;
        }
        // Skip when no input changed
        if ((374491 & dirty) == 74898 && composerW.c()) {
            composerW.l();
        } else {
            if (variationDefault != 0) {
                variation = MenuItemVariation.DefaultMenuItemVariation.INSTANCE;
            }
            if (leadingDefault != 0) {
                // When they are defaulted, the leading and trailing icons are null, so no icon
                // slot is drawn.
                leadingIcon = null;
            }
            if (trailingDefault != 0) {
                trailingIcon = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Sets a minimum height of 56 for the item; only that one size argument is given, as
            // the 13 flag shows.
            e_2 itemModifier = androidx.compose.foundation.layout.f_2.s(e_2.a_2.b, 0.0F, 56, 0.0F, 0.0F, 13);
            // The variation's slot (dirty & 14) is passed through so the colors call can tell
            // whether variation changed.
            p2_2 colors = variation.colors(composerW, dirty & 14);
            b1_2 contentPadding = androidx.compose.foundation.layout.e_2.c(12, 0.0F, 2);
            final class ZMMenuItemText extends l_2 implements p_2 {
                public final String text;
                public final int dirty;

                public final void invoke(j_2 composer, int changed) {
                    if ((changed & 11) == 2 && composer.c()) {
                        composer.l();
                    } else {
                        // Sets a minimum text width of 140 so short labels do not make the menu
                        // narrow.
                        e_2 textModifier = androidx.compose.foundation.layout.f_2.s(e_2.a_2.b, 140, 0.0F, 0.0F, 0.0F, 14);
                        long fontSize = x_2.A(16);
                        o2.y_2 fontWeight = o2.y_2.B;
                        long lineHeight = x_2.A(24);
                        // dirty >> 3 & 14 moves the text slot into the first argument slot of the
                        // text call; 199728 adds static flags for the constant style arguments.
                        e6_2.b(text, textModifier, 0L, fontSize, null, fontWeight, null, 0L, null, new u2.h_2(5), lineHeight, 0,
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
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return y_2.a;
                }
            }
            u_2.b((p_2) c_2.a(composerW, 2076012660, true, new ZMMenuItemText(text, dirty)), onClick, itemModifier,
                    leadingIcon, trailingIcon, enabled, colors, contentPadding, null, composerW,
                    dirty >> 3 & 112 | 12583302 | dirty & 7168 | 57344 & dirty | dirty & 458752, 256);
        }
        o2_2 scope = composerW.y();
        if (scope != null) {
            // Re-runs the menu item when its scope is invalidated
            final class ZMMenuItemRestart extends l_2 implements p_2 {
                public final MenuItemVariation variation;
                public final String text;
                public final hr.a_2<y_2> onClick;
                public final p_2<j_2, Integer, y_2> leadingIcon;
                public final p_2<j_2, Integer, y_2> trailingIcon;
                public final boolean enabled;
                public final int changed;
                public final int defaults;

                public ZMMenuItemRestart(MenuItemVariation variation, String text, hr.a_2<y_2> onClick,
                        p_2<? super j_2, ? super Integer, y_2> leadingIcon,
                        p_2<? super j_2, ? super Integer, y_2> trailingIcon, boolean enabled, int changed, int defaults) {
                    super(2);
                    this.variation = variation;
                    this.text = text;
                    this.onClick = onClick;
                    this.leadingIcon = (p_2<j_2, Integer, y_2>) leadingIcon;
                    this.trailingIcon = (p_2<j_2, Integer, y_2>) trailingIcon;
                    this.enabled = enabled;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return y_2.a;
                }

                public final void invoke(j_2 composer, int changed) {
                    ZMPrismMenuKt.ZMMenuItem(variation, text, onClick, leadingIcon, trailingIcon, enabled, composer,
                            f_2.g(this.changed | 1), defaults);
                }
            }
            // Captures the undefaulted arguments, so defaults are applied again inside the re-run.
            scope.a(new ZMMenuItemRestart(variation, text, onClick, leadingIcon, trailingIcon, enabled, changed, defaults));
        }
    }
}
