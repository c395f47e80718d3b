package us.zoom.uinova.compose;

import a2.k0_2;
import a2.z_2;

import android.annotation.SuppressLint;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import c0.d_2;
import c0.k1_2;

import h1.b_2;

import h2.a0_2;
import h2.o_2;
import h2.x_2;

import hr.a_2;
import hr.p_2;
import hr.q_2;

import ir.k_2;
import ir.l_2;

import java.util.Objects;

import n1.t_2;

import o0.c_2;

import r0.e6_2;
import r0.f2_2;
import r0.g2_2;
import r0.h2_2;

import u0.j_2;
import u0.n_2;
import u0.o2_2;
import u0.q2_2;
import u0.v_2;

import u2.h_2;

import uq.y_2;

import us.zoom.proguard.ColumnMeasurePolicy;
import us.zoom.proguard.ComposeBoxLayout;
import us.zoom.proguard.ComposeColumnEnd;
import us.zoom.proguard.ComposeHorizontalSpacer;
import us.zoom.proguard.ComposeNodeUpdater;

/**
 * Compose banners: a base banner with an optional leading icon, message text and dismiss button,
 * and an error variant with fixed colours.
 */
public final class BaseBannerKt {
    public static final void ZmBaseBanner(e_2 modifier, boolean dismissable, String message, long containerColor,
            long textColor, long closeIconColor, p_2<? super j_2, ? super Integer, y_2> iconStart,
            String dismissIconDes, a_2<y_2> onDismissIconClicked, j_2 composer, int changed, int defaults) {
        k_2.g(message, "message");
        k_2.g(onDismissIconClicked, "onDismissIconClicked");
        j_2 restartComposer = composer.w(1796609294);
        // Bit n of defaults means parameter n was omitted and takes its default. Each parameter
        // owns a 3-bit slot in changed and dirty, shifted 3 bits per parameter starting at bit 1.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // 6 marks the slot as static: the default is used, so it can never differ.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The slot is checked against the remembered value only when the caller left it
            // unknown (0); 4 means changed and 2 means same.
            dirty = (restartComposer.p(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.q(dismissable) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.p(message) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.u(containerColor) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.u(textColor) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.u(closeIconColor) ? 131072 : 65536;
        }
        int iconStartDefault = defaults & 0x40;
        p_2 currentIconStart;
        if (iconStartDefault != 0) {
            dirty |= 0x180000;
            currentIconStart = iconStart;
        } else if ((0x380000 & changed) == 0) {
            currentIconStart = iconStart;
            dirty |= restartComposer.K(iconStart) ? 1048576 : 524288;
        } else {
            currentIconStart = iconStart;
        }
        int dismissIconDesDefault = defaults & 0x80;
        if (dismissIconDesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.p(dismissIconDes) ? 8388608 : 4194304;
        }
        int onDismissBits;
        if ((defaults & 0x100) != 0) {
            // 100663296 is 0x6000000, the static pair for slot 9 (onDismissIconClicked).
            onDismissBits = 100663296;
            dirty |= onDismissBits;
        } else if ((0xe000000 & changed) == 0) {
            onDismissBits = restartComposer.K(onDismissIconClicked) ? 67108864 : 33554432;
            dirty |= onDismissBits;
        }
        e_2 currentModifier;
        String currentDismissIconDes;
        // Skips the body only if every slot reads "same" (38347922 is a binary 010 pattern in each
        // of the nine slots) and the composer allows skipping; otherwise the body runs with
        // defaults filled in.
        if ((0xb6db6db & dirty) == 38347922 && restartComposer.c()) {
            restartComposer.l();
            currentModifier = modifier;
            currentDismissIconDes = dismissIconDes;
        } else {
            if (modifierDefault != 0) {
                currentModifier = e_2.a_2.b;
            } else {
                currentModifier = modifier;
            }
            if (iconStartDefault != 0) {
                currentIconStart = null;
            }
            // An omitted dismiss description becomes an empty string.
            currentDismissIconDes = dismissIconDesDefault != 0 ? "" : dismissIconDes;
            e_2 background = androidx.compose.foundation.e_2.c(currentModifier, containerColor, null, 2);
            float spacing = 8;
            e_2 padded = androidx.compose.foundation.layout.e_2.i(background, spacing);
            b_2.c_2 verticalAlignment = b_2.a_2.l;
            restartComposer.H(693286680);
            k0_2 measurePolicy = ColumnMeasurePolicy.create(d_2.a, verticalAlignment, restartComposer, 48, -1323940314);
            int compositeKeyHash = fa.b_2.C(restartComposer, 0);
            v_2 localMap = restartComposer.e();
            c2.e_2.a_2 nodeCompanion = c2.e_2.Q2;
            Objects.requireNonNull(nodeCompanion);
            a_2<c2.e_2> nodeFactory = c2.e_2.a_2.b_4;
            q_2<q2_2<c2.e_2>, j_2, Integer, y_2> skippableUpdate = a2.y_2.c(padded);
            // The node can only be inserted when the composer's applier is the expected type;
            // anything else fails here before any node is emitted.
            if (!(restartComposer.x() instanceof u0.d_2)) {
                fa.b_2.N();
                throw null;
            }
            restartComposer.j();
            if (restartComposer.v()) {
                restartComposer.B(nodeFactory);
            } else {
                restartComposer.f();
            }
            Objects.requireNonNull(nodeCompanion);
            cp.e_2.J(restartComposer, measurePolicy, c2.e_2.a_2.f_4);
            Objects.requireNonNull(nodeCompanion);
            cp.e_2.J(restartComposer, localMap, c2.e_2.a_2.e_4);
            Objects.requireNonNull(nodeCompanion);
            p_2<c2.e_2, Integer, y_2> setCompositeKeyHash = c2.e_2.a_2.i;
            // The key hash is written on first insertion or when it differs from the stored one,
            // to avoid a needless update on recomposition.
            if (restartComposer.v() || !k_2.b(restartComposer.I(), compositeKeyHash)) {
                ComposeNodeUpdater.updateKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeBoxLayout.materialize(0, skippableUpdate, new q2_2<>(restartComposer), restartComposer, 2058660585);
            k1_2 rowScope = k1_2.a;
            restartComposer.H(1661912817);
            // The spacer after the icon is added only together with the icon, so an icon-less
            // banner starts straight with the text.
            if (currentIconStart != null) {
                currentIconStart.invoke(restartComposer, 0);
                ComposeHorizontalSpacer.add(spacing, e_2.a_2.b, restartComposer, 6);
            }
            restartComposer.S();
            e_2.a_2 modifierCompanion = e_2.a_2.b;
            e_2 weighted = z_2.g(rowScope, modifierCompanion, 1.0F, false, 2, null);
            // Shifting by 6 moves the message slot (slot 2) down to slot 0, which is the message's
            // position in the text call.
            int shiftedDirty = dirty >> 6;
            int messageBits = shiftedDirty & 0xe;
            restartComposer.H(1157296644);
            boolean messageChanged = restartComposer.p(message);
            Object semantics = restartComposer.I();
            // The semantics lambda is rebuilt only when the message changes or on first
            // composition; otherwise the remembered instance is reused.
            if (messageChanged || semantics == j_2.a_2.b) {
                // reads the whole banner as one heading-like node with the message as its text
                final class _ZmBaseBanner$1$2$1 extends l_2 implements hr.l_2 {
                    public final String $message;

                    public _ZmBaseBanner$1$2$1(String message) {
                        super(1);
                        $message = message;
                    }

                    @Override
                    public Object invoke(Object receiver) {
                        invoke((a0_2) receiver);
                        return y_2.a;
                    }

                    public final void invoke(a0_2 $this$clearAndSetSemantics) {
                        k_2.g($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
                        x_2.f($this$clearAndSetSemantics, $message);
                        // The second property is set to 1 on top of the text, so accessibility
                        // gets one node instead of the children's own semantics.
                        x_2.g($this$clearAndSetSemantics, 1);
                    }
                }
                semantics = new _ZmBaseBanner$1$2$1(message);
                restartComposer.C(semantics);
            }
            restartComposer.S();
            e_2 textModifier = o_2.a(weighted, (hr.l_2) semantics);
            long fontSize = androidx.activity.x_2.A(14);
            o2.y_2.a_2 fontWeightCompanion = o2.y_2.A;
            o2.y_2 fontWeight = o2.y_2.B;
            long lineHeight = androidx.activity.x_2.A(20);
            // Text is 14sp with 20sp line height. The flag word passes the message bits as slot 0
            // and the textColor slot, moved by the shift, as slot 2.
            e6_2.b(message, textModifier, textColor, fontSize, null, fontWeight, null, 0L, null, new h_2(3), lineHeight, 0, false, 0, 0, null, null, restartComposer,
                    0x30c00 | messageBits | shiftedDirty & 0x380, 6, 129488);
            // The dismiss button exists only when dismissable; the 24dp button holds a 20dp icon.
            if (dismissable) {
                ComposeHorizontalSpacer.add(spacing, modifierCompanion, restartComposer, 6);
                e_2 iconButtonModifier = f_2.o(modifierCompanion, 24);
                t_2.a_2 colorCompanion = t_2.b;
                final class _ZmBaseBanner$1$3 extends l_2 implements p_2 {
                    public final String $dismissIconDes;
                    public final int $$dirty;

                    public _ZmBaseBanner$1$3(String dismissIconDes, int dirty) {
                        super(2);
                        $dismissIconDes = dismissIconDes;
                        $$dirty = dirty;
                    }

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        invoke((j_2) composer, ((Number) changed).intValue());
                        return y_2.a;
                    }

                    public final void invoke(j_2 composer, int changed) {
                        if ((changed & 0xb) == 2 && composer.c()) {
                            composer.l();
                        } else {
                            Object runtimeMarker = n_2.a;
                            int modifierMarker = e_2.a_5;
                            e_2 iconModifier = f_2.o(e_2.a_2.b, 20);
                            // Shifting dirty by 18 moves slot 7 (dismissIconDes) into slot 1, the
                            // description's position in the icon call.
                            h2_2.b(c_2.a(), $dismissIconDes, iconModifier, 0L, composer, $$dirty >> 18 & 0x70 | 0x180, 8);
                        }
                    }
                }
                // Shifting by 12 puts closeIconColor (slot 5) into slot 1, and shifting by 24 puts
                // the click callback (slot 9) into slot 0.
                g2_2.a(onDismissIconClicked, iconButtonModifier, false, null, f2_2.a(t_2.l, closeIconColor, 0L, 0L, restartComposer, dirty >> 12 & 0x70 | 6 | 0, 12), null,
                        (p_2) c1.c_2.a(restartComposer, 1350545423, true, new _ZmBaseBanner$1$3(currentDismissIconDes, dirty)), restartComposer,
                        dirty >> 24 & 0xe | 0x180030, 44);
            }
            ComposeColumnEnd.end(restartComposer);
        }
        // Registers a restart lambda so a recomposition of this scope calls the function again
        // with the same arguments.
        o2_2 scope = restartComposer.y();
        if (scope != null) {
            final class _ZmBaseBanner$2 extends l_2 implements p_2 {
                public final e_2 $modifier;
                public final boolean $dismissable;
                public final String $message;
                public final long $containerColor;
                public final long $textColor;
                public final long $closeIconColor;
                public final p_2<j_2, Integer, y_2> $iconStart;
                public final String $dismissIconDes;
                public final a_2<y_2> $onDismissIconClicked;
                public final int $$changed;
                public final int $$default;

                public _ZmBaseBanner$2(e_2 modifier, boolean dismissable, String message, long containerColor, long textColor, long closeIconColor,
                        p_2<? super j_2, ? super Integer, y_2> iconStart, String dismissIconDes, a_2<y_2> onDismissIconClicked, int changed, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $dismissable = dismissable;
                    $message = message;
                    $containerColor = containerColor;
                    $textColor = textColor;
                    $closeIconColor = closeIconColor;
                    $iconStart = (p_2<j_2, Integer, y_2>) iconStart;
                    $dismissIconDes = dismissIconDes;
                    $onDismissIconClicked = onDismissIconClicked;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return y_2.a;
                }

                public final void invoke(j_2 composer, int changed) {
                    // The forced bit 1 marks the restart call as recomposition so the slot bits
                    // are rechecked.
                    BaseBannerKt.ZmBaseBanner($modifier, $dismissable, $message, $containerColor, $textColor, $closeIconColor,
                            $iconStart, $dismissIconDes, $onDismissIconClicked, composer, ka.f_2.g($$changed | 1), $$default);
                }
            }
            scope.a(new _ZmBaseBanner$2(currentModifier, dismissable, message, containerColor, textColor, closeIconColor, currentIconStart, currentDismissIconDes, onDismissIconClicked, changed, defaults));
        }
    }

    /**
     * Error variant with fixed ARGB colours and the shared start icon, delegating everything else
     * to the base banner.
     */
    public static final void ZmErrorBanner(e_2 modifier, boolean dismissable, String message, String dismissIconDes,
            a_2<y_2> onDismissIconClicked, j_2 composer, int changed, int defaults) {
        k_2.g(message, "message");
        k_2.g(onDismissIconClicked, "onDismissIconClicked");
        j_2 restartComposer = composer.w(-1734024878);
        int modifierDefault = defaults & 1;
        int dirty;
        e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.p(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.q(dismissable) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.p(message) ? 256 : 128;
        }
        int dismissIconDesDefault = defaults & 8;
        String currentDismissIconDes;
        if (dismissIconDesDefault != 0) {
            dirty |= 0xc00;
            currentDismissIconDes = dismissIconDes;
        } else if ((changed & 0x1c00) == 0) {
            currentDismissIconDes = dismissIconDes;
            dirty |= restartComposer.p(dismissIconDes) ? 2048 : 1024;
        } else {
            currentDismissIconDes = dismissIconDes;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.K(onDismissIconClicked) ? 16384 : 8192;
        }
        // 9362 is the "same" pattern for all five slots; with the skippable composer the body is
        // skipped.
        if ((0xb6db & dirty) == 9362 && restartComposer.c()) {
            restartComposer.l();
        } else {
            if (modifierDefault != 0) {
                int modifierMarker = e_2.a_5;
                currentModifier = e_2.a_2.b;
            }
            if (dismissIconDesDefault != 0) {
                currentDismissIconDes = "";
            }
            Object runtimeMarker = n_2.a;
            long containerColor = n1.v_2.c(4294963957L);
            long textColor = n1.v_2.c(4282646797L);
            long closeIconColor = n1.v_2.c(4279440921L);
            p_2<j_2, Integer, y_2> iconStart = ComposableSingletons$BaseBannerKt.INSTANCE.getIconStart();
            // Shifting by 12 moves slots 3 and 4 (dismissIconDes, onDismissIconClicked) to slots 7
            // and 8 of the base call; 0x1b6c00 marks the fixed colour and icon slots 3 to 6 as
            // static.
            int shiftedDirty = dirty << 12;
            ZmBaseBanner(currentModifier, dismissable, message, containerColor, textColor, closeIconColor, iconStart, currentDismissIconDes, onDismissIconClicked, restartComposer,
                    dirty & 0xe | 0x1b6c00 | dirty & 0x70 | dirty & 0x380 | 0x1c00000 & shiftedDirty | shiftedDirty & 0xe000000, 0);
        }
        o2_2 scope = restartComposer.y();
        if (scope != null) {
            final class _ZmErrorBanner$1 extends l_2 implements p_2 {
                public final e_2 $modifier;
                public final boolean $dismissable;
                public final String $message;
                public final String $dismissIconDes;
                public final a_2<y_2> $onDismissIconClicked;
                public final int $$changed;
                public final int $$default;

                public _ZmErrorBanner$1(e_2 modifier, boolean dismissable, String message, String dismissIconDes, a_2<y_2> onDismissIconClicked, int changed, int defaults) {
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
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return y_2.a;
                }

                public final void invoke(j_2 composer, int changed) {
                    BaseBannerKt.ZmErrorBanner($modifier, $dismissable, $message, $dismissIconDes, $onDismissIconClicked, composer,
                            ka.f_2.g($$changed | 1), $$default);
                }
            }
            scope.a(new _ZmErrorBanner$1(currentModifier, dismissable, message, currentDismissIconDes, onDismissIconClicked, changed, defaults));
        }
    }

    @SuppressLint("UnsafeToast")
    public static final void PreviewZmErrorBanner(j_2 composer, int changed) {
        j_2 restartComposer = composer.w(-427341659);
        // With no parameters, a zero changed word is the only condition needed to skip.
        if (changed == 0 && restartComposer.c()) {
            restartComposer.l();
        } else {
            Object runtimeMarker = n_2.a;
            int modifierMarker = e_2.a_5;
            // The preview uses a fill-width modifier and static literals; 28086 marks those slots
            // as static.
            ZmErrorBanner(f_2.f(e_2.a_2.b, 0.0F, 1), true, "This is an error message", "dismiss button",
                    BaseBannerKt$PreviewZmErrorBanner$1.INSTANCE, restartComposer, 28086, 0);
        }
        o2_2 scope = restartComposer.y();
        if (scope != null) {
            final class _PreviewZmErrorBanner$2 extends l_2 implements p_2 {
                public final int $$changed;

                public _PreviewZmErrorBanner$2(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return y_2.a;
                }

                public final void invoke(j_2 composer, int changed) {
                    BaseBannerKt.PreviewZmErrorBanner(composer, ka.f_2.g($$changed | 1));
                }
            }
            scope.a(new _PreviewZmErrorBanner$2(changed));
        }
    }
}
