/*
 * Supplies the fallback value for LocalZMPrismColors, a newly built PrismColors for each invoke,
 * used when no provider sits above the reader in the composition.
 */
package us.zoom.prism.compose.theme;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.PrismColors;

final class ZMPrismThemeKt$LocalZMPrismColors$1 extends Lambda<PrismColors> implements Function0<PrismColors> {
	public static final ZMPrismThemeKt$LocalZMPrismColors$1 INSTANCE = new ZMPrismThemeKt$LocalZMPrismColors$1();

	public ZMPrismThemeKt$LocalZMPrismColors$1() {
		super(0);
	}

	@Override
	public final PrismColors invoke() {
		return new PrismColors();
	}
}
