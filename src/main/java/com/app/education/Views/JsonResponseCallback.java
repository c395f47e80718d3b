/*
 * Forwards a completed Graph API JSON request to the object that started it, with one captured
 * string. Kind 0 calls IntroActivityClosure5.handleFacebookGraphResult and any other kind calls
 * LoginActivityClosure7.onFacebookGraphResult.
 */
package com.app.education.Views;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONObject;

public final class JsonResponseCallback implements GraphRequest.GraphJSONObjectCallback {
    public final int kind;
    /**
     * Must be an IntroActivityClosure5 for kind 0 and a LoginActivityClosure7 otherwise, or the
     * cast fails when the request completes.
     */
    public final Object owner;
    public final String argument;

    public JsonResponseCallback(Object owner, String argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onCompleted(JSONObject jsonObject, GraphResponse response) {
        switch (this.kind) {
            case 0:
                IntroActivityClosure5.handleFacebookGraphResult((IntroActivityClosure5) this.owner, this.argument, jsonObject, response);
                return;
            default:
                LoginActivityClosure7.onFacebookGraphResult((LoginActivityClosure7) this.owner, this.argument, jsonObject, response);
                return;
        }
    }
}
