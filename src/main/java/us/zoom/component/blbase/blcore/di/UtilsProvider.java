/*
 * Zero-argument function singleton returning the shared Utils.INSTANCE; the container's lazy utils
 * delegate calls it on first access.
 */
package us.zoom.component.blbase.blcore.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.Utils;

final class UtilsProvider extends Lambda<Utils> implements Function0<Utils> {
    public static final UtilsProvider INSTANCE = new UtilsProvider();

    public UtilsProvider() {
        super(0);
    }

    @Override
    public final Utils invoke() {
        return Utils.INSTANCE;
    }
}
