/*
 * Carries the fields of a payment request as private fields with plain getters and setters:
 * amount, buyer contact details, product info, gateway address, callback urls, key, hash and
 * transaction id. No value is computed, checked or derived here, so whatever the caller sets is
 * what the getters return, and any hash must be produced before setHash is called. Implementing
 * Serializable lets the whole object travel through Java serialization, for example as an Android
 * Intent extra.
 */
package com.app.education.Modals;

import java.io.Serializable;

public class PaymentRequestModal implements Serializable {

    /**
     * Boxed Double, so it stays null until setAmount is called; unboxing it before then throws
     * NullPointerException.
     */
    private Double amount;
    private String email;
    private String firstname;
    private String furl;
    private String hash;
    private String key;
    private String payu_gateway_url;
    private String phone;
    private String product_info;
    private String service_provider;
    private String surl;
    /**
     * Stored exactly as given; nothing in this class makes it unique per request.
     */
    private String txnid;


    public Double getAmount() {
        return amount;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getFurl() {
        return furl;
    }

    public String getHash() {
        return hash;
    }

    public String getKey() {
        return key;
    }

    public String getPayu_gateway_url() {
        return payu_gateway_url;
    }

    public String getPhone() {
        return phone;
    }

    public String getProduct_info() {
        return product_info;
    }

    public String getService_provider() {
        return service_provider;
    }

    public String getSurl() {
        return surl;
    }

    public String getTxnid() {
        return txnid;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setFurl(String furl) {
        this.furl = furl;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPayu_gateway_url(String payu_gateway_url) {
        this.payu_gateway_url = payu_gateway_url;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProduct_info(String product_info) {
        this.product_info = product_info;
    }

    public void setService_provider(String service_provider) {
        this.service_provider = service_provider;
    }

    public void setSurl(String surl) {
        this.surl = surl;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }

}
