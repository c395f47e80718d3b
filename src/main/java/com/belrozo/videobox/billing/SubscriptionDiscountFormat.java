/*
 * Turns a discount and its base into a whole-percent string.
 */
package com.belrozo.videobox.billing;

/**
 * The annual plan's discount as a whole percent of the base (a year of monthly payments); 0 when
 * there is no base.
 */
final class SubscriptionDiscountFormat {
    private SubscriptionDiscountFormat() {
    }

    static String getDiscountValueFormat(float discountValue, float discountBase) {
        if (discountBase <= 0.0f) {
            return "0";
        }
        // Example: value 15 and base 120 give 12.5, which Math.round rounds to "13"; a base of 0
        // never reaches the division.
        return String.valueOf(Math.round(discountValue * 100.0f / discountBase));
    }
}
