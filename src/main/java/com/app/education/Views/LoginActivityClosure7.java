package com.app.education.Views;

import org.json.JSONObject;
import android.os.Bundle;


import social.SocialCallback;
import social.SocialGraphRequest;
import social.SocialLoginException;

import sociallogin.SocialLoginResult;
import timber.log.Timber;

/**
 * Facebook login callback for LoginActivity: on success it asks for the profile fields and hands
 * them to loginFromFacebook.
 */
class LoginActivityClosure7 implements SocialCallback<SocialLoginResult> {

    public final LoginActivity activity;

    public LoginActivityClosure7(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SocialLoginResult loginResult) {
        // Each outcome dismisses the progress dialog first, if one exists, so it cannot stay on
        // screen.
        if (activity.social_progress != null) {
            activity.social_progress.dismiss();
        }
        // Captured before the request so the callback can pass it along with the parsed profile.
        String facebookId = loginResult.accessToken.userId;
        SocialGraphRequest request = SocialGraphRequest.newProfileRequest(loginResult.accessToken, (jsonObject, graphResponse) -> {
            EventLogger.log("LoginActivity %s ", graphResponse.toString());
            Bundle bundle = activity.getFacebookData(jsonObject);
            activity.loginFromFacebook(bundle, facebookId);
        });
        Bundle parameters = new Bundle();
        // Joined text is "id, first_name, last_name, email,gender, birthday, location"; its fields
        // decide what getFacebookData can read.
        parameters.putString("fields", "id, first_name, last_name, email," + "gender, " + "birthday, location");
        request.parameters = parameters;
        request.execute();
    }

    @Override
    public void onCancel() {
        if (activity.social_progress != null) {
            activity.social_progress.dismiss();
        }
    }

    @Override
    public void onError(SocialLoginException exception) {
        if (activity.social_progress != null) {
            activity.social_progress.dismiss();
        }
        // Errors are only printed; the user gets no message here.
        exception.printStackTrace();
    }

    // Static entry points used by the click listener classes

    // The profile fields of the Graph answer go on to the social log-in with the Facebook id.
    public static void onFacebookGraphResult(LoginActivityClosure7 closure, String facebookId, JSONObject jsonObject, Object graphResponse) {
        EventLogger.log("LoginActivity %s ", String.valueOf(graphResponse));
        closure.activity.loginFromFacebook(closure.activity.getFacebookData(jsonObject), facebookId);
    }
}
