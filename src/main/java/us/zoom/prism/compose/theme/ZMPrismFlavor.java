/*
 * Chooses which PrismColors palette a theme uses, through three singleton flavors that share one
 * abstract parent. LightFlavor and DarkFlavor return the palettes held by their color companions.
 * DefaultFlavor builds a new PrismColors on each getColors call. ZMPrismTheme replaces
 * DefaultFlavor with the light or dark singleton based on the system dark-theme setting, so its
 * own colors are not used for that theme's color local.
 */
package us.zoom.prism.compose.theme;

import kotlin.jvm.internal.DefaultConstructorMarker;

import us.zoom.proguard.DarkColors;
import us.zoom.proguard.LightColors;
import us.zoom.proguard.PrismColors;

public abstract class ZMPrismFlavor {
	public static final int DEFAULT_ID = 0;

	private ZMPrismFlavor() {
	}

	/**
	 * Each nested flavor reaches the private constructor by calling super(null) through this
	 * overload.
	 */
	public ZMPrismFlavor(DefaultConstructorMarker $constructor_marker) {
		this();
	}

	public abstract PrismColors getColors();

	public static final class DefaultFlavor extends ZMPrismFlavor {
		public static final int DEFAULT_ID = 0;
		public static final ZMPrismFlavor.DefaultFlavor INSTANCE;

		static {
			ZMPrismFlavor.DefaultFlavor instance = new ZMPrismFlavor.DefaultFlavor();
			INSTANCE = instance;
		}

		private DefaultFlavor() {
			super(null);
		}

		@Override
		public PrismColors getColors() {
			// A new object is returned on every call, so two calls do not return the same
			// instance.
			return new PrismColors();
		}
	}

	public static final class LightFlavor extends ZMPrismFlavor {
		public static final int DEFAULT_ID = 0;
		public static final ZMPrismFlavor.LightFlavor INSTANCE;

		static {
			ZMPrismFlavor.LightFlavor instance = new ZMPrismFlavor.LightFlavor();
			INSTANCE = instance;
		}

		private LightFlavor() {
			super(null);
		}

		@Override
		public PrismColors getColors() {
			return LightColors.Companion.getColors();
		}
	}

	public static final class DarkFlavor extends ZMPrismFlavor {
		public static final int DEFAULT_ID;
		public static final ZMPrismFlavor.DarkFlavor INSTANCE;

		static {
			DEFAULT_ID = 0;
			ZMPrismFlavor.DarkFlavor instance = new ZMPrismFlavor.DarkFlavor();
			INSTANCE = instance;
		}

		private DarkFlavor() {
			super(null);
		}

		@Override
		public PrismColors getColors() {
			return DarkColors.Companion.getColors();
		}
	}
}
