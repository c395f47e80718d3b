/*
 * An immutable snapshot of the subscription screens that SubscriptionViewModel publishes: the
 * loading and error flags, the selected period, and for each plan a formatted price, a numeric
 * amount and a trial day count. The second constructor takes a bit mask naming which arguments to
 * replace with defaults and passes the result to the first. getDiscountValue and getDiscountBase
 * work out the annual plan's saving from the two amounts.
 */
package us.zoom.proguard;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What the subscription screens show: loading, the error state, which period is selected and the
 * two plans' prices as the store gave them (formatted texts and amounts, trial days).
 */
public final class SubscriptionUiState {
    private final boolean isLoading;
    private final boolean isAnnual;
    private final boolean isError;
    private final String priceSeparator;
    private final String currency;
    private final float monthlyAmount;
    private final String monthlyPrice;
    private final int monthlyTrialDays;
    private final float annualAmount;
    private final String annualPrice;
    private final int annualTrialDays;

    public SubscriptionUiState(boolean isLoading, boolean isAnnual, boolean isError, String priceSeparator, String currency,
            float monthlyAmount, String monthlyPrice, int monthlyTrialDays, float annualAmount, String annualPrice,
            int annualTrialDays) {
        this.isLoading = isLoading;
        this.isAnnual = isAnnual;
        this.isError = isError;
        this.priceSeparator = priceSeparator;
        this.currency = currency;
        this.monthlyAmount = monthlyAmount;
        this.monthlyPrice = monthlyPrice;
        this.monthlyTrialDays = monthlyTrialDays;
        this.annualAmount = annualAmount;
        this.annualPrice = annualPrice;
        this.annualTrialDays = annualTrialDays;
    }

    /** Bit i of defaults set: argument i takes its default (not loading, annual, no error, no prices). */
    public SubscriptionUiState(boolean isLoading, boolean isAnnual, boolean isError, String priceSeparator, String currency,
            float monthlyAmount, String monthlyPrice, int monthlyTrialDays, float annualAmount, String annualPrice,
            int annualTrialDays, int defaults, DefaultConstructorMarker marker) {
        // Each bit picks one argument: 1 is isLoading, 2 is isAnnual, 4 is isError, 8 is
        // priceSeparator, and so on up to 1024 for annualTrialDays. For example, defaults 3 gives
        // isLoading false and isAnnual true whatever was passed, and keeps the other arguments as
        // given.
        this((defaults & 1) == 0 && isLoading, (defaults & 2) != 0 || isAnnual, (defaults & 4) == 0 && isError,
                (defaults & 8) != 0 ? null : priceSeparator, (defaults & 16) != 0 ? "" : currency,
                (defaults & 32) != 0 ? 0.0f : monthlyAmount, (defaults & 64) != 0 ? "" : monthlyPrice,
                (defaults & 128) != 0 ? 0 : monthlyTrialDays, (defaults & 256) != 0 ? 0.0f : annualAmount,
                (defaults & 512) != 0 ? "" : annualPrice, (defaults & 1024) != 0 ? 0 : annualTrialDays);
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean isAnnual() {
        return isAnnual;
    }

    public boolean isError() {
        return isError;
    }

    public String getPriceSeparator() {
        return priceSeparator;
    }

    public String getCurrency() {
        return currency;
    }

    public float getMonthlyAmount() {
        return monthlyAmount;
    }

    public String getMonthlyPrice() {
        return monthlyPrice;
    }

    public int getMonthlyTrialDays() {
        return monthlyTrialDays;
    }

    public float getAnnualAmount() {
        return annualAmount;
    }

    public String getAnnualPrice() {
        return annualPrice;
    }

    public int getAnnualTrialDays() {
        return annualTrialDays;
    }

    /** What a year of monthly payments costs more than the annual plan. */
    public float getDiscountValue() {
        // Example: monthly 10 and annual 100 give 20. A negative result means the annual plan
        // costs more than twelve months; float arithmetic can leave small rounding errors.
        return monthlyAmount * 12 - annualAmount;
    }

    /** A year of monthly payments, the base the discount is a share of. */
    public float getDiscountBase() {
        // Example: monthly 10 gives 120, so a saving of 20 out of 120 is about 17%. In the loading
        // and error states both amounts are 0, so the base is 0 as well.
        return monthlyAmount * 12;
    }
}
