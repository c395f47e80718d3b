/*
 * Defines a composable theme that resolves a flavor and provides its PrismColors through
 * LocalZMPrismColors. It then wraps the content in MaterialTheme. The color scheme there copies
 * the current scheme but takes surface and onSurface from the flavor. The $changed and $default
 * bit masks let the call be skipped when neither argument has changed. When the restart group
 * ends, a lambda is registered that calls ZMPrismTheme again with the caller's original arguments.
 */
package us.zoom.prism.compose.theme;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.util2.ComposeUtils;

import androidx.compose.foundation.DarkThemeKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.Unit;

import us.zoom.proguard.PrismColors;

public final class ZMPrismThemeKt {
	/**
	 * A static composition local, so providing a new value invalidates the whole provided subtree
	 * rather than only the places that read it.
	 */
	private static final ProvidableCompositionLocal<PrismColors> LocalZMPrismColors = new StaticProvidableCompositionLocal<>(ZMPrismThemeKt$LocalZMPrismColors$1.INSTANCE);

	public static final ProvidableCompositionLocal<PrismColors> getLocalZMPrismColors() {
		return LocalZMPrismColors;
	}

	/**
	 * $changed holds 3 bits per parameter after bit 0: bits 1 to 3 (0xe) for flavor and bits 4 to
	 * 6 (0x70) for content. $default bit 0 means flavor was omitted, and bit 1 means content was
	 * omitted.
	 */
	public static final void ZMPrismTheme(ZMPrismFlavor flavor, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
		$composer = $composer.startRestartGroup(1704339276);
		int flavorDefault = $default & 1;
		int $dirty;
		// An omitted flavor is marked static (6). When the caller gave no change information, the
		// composer is asked: 4 means changed and 2 means the same.
		if (flavorDefault != 0) {
			$dirty = $changed | 6;
		} else if (($changed & 0xe) == 0) {
			$dirty = ($composer.changed(flavor) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}

		// Content follows the same pattern one slot higher: 0x30 for static, 32 for changed, 16
		// for the same.
		if (($default & 2) != 0) {
			$dirty |= 0x30;
		} else if (($changed & 0x70) == 0) {
			$dirty |= $composer.changedInstance(content) ? 32 : 16;
		}

		// Mask 0x5b keeps bit 0 and the low two bits of each slot. For example, flavor same (2)
		// plus content same (16) gives 18, so the call can be skipped. If flavor changed instead
		// (4|16=20), the masked value is 16 and the body runs.
		if (($dirty & 0x5b) == 18 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			if (flavorDefault != 0) {
				// An omitted flavor means LightFlavor and not DefaultFlavor, so only an explicit
				// DefaultFlavor follows the system setting.
				flavor = ZMPrismFlavor.LightFlavor.INSTANCE;
			}

			Object empty = Composer.Companion.getEmpty();
			// A mutable holder lets the content lambda read the flavor after it is resolved below.
			ObjectRef<ZMPrismFlavor> realFlavor = new ObjectRef<>();
			realFlavor.element = flavor;
			// The replaceable group wraps the conditional isSystemInDarkTheme call, so the group
			// structure stays consistent whether or not that branch runs.
			$composer.startReplaceableGroup(-1042237660);
			// The default flavor follows the system dark theme setting
			if (Intrinsics.areEqual(flavor, ZMPrismFlavor.DefaultFlavor.INSTANCE)) {
				realFlavor.element = DarkThemeKt.isSystemInDarkTheme($composer, 0) ? ZMPrismFlavor.DarkFlavor.INSTANCE : ZMPrismFlavor.LightFlavor.INSTANCE;
			}

			$composer.endReplaceableGroup();
			final class _Lambda$void_ZMPrismTheme_ZMPrismFlavor_flavor_Function2_content_Composer_composer_0_int_changed_int__default$1 extends Lambda implements Function2 {
				public final ObjectRef<ZMPrismFlavor> $realFlavor;
				public final Function2<Composer, Integer, Unit> $content;
				public final int changed$inlined;

				public _Lambda$void_ZMPrismTheme_ZMPrismFlavor_flavor_Function2_content_Composer_composer_0_int_changed_int__default$1(ObjectRef<ZMPrismFlavor> realFlavorRef, Function2<? super Composer, ? super Integer, Unit> contentLambda, int dirtyFlags) {
					super(2);
					this.$realFlavor = realFlavorRef;
					this.$content = (Function2<Composer, Integer, Unit>) contentLambda;
					this.changed$inlined = dirtyFlags;
				}

				public final void invoke(Composer composer, int changed) {
					// Mask 0xb with result 2 means nothing forced a recompose and the change bits
					// report "same", so the body can be skipped.
					if ((changed & 0xb) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						// Current color scheme with the surface colors taken from the flavor
						ColorScheme colorScheme = ComposeUtils.currentColorScheme(composer, 0);
						// Only these two colors come from the flavor. Every other role is read
						// unchanged from the current color scheme.
						long surface = $realFlavor.element.getColors().getSurfaceColor();
						long onSurface = $realFlavor.element.getColors().getOnSurfaceColor();
						long primary = ComposeUtils.primary(colorScheme);
						long onPrimary = ComposeUtils.onPrimary(colorScheme);
						long primaryContainer = ComposeUtils.primaryContainer(colorScheme);
						long onPrimaryContainer = ComposeUtils.onPrimaryContainer(colorScheme);
						long inversePrimary = ComposeUtils.inversePrimary(colorScheme);
						long secondary = ComposeUtils.secondary(colorScheme);
						long onSecondary = ComposeUtils.onSecondary(colorScheme);
						long secondaryContainer = ComposeUtils.secondaryContainer(colorScheme);
						long onSecondaryContainer = ComposeUtils.onSecondaryContainer(colorScheme);
						long tertiary = ComposeUtils.tertiary(colorScheme);
						long onTertiary = ComposeUtils.onTertiary(colorScheme);
						long tertiaryContainer = ComposeUtils.tertiaryContainer(colorScheme);
						long onTertiaryContainer = ComposeUtils.onTertiaryContainer(colorScheme);
						long background = ComposeUtils.background(colorScheme);
						long onBackground = ComposeUtils.onBackground(colorScheme);
						long surfaceVariant = ComposeUtils.surfaceVariant(colorScheme);
						long onSurfaceVariant = ComposeUtils.onSurfaceVariant(colorScheme);
						long surfaceTint = ComposeUtils.surfaceTint(colorScheme);
						long inverseSurface = ComposeUtils.inverseSurface(colorScheme);
						long inverseOnSurface = ComposeUtils.inverseOnSurface(colorScheme);
						long error = ComposeUtils.error(colorScheme);
						long onError = ComposeUtils.onError(colorScheme);
						long errorContainer = ComposeUtils.errorContainer(colorScheme);
						long onErrorContainer = ComposeUtils.onErrorContainer(colorScheme);
						long outline = ComposeUtils.outline(colorScheme);
						long outlineVariant = ComposeUtils.outlineVariant(colorScheme);
						long scrim = ComposeUtils.scrim(colorScheme);
						long surfaceBright = ComposeUtils.surfaceBright(colorScheme);
						long surfaceContainer = ComposeUtils.surfaceContainer(colorScheme);
						long surfaceContainerHigh = ComposeUtils.surfaceContainerHigh(colorScheme);
						long surfaceContainerHighest = ComposeUtils.surfaceContainerHighest(colorScheme);
						long surfaceContainerLow = ComposeUtils.surfaceContainerLow(colorScheme);
						long surfaceContainerLowest = ComposeUtils.surfaceContainerLowest(colorScheme);
						long surfaceDim = ComposeUtils.surfaceDim(colorScheme);
						// Shifting by 6 and masking with 0x1c00 moves content's bits 4 to 6 into
						// bits 10 to 12, the slot for MaterialTheme's fourth parameter. For
						// example, 0x30 becomes 0xC00. Default mask 6 leaves shapes and typography
						// at their defaults.
						MaterialThemeKt.MaterialTheme(ComposeUtils.ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim), null, null, $content, composer, changed$inlined << 6 & 0x1c00, 6);
					}

				}

				@Override
				public Object invoke(Object p1, Object p2) {
					this.invoke((Composer) p1, ((Number) p2).intValue());
					return Unit.INSTANCE;
				}
			}

			// The resolved flavor's colors are provided around a tracked composable lambda. The
			// lambda receives $dirty so that it can forward the content change bits.
			CompositionLocalKt.CompositionLocalProvider(LocalZMPrismColors.provides(realFlavor.element.getColors()), (Function2) ComposableLambdaKt.composableLambda($composer, -1101083636, true, new _Lambda$void_ZMPrismTheme_ZMPrismFlavor_flavor_Function2_content_Composer_composer_0_int_changed_int__default$1(realFlavor, content, $dirty)), $composer, 48);
		}

		// The result is null when nothing read during this call can trigger a restart. In that
		// case no restart lambda is registered.
		ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
		if (scopeUpdate != null) {
			final class _Lambda$void_ZMPrismTheme_ZMPrismFlavor_flavor_Function2_content_Composer_composer_0_int_changed_int__default$2 extends Lambda implements Function2 {
				public final ZMPrismFlavor $flavor;
				public final Function2<Composer, Integer, Unit> $content;
				public final int changed$inlined;
				public final int default$inlined;

				public _Lambda$void_ZMPrismTheme_ZMPrismFlavor_flavor_Function2_content_Composer_composer_0_int_changed_int__default$2(ZMPrismFlavor initialFlavor, Function2<? super Composer, ? super Integer, Unit> contentLambda, int changedFlags, int defaultFlags) {
					super(2);
					this.$flavor = initialFlavor;
					this.$content = (Function2<Composer, Integer, Unit>) contentLambda;
					this.changed$inlined = changedFlags;
					this.default$inlined = defaultFlags;
				}

				@Override
				public Object invoke(Object p1, Object p2) {
					this.invoke((Composer) p1, ((Number) p2).intValue());
					return Unit.INSTANCE;
				}

				public final void invoke(Composer composer, int it) {
					// Setting bit 0 through updateChangedFlags forces the restarted call to run
					// its body instead of skipping.
					ZMPrismThemeKt.ZMPrismTheme($flavor, $content, composer, RecomposeScopeImplKt.updateChangedFlags(changed$inlined | 1), default$inlined);
				}
			}

			// The original flavor, $changed and $default are captured, so a restart repeats the
			// defaulting and DefaultFlavor resolution from the start.
			scopeUpdate.updateScope(new _Lambda$void_ZMPrismTheme_ZMPrismFlavor_flavor_Function2_content_Composer_composer_0_int_changed_int__default$2(flavor, content, $changed, $default));
		}

	}
}
