/*
 * Holds three composable lambdas as static fields. Each is built once, when the class loads, by
 * wrapping the matching singleton Lambda with composableLambdaInstance under a fixed integer key
 * and with the tracked flag false. Getters on the shared INSTANCE return the fields. lambda2
 * passes lambda1 along with a full-size background, and lambda3 renders the cancel label inside a
 * RowScope.
 */
package com.belrozo.videobox.signin;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableSingletons$BiometricActivityKt {
    public static final ComposableSingletons$BiometricActivityKt INSTANCE = new ComposableSingletons$BiometricActivityKt();

    /**
     * Compose uses the key to identify the lambda's group, so each key must stay distinct and
     * unchanged. The result is cast through the raw interface to the typed one.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1695797535, false, ComposableSingletons$BiometricActivityKt$1.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-593645732, false, ComposableSingletons$BiometricActivityKt$2.INSTANCE);

    /**
     * This one is a Function3 because its first parameter is the RowScope receiver.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda3 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-363037707, false, ComposableSingletons$BiometricActivityKt$3.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }
}
