/*
 * Holds one offline purchase, read only through getters. With no setters or constructor, the
 * fields keep their defaults (status 0, text null) unless written directly. Cost and time stay
 * text, so no sums or time math happen here.
 */
package com.app.education.Modals;

import java.io.Serializable;

/**
 * One offline purchase: its status, name, transaction id, cost and time.
 */
public class OfflineItemModel implements Serializable {

    private int status;
    private String name;
    private String tax_id;
    private String cost;
    private String time;

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getTax_id() {
        return tax_id;
    }

    public String getCost() {
        return cost;
    }

    public String getTime() {
        return time;
    }
}
