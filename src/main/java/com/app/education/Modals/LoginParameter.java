/*
 * Carries a username and password set only through setters. With no getters, the values are read
 * only by code that reads fields directly, such as a field-based serializer.
 */
package com.app.education.Modals;

import java.io.Serializable;

/**
 * The credentials of a log-in request.
 */
public class LoginParameter implements Serializable {

    private String username;
    private String password;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
