package us.zoom.prism.compose.widgets.menu;

import c0.o_2;

import c1.b_2;

import hr.p_2;
import hr.q_2;

import u0.j_2;

import uq.y_2;

public final class ComposableSingletons$ZMPrismMenuKt {
    public static final ComposableSingletons$ZMPrismMenuKt INSTANCE = new ComposableSingletons$ZMPrismMenuKt();

    public static p_2<j_2, Integer, y_2> lambda1;

    public static p_2<j_2, Integer, y_2> lambda5;

    public static q_2<o_2, j_2, Integer, y_2> lambda7;

    public static p_2<j_2, Integer, y_2> lambda2;

    public static p_2<j_2, Integer, y_2> lambda4;

    public static p_2<j_2, Integer, y_2> lambda3;

    public static p_2<j_2, Integer, y_2> lambda6;

    public static p_2<j_2, Integer, y_2> lambda8;

    static {
        ComposableSingletonsZMPrismMenuKtClosure closure = ComposableSingletonsZMPrismMenuKtClosure.INSTANCE;
        // Each lambda is built once in this static block and kept for the life of the class, so
        // every use shares one instance instead of allocating a new one per recomposition.
        lambda1 = (p_2<j_2, Integer, y_2>) (p_2) new b_2(-1295478279, false, closure);
        ComposableSingletonsZMPrismMenuKtClosure2 closure2 = ComposableSingletonsZMPrismMenuKtClosure2.INSTANCE;
        lambda2 = (p_2<j_2, Integer, y_2>) (p_2) new b_2(1270726787, false, closure2);
        ComposableSingletonsZMPrismMenuKtClosure3 closure3 = ComposableSingletonsZMPrismMenuKtClosure3.INSTANCE;
        lambda3 = (p_2<j_2, Integer, y_2>) (p_2) new b_2(1716264098, false, closure3);
        ComposableSingletonsZMPrismMenuKtClosure4 closure4 = ComposableSingletonsZMPrismMenuKtClosure4.INSTANCE;
        lambda4 = (p_2<j_2, Integer, y_2>) (p_2) new b_2(1545424641, false, closure4);
        ComposableSingletonsZMPrismMenuKtClosure5 closure5 = ComposableSingletonsZMPrismMenuKtClosure5.INSTANCE;
        lambda5 = (p_2<j_2, Integer, y_2>) (p_2) new b_2(-2133165887, false, closure5);
        ComposableSingletonsZMPrismMenuKtClosure6 closure6 = ComposableSingletonsZMPrismMenuKtClosure6.INSTANCE;
        lambda6 = (p_2<j_2, Integer, y_2>) (p_2) new b_2(1990961952, false, closure6);
        ComposableSingletonsZMPrismMenuKtClosure7 closure7 = ComposableSingletonsZMPrismMenuKtClosure7.INSTANCE;
        // lambda7 is the only three-argument entry; it takes an o_2 scope first, the shape ZMMenu
        // expects for its content.
        lambda7 = (q_2<o_2, j_2, Integer, y_2>) (q_2) new b_2(-688072433, false, closure7);
        ComposableSingletonsZMPrismMenuKtClosure8 closure8 = ComposableSingletonsZMPrismMenuKtClosure8.INSTANCE;
        // lambda8 is the body that PreviewMenu passes to PrismTheme.
        lambda8 = (p_2<j_2, Integer, y_2>) (p_2) new b_2(289772999, false, closure8);
    }

    public final p_2<j_2, Integer, y_2> getLambda1() {
        return lambda1;
    }

    public final p_2<j_2, Integer, y_2> getLambda5() {
        return lambda5;
    }

    public final q_2<o_2, j_2, Integer, y_2> getLambda7() {
        return lambda7;
    }

    public final p_2<j_2, Integer, y_2> getLambda2() {
        return lambda2;
    }

    public final p_2<j_2, Integer, y_2> getLambda4() {
        return lambda4;
    }

    public final p_2<j_2, Integer, y_2> getLambda3() {
        return lambda3;
    }

    public final p_2<j_2, Integer, y_2> getLambda6() {
        return lambda6;
    }

    public final p_2<j_2, Integer, y_2> getLambda8() {
        return lambda8;
    }
}
