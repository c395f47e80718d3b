/*
 * Serializable plan option like MultiplePlansModal, but priced with price_normal and
 * price_strikeoff plus a separate discount_percent. It is filled only through setters, with no
 * derived values.
 */
package com.app.education.Modals.TestModals;

import java.io.Serializable;

public class PlansModal implements Serializable {

    private int days;
    /**
     * Stored as given, not computed from the prices: with price_normal 400 and price_strikeoff 500
     * it is not set to 20 here, so it can disagree with them.
     */
    private int discount_percent;
    private String meta_url;
    private String pack;
    private boolean isSelected;
    private int price_normal;
    private int price_strikeoff;
    private boolean show_popular_ribbon;
    private String url;

    public int getDays() {
        return days;
    }

    public int getDiscount_percent() {
        return discount_percent;
    }

    public String getMeta_url() {
        return meta_url;
    }

    public String getPack() {
        return pack;
    }

    /**
     * Reads price_strikeoff; the accessor pair is named price_discount while the field is
     * price_strikeoff, so both names refer to one value.
     */
    public int getPrice_discount() {
        return price_strikeoff;
    }

    public int getPrice_normal() {
        return price_normal;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isShow_popular_ribbon() {
        return show_popular_ribbon;
    }

    public void setDays(int newDays) {
        days = newDays;
    }

    public void setDiscount_percent(int discountPercent) {
        discount_percent = discountPercent;
    }

    public void setMeta_url(String metaUrl) {
        meta_url = metaUrl;
    }

    public void setPack(String newPack) {
        pack = newPack;
    }

    public void setPrice_discount(int priceStrikeoff) {
        price_strikeoff = priceStrikeoff;
    }

    public void setPrice_normal(int priceNormal) {
        price_normal = priceNormal;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShow_popular_ribbon(boolean showPopularRibbon) {
        show_popular_ribbon = showPopularRibbon;
    }

    public void setUrl(String newUrl) {
        url = newUrl;
    }
}
