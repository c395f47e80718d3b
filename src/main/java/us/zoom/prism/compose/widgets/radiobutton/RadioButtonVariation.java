package us.zoom.prism.compose.widgets.radiobutton;

import ir.e_2;

import app.util2.f_2;

import n1.t_2;

import r0.f4_2;
import r0.g4_2;

import u0.j_2;

import us.zoom.proguard.PrismTheme;

/**
 * Chooses the radio button colors. Its only constructor path runs through the nested subclasses,
 * so new variations must be nested here too.
 */
public abstract class RadioButtonVariation {
    public static final int zero = 0;

    private RadioButtonVariation() {
    }

    public RadioButtonVariation(e_2 marker) {
        this();
    }

    public abstract f4_2 getColors(j_2 composer, int changed);

    public static final class DefaultVariation extends RadioButtonVariation {
        public static final int zero2 = 0;
        public static final DefaultVariation INSTANCE = new DefaultVariation();

        private DefaultVariation() {
            super(null);
        }

        /**
         * Every theme color that equals the unspecified sentinel falls back to the matching
         * default radio button color.
         */
        @Override
        public f4_2 getColors(j_2 composer, int changed) {
            composer.H(-1902782254);
            long selected = PrismTheme.INSTANCE.getColors(composer, 6).getSelectedColor();
            long unselected = PrismTheme.INSTANCE.getColors(composer, 6).getUnselectedColor();
            // The disabled selected and disabled unselected states share one theme color, so they
            // look the same unless the theme leaves it unspecified.
            long disabledSelected = PrismTheme.INSTANCE.getColors(composer, 6).getDisabledColor();
            long disabledUnselected = PrismTheme.INSTANCE.getColors(composer, 6).getDisabledColor();
            composer.H(-351083046);
            f4_2 defaults = g4_2.a(f_2.a(composer, 6));
            // Unspecified theme colors fall back to the default radio button colors
            long unspecified = t_2.m;
            long selectedColor = selected != unspecified ? selected : defaults.a;
            long unselectedColor = unselected != unspecified ? unselected : defaults.b;
            long disabledSelectedColor = disabledSelected != unspecified ? disabledSelected : defaults.c;
            long disabledUnselectedColor = disabledUnselected != unspecified ? disabledUnselected : defaults.d;
            // The two end calls close the two groups opened above in reverse order; adding or
            // removing a start group needs a matching end call.
            composer.S();
            composer.S();
            return new f4_2(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor, null);
        }
    }
}
