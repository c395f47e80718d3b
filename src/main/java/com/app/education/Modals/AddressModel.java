/*
 * A serializable holder for one shipping address, with getters only.
 */
package com.app.education.Modals;

import java.io.Serializable;

/**
 * A shipping address.
 */
public class AddressModel implements Serializable {

    private String name;
    private String address;
    private String landmark;
    private String state;
    private String country;
    private String pincode;
    private String phone;
    private String alternate_phone;
    private String email;

    /**
     * Only name, address, state, pincode and phone are set, so on an object built through this
     * constructor the landmark, country, alternate_phone and email getters return null.
     */
    public AddressModel(String name, String address, String state, String pincode, String phone) {
        this.name = name;
        this.address = address;
        this.state = state;
        this.pincode = pincode;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public String getPincode() {
        return pincode;
    }

    public String getPhone() {
        return phone;
    }

    public String getAlternate_phone() {
        return alternate_phone;
    }

    public String getEmail() {
        return email;
    }
}
