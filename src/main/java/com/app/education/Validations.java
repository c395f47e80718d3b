/*
 * checkEmail returns true when the text fails Android's email-address pattern, false when it
 * matches.
 */
package com.app.education;

import android.util.Patterns;

public class Validations {

    //Check Email Validation
    public static boolean checkEmail(CharSequence email) {
        return !Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

}
