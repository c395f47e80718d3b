/*
 * Receives the cart description through Gson, which fills the public fields by key. The class has
 * a no-argument constructor, so the field initialisers run before the keys are applied.
 */
package com.app.education.Modals.TestModals;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The server's answer about the packages of a cart or a purchase: the message tells whether the
 * test series package was found; then its id, name, price and the exams it covers are given, and
 * the cart's courses (video, e-book and live-class) as a cart item.
 */
public class TestseriesPackageDescriptionModel {

    @SerializedName("testseries_pack_success_message")
    public String testseries_pack_success_message;

    /**
     * An Integer, so a missing ts_pack_id stays null, whereas a missing price falls back to 0.
     */
    @SerializedName("ts_pack_id")
    public Integer ts_pack_id;

    @SerializedName("name")
    public String name;

    @SerializedName("price")
    public int price;

    /**
     * Starts empty, so a reply without exam_list leaves an empty list rather than null.
     */
    @SerializedName("exam_list")
    public ArrayList<String> exam_list = new ArrayList<>();

    @SerializedName("cart_item")
    public CartItemModal cart_item;
}
