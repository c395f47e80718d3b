/*
 * Handles the result of a Facebook login for IntroActivity. Each outcome first dismisses the
 * activity's social progress dialog when one exists. On success it asks the Graph API for the
 * user's own profile fields, using the returned access token. The answer is converted by the
 * activity's getFacebookData and passed, with the token string, to loginFromFacebook. Cancel stops
 * there, and an error is only printed.
 */
package com.app.education.Views;

import org.json.JSONObject;
import android.os.Bundle;



import timber.log.Timber;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;

class IntroActivityClosure5
        implements FacebookCallback<LoginResult> {
    @Override
    public void onSuccess(LoginResult loginResult) {
        if (introActivity.social_progress != null)
            introActivity.social_progress.dismiss();
        // The token string is captured before the asynchronous request, so the Graph callback can
        // send it on together with the profile.
        final String authToken = loginResult.getAccessToken()
                .getToken();
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> {
            Timber.d("LoginActivity %s ", response.toString());

            Bundle bFacebookData = introActivity.getFacebookData(object);
            introActivity.loginFromFacebook(bFacebookData, authToken);
        });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id, first_name, last_name, email,gender, birthday, location");
        request.setParameters(parameters);
        // The request runs asynchronously, so onSuccess returns before the profile arrives and the
        // lambda above handles it later.
        request.executeAsync();
    }

    @Override
    public void onCancel() {

        if (introActivity.social_progress != null)

            introActivity.social_progress.dismiss();

    }

    @Override
    public void onError(FacebookException exception) {

        if (introActivity.social_progress != null)
            introActivity.social_progress.dismiss();
        System.out.println("onError");
        exception.printStackTrace();
    }

    public IntroActivityClosure5(IntroActivity introActivity) {
        this.introActivity = introActivity;
    }

    public final IntroActivity introActivity;

    // Static entry points used by the click listener classes

    // The profile fields of the Graph answer go on to the social log-in with the token.
    public static void handleFacebookGraphResult(IntroActivityClosure5 closure, String authToken, JSONObject object, Object response) {
        // String.valueOf prints a null response as "null" instead of throwing.
        Timber.d("LoginActivity %s ", String.valueOf(response));
        closure.introActivity.loginFromFacebook(closure.introActivity.getFacebookData(object), authToken);
    }
}
