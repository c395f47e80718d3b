/*
 * Declares a callback through which a received one-time password string is handed over.
 */
package com.app.education.Helpers;

public interface Common {

    public interface OTPListener {
        void onOTPReceived(String str);
    }
}
