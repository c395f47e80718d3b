/*
 * A contract for text views that accept a numeric font weight. The weights 400, 500, 600 and 700
 * are defined both as interface constants and on a FontWeightValues singleton, which is exposed as
 * FontWeights.
 */
package us.zoom.prism.text;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ZMPrismText {
    public static final int fontWeightBold = 700;
    public static final int fontWeightMedium = 500;
    public static final int fontWeightRegular = 400;
    public static final int fontWeightSemiSold = 600;
    public static final FontWeightValues FontWeights = FontWeightValues.Instance;

    /**
     * A source-only marker placed on weight parameters such as the one in setFontWeight.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FontWeight {
    }

    void setFontWeight(@FontWeight int weight);

    public final class FontWeightValues {
        /**
         * The only instance, since the constructor is private; it carries the same four weights.
         */
        public static final FontWeightValues Instance = new FontWeightValues();
        public static final int fontWeightBold = 700;
        public static final int fontWeightMedium = 500;
        public static final int fontWeightRegular = 400;
        public static final int fontWeightSemiBold = 600;

        private FontWeightValues() {
        }
    }
}
