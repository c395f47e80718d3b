/*
 * Holds one offer pack's ids, type, links, name, counts, prices, duration, descriptions and coupon
 * code, written with Java serialization as a whole. Prices, counts and days are Strings, so
 * callers must parse them before doing arithmetic.
 */
package com.app.education.Modals;

import java.io.Serializable;

public class Offer_Pack_Details implements Serializable
{
    private String pi_pack_id;
    private String book_id;
    private String package_id;
    /**
     * offer_type, target_url and coupan_code are public as well as having accessors, so code can
     * change them without going through the setters.
     */
    public int offer_type;
    public String target_url;
    private String pack_name;
    private String test_count;
    private String original_price;
    private String days;
    /**
     * des and desc are separate fields with their own accessors; setting one leaves the other
     * unchanged.
     */
    private String des;
    private String discount_price;
    public String coupan_code;
    private String desc;
    private String image_url;
    private String url;

    public String getBookId() {
        return book_id;
    }

    public String getCoupan_code() {
        return coupan_code;
    }

    public String getDays() {
        return days;
    }

    public String getDes() {
        return des;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returned as text; a value such as "499" must be parsed first, and Integer.parseInt throws on
     * empty or non-numeric text.
     */
    public String getDiscount_price() {
        return discount_price;
    }

    public String getImage_url() {
        return image_url;
    }

    public int getOffer_type() {
        return offer_type;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getPack_name() {
        return pack_name;
    }

    public String getPackageId() {
        return package_id;
    }

    /**
     * The accessor pair says PiId while the field is pi_pack_id.
     */
    public String getPiId() {
        return pi_pack_id;
    }

    public String getTarget_url() {
        return target_url;
    }

    public String getTest_count() {
        return test_count;
    }

    public String getUrl() {
        return url;
    }

    public void setBookId(String book_id) {
        this.book_id = book_id;
    }

    public void setCoupan_code(String coupan_code) {
        this.coupan_code = coupan_code;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setOffer_type(int offer_type) {
        this.offer_type = offer_type;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public void setPack_name(String pack_name) {
        this.pack_name = pack_name;
    }

    public void setPackageId(String package_id) {
        this.package_id = package_id;
    }

    public void setPiId(String pi_pack_id) {
        this.pi_pack_id = pi_pack_id;
    }

    public void setTarget_url(String target_url) {
        this.target_url = target_url;
    }

    public void setTest_count(String test_count) {
        this.test_count = test_count;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
