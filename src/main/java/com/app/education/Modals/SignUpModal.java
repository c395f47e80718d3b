/*
 * Holds phone and email as plain strings with no format check; each is null until set.
 */
package com.app.education.Modals;

import java.io.Serializable;

/**
 * The contact details given on sign-up.
 */
public class SignUpModal implements Serializable {

    private String phone;
    private String email;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
