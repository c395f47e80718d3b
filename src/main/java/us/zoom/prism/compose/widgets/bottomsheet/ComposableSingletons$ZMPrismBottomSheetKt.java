/*
 * Holds the bottom sheet's composable lambdas as static singletons and exposes them through
 * getters. Each one is a b_2 built from a fixed int key, false and a body. Most bodies are a
 * closure class's INSTANCE, while lambda3, lambda4 and lambda5 have inline bodies. lambda3 emits a
 * layout node by hand from a modifier, a measure policy from LayoutPolicyHelper and the composer's
 * key hash, then calls f1_2.a inside that node with lambda2 as its content. lambda4 and lambda5
 * each build a vector icon once, cache it in a shared static field and pass it to h2_2.b.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import a2.k0_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import c0.j1_2;
import c0.b1_2;
import c0.o_2;

import c1.b_2;

import hr.p_2;
import hr.q_2;

import ir.k_2;

import n1.s0_2;
import n1.t_2;

import r0.f1_2;
import r0.h2_2;

import r1.c_2;

import u0.d_2;
import u0.j_2;
import u0.q2_2;
import u0.v_2;

import uq.y_2;

import us.zoom.proguard.CompositeKeyHashHelper;
import us.zoom.proguard.GroupEndHelper;
import us.zoom.proguard.LayoutPolicyHelper;
import us.zoom.proguard.MaterializerHelper;

public final class ComposableSingletons$ZMPrismBottomSheetKt {
    public static final ComposableSingletons$ZMPrismBottomSheetKt INSTANCE = new ComposableSingletons$ZMPrismBottomSheetKt();

    /**
     * The fields are public and not final, so a reassignment is seen by every later getter call,
     * including lambda3's body.
     */
    public static q_2<j1_2, j_2, Integer, y_2> lambda1 = (q_2<j1_2, j_2, Integer, y_2>) (q_2) new b_2(282597575, false, ComposableSingletonsZMPrismBottomSheetKtClosure.INSTANCE);

    public static q_2<j1_2, j_2, Integer, y_2> lambda2 = (q_2<j1_2, j_2, Integer, y_2>) (q_2) new b_2(646666742, false, ComposableSingletonsZMPrismBottomSheetKtClosure6.INSTANCE);

    public static q_2<o_2, j_2, Integer, y_2> lambda3 = (q_2<o_2, j_2, Integer, y_2>) (q_2) new b_2(1783656748, false, new q_2<o_2, j_2, Integer, y_2>() {
        @Override
        public y_2 invoke(o_2 zMStandardBottomSheetContent, j_2 composer, Integer num) {
            invoke(zMStandardBottomSheetContent, composer, num.intValue());
            return y_2.a;
        }

        public final void invoke(o_2 ZMStandardBottomSheet, j_2 composer, int i) {
            k_2.g(ZMStandardBottomSheet, "$this$ZMStandardBottomSheet");
            // Only the masked flag bits matter. With i = 16, 16 & 81 gives 16, so the body returns
            // early when composer.c() is true. With i = 17, 17 & 81 gives 17, so the body always
            // runs.
            if ((i & 81) == 16 && composer.c()) {
                composer.l();
                return;
            }
            e_2.a_2 modifierCompanion = e_2.a_2.b;
            e_2 fillModifier = f_2.d(modifierCompanion, 0.0f, 1);
            composer.H(733328855);
            // The last two arguments, 0 and -1323940314, are passed through to LayoutPolicyHelper
            // unchanged.
            k0_2 measurePolicy = LayoutPolicyHelper.rememberBoxMeasurePolicy(h1.b_2.a_2.a, false, composer, 0, -1323940314);
            int compositeKeyHash = fa.b_2.C(composer, 0);
            v_2 localMap = composer.e();
            hr.a_2<c2.e_2> nodeFactory = c2.e_2.a_2.b_4;
            q_2<q2_2<c2.e_2>, j_2, Integer, y_2> materializer = a2.y_2.c(fillModifier);
            // Emit the layout node by hand: create or reuse it, then apply policy, locals and key hash
            if (!(composer.x() instanceof d_2)) {
                fa.b_2.N();
                throw null;
            }
            composer.j();
            // Which call is made depends on composer.v(): B receives nodeFactory when v() is true,
            // and f() is called otherwise.
            if (composer.v()) {
                composer.B(nodeFactory);
            } else {
                composer.f();
            }
            cp.e_2.J(composer, measurePolicy, c2.e_2.a_2.f_4);
            cp.e_2.J(composer, localMap, c2.e_2.a_2.e_4);
            p_2<c2.e_2, Integer, y_2> setCompositeKeyHash = c2.e_2.a_2.i;
            // The key hash is written when composer.v() is true, or when k_2.b does not match
            // composer.I() with the current hash. This avoids rewriting an unchanged value.
            if (composer.v() || !k_2.b(composer.I(), compositeKeyHash)) {
                CompositeKeyHashHelper.apply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // The materializer built from fillModifier runs after policy, locals and key hash are
            // set. The inner content is added only after this call.
            MaterializerHelper.invokeMaterializer(0, materializer, new q2_2<>(composer), composer, 2058660585);
            // The child uses a separate modifier, built from the companion plus the h1 alignment
            // value, not fillModifier.
            e_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.b(modifierCompanion, h1.b_2.a_2.f);
            // lambda2 is read through the getter when the body runs, so f1_2.a gets whatever
            // lambda2 holds at that moment. The remaining arguments are nulls, false and fixed
            // ints.
            f1_2.a(ComposableSingletonsZMPrismBottomSheetKtClosure7x1x1.INSTANCE, alignedModifier, false, null, null, null, null, null,
                    null, ComposableSingletons$ZMPrismBottomSheetKt.INSTANCE.getLambda2(), composer, 805306374, 508);
            // Stays last, after the child call, so it follows everything emitted inside the node.
            GroupEndHelper.endGroups(composer);
        }
    });

    public static p_2<j_2, Integer, y_2> lambda4 = (p_2<j_2, Integer, y_2>) (p_2) new b_2(1098523722, false, new p_2<j_2, Integer, y_2>() {
        @Override
        public y_2 invoke(j_2 composer, Integer num) {
            invoke(composer, num.intValue());
            return y_2.a;
        }

        public final void invoke(j_2 composer, int i) {
            // The mask here is 11 rather than 81. With i = 2, 2 & 11 gives 2, so the body returns
            // early when composer.c() is true. With i = 3, 3 & 11 gives 3, so the body runs.
            if ((i & 11) == 2 && composer.c()) {
                composer.l();
                return;
            }
            // The icon modifier applies 4 and then 24 to the companion. lambda5 uses the same
            // chain.
            e_2 iconModifier = f_2.o(androidx.compose.foundation.layout.e_2.i(e_2.a_2.b, 4), 24);
            // The vector is held in the static o0.d_2.a, so once it is set, every later call and
            // any other reader gets the same object without rebuilding it.
            c_2 editIcon = o0.d_2.a;
            // Build and cache the icon vector on first use
            if (editIcon == null) {
                c_2.a_2 builder = new c_2.a_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long fillColor = t_2.c;
                s0_2 fill = new s0_2(fillColor, null);
                r1.d_2 path = new r1.d_2();
                path.f(3.0F, 17.25F);
                // This appends an r1.f_2.s node holding 21.0F straight to the path's list a,
                // instead of going through one of the builder's methods.
                path.a.add(new r1.f_2.s(21.0F));
                path.c(3.75F);
                path.d(17.81F, 9.94F);
                path.e(-3.75F, -3.75F);
                path.d(3.0F, 17.25F);
                path.a();
                path.f(20.71F, 7.04F);
                path.b(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.e(-2.34F, -2.34F);
                path.b(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.e(-1.83F, 1.83F);
                path.e(3.75F, 3.75F);
                path.e(1.83F, -1.83F);
                path.a();
                // The path's node list is handed to the builder together with the fill made from
                // t_2.c. Paths added after this call would not be included.
                c_2.a_2.c(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                editIcon = builder.e();
                // Storing the result here is what makes the null check above false on later calls.
                o0.d_2.a = editIcon;
            }
            // Both icon lambdas end with the same h2_2.b call, differing only in the vector they
            // pass.
            h2_2.b(editIcon, "", iconModifier, 0L, composer, 432, 8);
        }
    });

    public static p_2<j_2, Integer, y_2> lambda5 = (p_2<j_2, Integer, y_2>) (p_2) new b_2(1841946625, false, new p_2<j_2, Integer, y_2>() {
        @Override
        public y_2 invoke(j_2 composer, Integer num) {
            invoke(composer, num.intValue());
            return y_2.a;
        }

        public final void invoke(j_2 composer, int i) {
            if ((i & 11) == 2 && composer.c()) {
                composer.l();
                return;
            }
            e_2 iconModifier = f_2.o(androidx.compose.foundation.layout.e_2.i(e_2.a_2.b, 4), 24);
            // The menu vector is cached in o0.g.a, separately from the edit vector in o0.d_2.a, so
            // each icon is built at most once per null state of its own field.
            c_2 menuIcon = o0.g.a;
            // Build and cache the icon vector on first use
            if (menuIcon == null) {
                c_2.a_2 builder = new c_2.a_2("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long fillColor = t_2.c;
                s0_2 fill = new s0_2(fillColor, null);
                r1.d_2 path = new r1.d_2();
                path.f(3.0F, 18.0F);
                path.c(18.0F);
                path.h(-2.0F);
                path.d(3.0F, 16.0F);
                path.h(2.0F);
                path.a();
                path.f(3.0F, 13.0F);
                path.c(18.0F);
                path.h(-2.0F);
                path.d(3.0F, 11.0F);
                path.h(2.0F);
                path.a();
                // This third subpath uses a different order of calls from the first two, which
                // share the same pattern at y 18 and 13.
                path.f(3.0F, 6.0F);
                path.h(2.0F);
                path.c(18.0F);
                path.d(21.0F, 6.0F);
                path.d(3.0F, 6.0F);
                path.a();
                c_2.a_2.c(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                menuIcon = builder.e();
                // Like the edit icon, this assignment means later calls skip the build and reuse
                // the stored vector.
                o0.g.a = menuIcon;
            }
            h2_2.b(menuIcon, "", iconModifier, 0L, composer, 432, 8);
        }
    });

    /**
     * These remaining lambdas carry no inline body. Each wraps a closure class's INSTANCE with its
     * own key.
     */
    public static q_2<j1_2, j_2, Integer, y_2> lambda6 = (q_2<j1_2, j_2, Integer, y_2>) (q_2) new b_2(-747631059, false, ComposableSingletonsZMPrismBottomSheetKtClosure10.INSTANCE);

    public static q_2<j1_2, j_2, Integer, y_2> lambda7 = (q_2<j1_2, j_2, Integer, y_2>) (q_2) new b_2(-1806437164, false, ComposableSingletonsZMPrismBottomSheetKtClosure11.INSTANCE);

    public static q_2<b1_2, j_2, Integer, y_2> lambda8 = (q_2<b1_2, j_2, Integer, y_2>) (q_2) new b_2(-80734582, false, ComposableSingletonsZMPrismBottomSheetKtClosure12.INSTANCE);

    public static p_2<j_2, Integer, y_2> lambda9 = (p_2<j_2, Integer, y_2>) (p_2) new b_2(-1116297787, false, ComposableSingletonsZMPrismBottomSheetKtClosure13.INSTANCE);

    public static q_2<j1_2, j_2, Integer, y_2> lambda10 = (q_2<j1_2, j_2, Integer, y_2>) (q_2) new b_2(1934541078, false, ComposableSingletonsZMPrismBottomSheetKtClosure2.INSTANCE);

    public static q_2<j1_2, j_2, Integer, y_2> lambda11 = (q_2<j1_2, j_2, Integer, y_2>) (q_2) new b_2(-1681051314, false, ComposableSingletonsZMPrismBottomSheetKtClosure3.INSTANCE);

    public static q_2<o_2, j_2, Integer, y_2> lambda12 = (q_2<o_2, j_2, Integer, y_2>) (q_2) new b_2(263555076, false, ComposableSingletonsZMPrismBottomSheetKtClosure4.INSTANCE);

    public static q_2<j1_2, j_2, Integer, y_2> lambda13 = (q_2<j1_2, j_2, Integer, y_2>) (q_2) new b_2(829484877, false, ComposableSingletonsZMPrismBottomSheetKtClosure5.INSTANCE);

    /**
     * Each getter returns its field's current value rather than a copy made at class load.
     */
    public final q_2<j1_2, j_2, Integer, y_2> getLambda1() {
        return lambda1;
    }

    public final q_2<j1_2, j_2, Integer, y_2> getLambda10() {
        return lambda10;
    }

    public final q_2<j1_2, j_2, Integer, y_2> getLambda11() {
        return lambda11;
    }

    public final q_2<o_2, j_2, Integer, y_2> getLambda12() {
        return lambda12;
    }

    public final q_2<j1_2, j_2, Integer, y_2> getLambda13() {
        return lambda13;
    }

    public final q_2<j1_2, j_2, Integer, y_2> getLambda2() {
        return lambda2;
    }

    public final q_2<o_2, j_2, Integer, y_2> getLambda3() {
        return lambda3;
    }

    public final p_2<j_2, Integer, y_2> getLambda4() {
        return lambda4;
    }

    public final p_2<j_2, Integer, y_2> getLambda5() {
        return lambda5;
    }

    public final q_2<j1_2, j_2, Integer, y_2> getLambda6() {
        return lambda6;
    }

    public final q_2<j1_2, j_2, Integer, y_2> getLambda7() {
        return lambda7;
    }

    public final q_2<b1_2, j_2, Integer, y_2> getLambda8() {
        return lambda8;
    }

    public final p_2<j_2, Integer, y_2> getLambda9() {
        return lambda9;
    }
}
