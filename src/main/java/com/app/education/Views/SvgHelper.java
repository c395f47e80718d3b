/*
 * Gathers unrelated static helpers, plus a Firebase component factory reached through the shared
 * instance. Two methods convert between Compose sp text units and pixels. They use the platform's
 * non-linear font-scale curve when one is active, and otherwise plain multiplication or division
 * by the font scale. The remaining methods build strings: they register a BouncyCastle algorithm
 * name, append numbers and messages, map gradient spread names to integer codes and log a warning.
 * No state is shared, so each call stands alone.
 */
package com.app.education.Views;

import android.util.Log;

import androidx.compose.ui.unit.FontScaling;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import com.google.firebase.components.ComponentContainer;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

import v2.k_2;
import v2.s;

public final class SvgHelper implements com.google.firebase.components.ComponentFactory {
    public static final SvgHelper instance = new SvgHelper();

    /**
     * Converts an sp value to pixels. The linear path multiplies by the font scale: scale 1.3 and
     * 16 sp give 20.8. The non-linear path asks the platform converter instead.
     */
    public static float spToPx(FontScaling fontScaling, long textUnit) {
        // Throws IllegalStateException, with the message shown, when the unit check on textUnit
        // fails, so the conversions below never run for such input.
        if (!s.a(v2.r_2.b(textUnit), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        FontScaleConverterFactory converterFactory = FontScaleConverterFactory.INSTANCE;
        // The linear formula is used when no non-linear curve is active for this scale, or when
        // k_2.a() returns true.
        if (!converterFactory.isNonLinearFontScalingActive(fontScaling.getFontScale()) || k_2.a()) {
            return fontScaling.getFontScale() * v2.r_2.c(textUnit);
        }
        FontScaleConverter converter = converterFactory.forScale(fontScaling.getFontScale());
        // A null converter for the scale falls back to the same linear product.
        return converter != null ? converter.convertSpToDp(v2.r_2.c(textUnit)) : fontScaling.getFontScale() * v2.r_2.c(textUnit);
    }

    /**
     * Inverse of spToPx, but without a unit check: on the linear path, 40 px at font scale 2 gives
     * 20 sp. The result is packed by TextUnitKt.getSp.
     */
    public static long pxToSp(FontScaling fontScaling, float f) {
        FontScaleConverterFactory converterFactory = FontScaleConverterFactory.INSTANCE;
        if (!converterFactory.isNonLinearFontScalingActive(fontScaling.getFontScale()) || k_2.a()) {
            return TextUnitKt.getSp(f / fontScaling.getFontScale());
        }
        FontScaleConverter converter = converterFactory.forScale(fontScaling.getFontScale());
        // A null converter falls back to plain division by the font scale.
        return TextUnitKt.getSp(converter != null ? converter.convertDpToSp(f) : f / fontScaling.getFontScale());
    }

    /**
     * Returns the same INSTANCE object on every call, whatever the container holds. The
     * ExecutorsRegistrar field read on the next line does not affect the result.
     */
    @Override
    public Object create(ComponentContainer container) {
        com.google.firebase.components.Lazy<ScheduledExecutorService> scheduledExecutor = ExecutorsRegistrar.a;
        return ei.MainThreadExecutor.INSTANCE;
    }

    /**
     * Appends str to sb and registers algorithm str2 for the OID, with the built text as the
     * implementing class name. The caller's sb keeps the appended text, and a fresh empty builder
     * is returned for the next name.
     */
    public static StringBuilder registerAlgorithm(StringBuilder sb, String str, ConfigurableProvider configurableProvider, String str2, ASN1ObjectIdentifier identifier) {
        sb.append(str);
        configurableProvider.addAlgorithm(str2, identifier, sb.toString());
        return new StringBuilder();
    }

    /**
     * Appends the sequence's element count to the builder and returns the builder's whole text.
     */
    public static String appendSize(ASN1Sequence items, StringBuilder sb) {
        sb.append(items.size());
        return sb.toString();
    }

    /**
     * A null exception message is appended as the text "null" by StringBuilder, so a null message
     * still yields a string.
     */
    public static String appendExceptionMessage(Exception exc, StringBuilder sb) {
        sb.append(exc.getMessage());
        return sb.toString();
    }

    /**
     * Case-sensitive mapping: "pad" gives 1, "reflect" gives 2 and "repeat" gives 3. A null name
     * throws NullPointerException with "Name is null".
     */
    public static int parseGradientSpread(String str) {
        Objects.requireNonNull(str, "Name is null");
        if (str.equals("pad")) {
            return 1;
        }
        if (str.equals("reflect")) {
            return 2;
        }
        if (str.equals("repeat")) {
            return 3;
        }
        // Every other name, including "Pad" or an empty string, ends here with
        // IllegalArgumentException.
        throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.".concat(str));
    }

    /**
     * i is only the builder's initial capacity, not part of the text, and a negative i throws
     * NegativeArraySizeException. The logged message is str followed by i2, and str2 is the tag.
     */
    public static void logWarning(int i, String str, int i2, String str2) {
        String sb = new StringBuilder(i).append(str).append(i2).toString();
        Log.w(str2, sb);
    }

    /**
     * Plain concatenation: ("id=", 42, ";") gives "id=42;".
     */
    public static String concatWithLong(String str, long number, String str2) {
        return str + number + str2;
    }

    /**
     * Only the first i arguments reach String.format: {1,2,3} with i 2 and "%s-%s" gives "1-2". An
     * i larger than the array pads with nulls, which format prints as "null".
     */
    public static String formatWithLimit(Object[] objArr, int i, String str, String str2) {
        return String.format(str, Arrays.copyOf(objArr, i));
    }

    /**
     * Appends the float and then the char: 1.5f and 'x' add "1.5x" to whatever sb already holds.
     */
    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }
}
