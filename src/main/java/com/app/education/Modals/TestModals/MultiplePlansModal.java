/*
 * Serializable plan option with a duration in days, a pack label, two URLs, a current/original
 * price pair and two display flags: whether it is selected and whether it shows the popular
 * ribbon. It is built only through the no-argument constructor and setters, and no discount or
 * other value is derived here from tsCurrentPrice and tsOriginalPrice.
 */
package com.app.education.Modals.TestModals;

import java.io.Serializable;

public class MultiplePlansModal implements Serializable {

    private int days;
    private String pack;
    private String meta_url;
    private String url;
    /**
     * Selection is held per object; the class does nothing to keep only one plan selected among
     * many.
     */
    private boolean isSelected;
    private boolean show_popular_ribbon;
    private int tsCurrentPrice;
    private int tsOriginalPrice;

    public int getDays() {
        return days;
    }

    public String getMeta_url() {
        return meta_url;
    }

    public String getPack() {
        return pack;
    }

    public int getTsCurrentPrice() {
        return tsCurrentPrice;
    }

    public int getTsOriginalPrice() {
        return tsOriginalPrice;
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

    public void setDays(int days) {
        this.days = days;
    }

    public void setMeta_url(String meta_url) {
        this.meta_url = meta_url;
    }

    public void setPack(String pack) {
        this.pack = pack;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShow_popular_ribbon(boolean show_popular_ribbon) {
        this.show_popular_ribbon = show_popular_ribbon;
    }

    public void setTsCurrentPrice(int tsCurrentPrice) {
        this.tsCurrentPrice = tsCurrentPrice;
    }

    public void setTsOriginalPrice(int tsOriginalPrice) {
        this.tsOriginalPrice = tsOriginalPrice;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
