/*
 * Builds and returns a new ExtensionUnitSizeHelper each time it is invoked; ExtensionUnitUseCase
 * passes the shared INSTANCE to its lazy delegate, so in practice the helper is created once, on
 * first use.
 */
package us.zoom.presentmode.viewer.usecase;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.ExtensionUnitSizeHelper;

final class ExtensionUnitUseCase$extensionUnitSizeHelper$2 extends Lambda<ExtensionUnitSizeHelper> implements Function0<ExtensionUnitSizeHelper> {
    public static final ExtensionUnitUseCase$extensionUnitSizeHelper$2 INSTANCE = new ExtensionUnitUseCase$extensionUnitSizeHelper$2();

    public ExtensionUnitUseCase$extensionUnitSizeHelper$2() {
        super(0);
    }

    @Override
    public final ExtensionUnitSizeHelper invoke() {
        return new ExtensionUnitSizeHelper();
    }
}
