/*
 * Holds eight composable lambdas that are built once, in the static initializer, and then shared.
 * Each entry wraps the INSTANCE singleton of its own closure class in a ComposableLambdaImpl with
 * a fixed key and the tracked flag set to false. Seven of them take a Composer and changed flags;
 * lambda7 also takes a ColumnScope first. The getters on INSTANCE only read the static fields, so
 * every call returns the same object, and ZMPrismMenuKt.PreviewMenu obtains lambda8 this way. The
 * static block assigns the fields in numeric order, which differs from their declaration order.
 */
package us.zoom.prism.compose.widgets.menu;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableSingletons$ZMPrismMenuKt {
    public static final ComposableSingletons$ZMPrismMenuKt INSTANCE = new ComposableSingletons$ZMPrismMenuKt();

    /**
     * Public and non-final, but the shown code writes it only in the static block; each getter
     * returns whatever the field holds at call time.
     */
    public static Function2<Composer, Integer, Unit> lambda1;

    public static Function2<Composer, Integer, Unit> lambda5;

    public static Function3<ColumnScope, Composer, Integer, Unit> lambda7;

    public static Function2<Composer, Integer, Unit> lambda2;

    public static Function2<Composer, Integer, Unit> lambda4;

    public static Function2<Composer, Integer, Unit> lambda3;

    public static Function2<Composer, Integer, Unit> lambda6;

    public static Function2<Composer, Integer, Unit> lambda8;

    static {
        ComposableSingletonsZMPrismMenuKtClosure closure = ComposableSingletonsZMPrismMenuKtClosure.INSTANCE;
        // The int is the Compose group key for this lambda, and each entry here uses a different
        // key. False is passed as the tracked flag for all eight, and the closure singleton is the
        // body that runs.
        lambda1 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(-1295478279, false, closure);
        ComposableSingletonsZMPrismMenuKtClosure2 closure2 = ComposableSingletonsZMPrismMenuKtClosure2.INSTANCE;
        lambda2 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(1270726787, false, closure2);
        ComposableSingletonsZMPrismMenuKtClosure3 closure3 = ComposableSingletonsZMPrismMenuKtClosure3.INSTANCE;
        lambda3 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(1716264098, false, closure3);
        ComposableSingletonsZMPrismMenuKtClosure4 closure4 = ComposableSingletonsZMPrismMenuKtClosure4.INSTANCE;
        lambda4 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(1545424641, false, closure4);
        ComposableSingletonsZMPrismMenuKtClosure5 closure5 = ComposableSingletonsZMPrismMenuKtClosure5.INSTANCE;
        lambda5 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(-2133165887, false, closure5);
        ComposableSingletonsZMPrismMenuKtClosure6 closure6 = ComposableSingletonsZMPrismMenuKtClosure6.INSTANCE;
        lambda6 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(1990961952, false, closure6);
        ComposableSingletonsZMPrismMenuKtClosure7 closure7 = ComposableSingletonsZMPrismMenuKtClosure7.INSTANCE;
        // lambda7 is the only three-argument entry; it takes an ColumnScope scope first, the shape ZMMenu
        // expects for its content.
        lambda7 = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(-688072433, false, closure7);
        ComposableSingletonsZMPrismMenuKtClosure8 closure8 = ComposableSingletonsZMPrismMenuKtClosure8.INSTANCE;
        lambda8 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(289772999, false, closure8);
    }

    /**
     * Called through INSTANCE although it reads a static field. Touching INSTANCE initializes the
     * class, and the static block has finished by then, so the field is already set.
     */
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda5() {
        return lambda5;
    }

    public final Function3<ColumnScope, Composer, Integer, Unit> getLambda7() {
        return lambda7;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }

    public final Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public final Function2<Composer, Integer, Unit> getLambda6() {
        return lambda6;
    }

    public final Function2<Composer, Integer, Unit> getLambda8() {
        return lambda8;
    }
}
