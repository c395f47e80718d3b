// Stands for the Paytm EasyPay SDK's session parameters (no registry serves the SDK): the values
// the assist reports with its events.
package com.paytm.pgsdk.easypay.actions;

import java.util.HashMap;

public class AssistSessionParams {
    public final HashMap<String, Object> z = new HashMap<>();

    // Whether the assist may read the bank's OTP messages.
    public void c(boolean enabled) {
        z.put("isEnabled", enabled);
    }

    public void a(String appName, String appKey, String appVersion) {
        z.put("appName", appName);
        z.put("appKey", appKey);
        z.put("appVersion", appVersion);
    }
}
