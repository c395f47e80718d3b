package com.app.education.Modals.TestModals;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer about the packages of a purchase; the message tells whether they were found.
 */
public class TestseriesPackageDescriptionModel {

    @SerializedName("testseries_pack_success_message")
    public String testseries_pack_success_message;
}
