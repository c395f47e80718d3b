/*
 * Orders display strings by the default locale's Collator rules and returns a negative, zero or
 * positive number, as compareTo does.
 */
package us.zoom.proguard;

import java.text.Collator;

/**
 * Compares display strings in the order of the device's language.
 */
public final class StringCollator {

    private StringCollator() {
    }

    public static int compare(String left, String right) {
        return Collator.getInstance().compare(left, right);
    }
}

