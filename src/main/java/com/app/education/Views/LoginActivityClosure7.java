/*
 * Handles the result of a Facebook log-in for LoginActivity. Every outcome first dismisses the
 * activity's social progress dialog if one exists. On success it fetches the user's profile with
 * an asynchronous Graph "me" request, then passes the parsed fields and the Facebook user id to
 * the activity's loginFromFacebook.
 */
package com.app.education.Views;

import org.json.JSONObject;
import android.os.Bundle;



import timber.log.Timber;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;

class LoginActivityClosure7 implements FacebookCallback<LoginResult> {

    public final LoginActivity activity;

    public LoginActivityClosure7(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        if (activity.social_progress != null) {
            activity.social_progress.dismiss();
        }
        // Read before the request starts so the callback, which runs later, can use it.
        String facebookId = loginResult.getAccessToken().getUserId();
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (jsonObject, graphResponse) -> {
            Timber.d("LoginActivity %s ", graphResponse.toString());
            Bundle bundle = activity.getFacebookData(jsonObject);
            activity.loginFromFacebook(bundle, facebookId);
        });
        Bundle parameters = new Bundle();
        // The concatenation yields "id, first_name, last_name, email,gender, birthday, location"
        // as the requested field list.
        parameters.putString("fields", "id, first_name, last_name, email," + "gender, " + "birthday, location");
        request.setParameters(parameters);
        // Returns at once, and the lambda above runs when the Graph answer arrives.
        request.executeAsync();
    }

    @Override
    public void onCancel() {
        if (activity.social_progress != null) {
            activity.social_progress.dismiss();
        }
    }

    @Override
    public void onError(FacebookException exception) {
        if (activity.social_progress != null) {
            activity.social_progress.dismiss();
        }
        // Errors are only printed, and no log-in follows.
        exception.printStackTrace();
    }

    // Static entry points used by the click listener classes

    // The profile fields of the Graph answer go on to the social log-in with the Facebook id.
    public static void onFacebookGraphResult(LoginActivityClosure7 closure, String facebookId, JSONObject jsonObject, Object graphResponse) {
        // String.valueOf prints "null" for a missing response, whereas toString in the lambda
        // above would throw.
        Timber.d("LoginActivity %s ", String.valueOf(graphResponse));
        closure.activity.loginFromFacebook(closure.activity.getFacebookData(jsonObject), facebookId);
    }
}
