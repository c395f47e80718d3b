/*
 * Base activity that enforces login and manages the logout, notification and exam-data state its
 * subclasses share. onCreate marks the activity as running and checks the session. A logged-out
 * user is sent to the login screen; for a logged-in user the profile card is fetched, and a
 * failure to parse it logs the user out. Lifecycle callbacks keep the running flag current, and
 * the login redirect happens only while that flag is true. updateNotification chains an L3 request
 * with two LiveData observers before deciding whether to start the test-progress foreground
 * service.
 */
package com.app.education.Views;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.app.education.Adapter.RequestHelper;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Helpers.TestPercentageCalculator;
import com.app.education.Modals.L3Obj;
import com.app.education.Modals.ProfileCardModal;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.TestPercentageModel;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Services.TestProgressNotificationService;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import preferences.PrefsHelper;
import analytics.Analytics;

public class EduGorillaBaseAppCompatActivity extends AppCompatActivity {

    /**
     * True from onCreate or onResume until onStop or onDestroy; it gates initiateLoginProcess so a
     * stopped activity does not launch the login screen.
     */
    private boolean activity_running = false;
    /**
     * Assigned in onCreate only after the login check has already started.
     */
    private Context context;

    private void clearCurrentUserExamData(){
        // The exam id and the exam name live in two separate preference files, each holding one
        // key of the same name, so both files must be cleared.
        SharedPreferences clearDataPref = getSharedPreferences("exam_id",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor clearDataEditor = clearDataPref.edit();
        clearDataEditor.remove("exam_id");
        clearDataEditor.apply();

        SharedPreferences clearExamNamePref = getSharedPreferences("exam_name",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor clearDataEditor2 = clearExamNamePref.edit();
        clearDataEditor2.remove("exam_name");
        clearDataEditor2.apply();
    }

    private Intent getLoginActivityIntent(){
        Intent loginActivityIntent = new Intent(getApplicationContext(), LoginActivity.class);
        // The canonical class name tells the login screen which activity to reopen after login.
        loginActivityIntent.putExtra("nextActivity", getClass().getCanonicalName());
        Bundle existingIntentBundle = getIntent().getExtras();
        JSONObject intentData =  new JSONObject();
        if(existingIntentBundle != null){
            Set<String> keys = existingIntentBundle.keySet();
            for (String key : keys){
                try {
                    // Bundle values are copied into a JSONObject so all extras travel as one
                    // string; a value that JSONObject rejects is logged and skipped instead of
                    // stopping the loop.
                    intentData.put(key, existingIntentBundle.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Added only when the original intent had extras; otherwise the login intent carries
            // just nextActivity.
            loginActivityIntent.putExtra("nextActivityIntentData",intentData.toString());
        }
        return loginActivityIntent;
    }

    private void initiateLoginProcess(){
        if(activity_running){
            // finish() removes this screen so back from login does not return to it; when the
            // activity is not running, nothing happens at all.
            startActivity(getLoginActivityIntent());
            finish();
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping the context here applies the chosen locale before any resources are resolved.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    public void initiateLogoutProcess(){
        // Resets the session one step at a time: the token is sent with true, the cookie is
        // emptied, is_logged_in is set to false, analytics is logged out, the progress service is
        // stopped, the exam id and name are removed and notifications are switched off; the login
        // redirect comes last.
        CommonMethods.sendFCMTokenToServer(true);
        PrefsHelper.putString("cookie","");
        PrefsHelper.putBoolean("is_logged_in",false);
        Analytics.getInstance(getApplicationContext()).logoutUser();
        stopTestNotificationService();
        clearCurrentUserExamData();

        // notification_value false and an empty notification_types string restore the state that
        // updateNotification treats as having no stored choice.
        SharedPreferences preferences = getSharedPreferences("notification", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("notification_value", false);
        editor.putString("notification_types", "");
        editor.apply();
        initiateLoginProcess();
    }

    public boolean isActivityRunning(){
        return activity_running;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the login check so that initiateLoginProcess, which acts only while running,
        // can redirect at once.
        this.activity_running = true;
        // This runs before the subclass's onCreate body continues; finish() does not stop the
        // caller, so the subclass still completes its own onCreate.
        redirectIfUserNotLoggedIn();
        context = EduGorillaBaseAppCompatActivity.this;
        CommonMethods.checkInternetConnectivity(EduGorillaBaseAppCompatActivity.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.activity_running = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.activity_running = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cleared on stop, not only on destroy, so a backgrounded activity does not open login
        // from a late network callback.
        this.activity_running = false;
    }

    public void redirectIfUserNotLoggedIn(){
        // A logged-in session is checked against the server by fetching the profile card.
        if(PrefsHelper.getBoolean("is_logged_in",false)){
            ApiInterface apiInterface = RequestHelper.createService(false,ApiInterface.class);
            apiInterface.getProfileCard().enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    // An empty body is ignored and the user stays logged in.
                    if (response.body() == null) {
                        return;
                    }
                    Gson gsonData = new Gson();
                    Response responseData = ApiClient.getResponseModal(response.body());
                    try {
                        // The parsed object is discarded; the parse only checks that the data is a
                        // valid profile card, and any exception is taken to mean the account is
                        // logged in somewhere else.
                        gsonData.fromJson(responseData.getResult().getData(),ProfileCardModal.class);
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(),getString(R.string.logged_in_somewhere_else), Toast.LENGTH_SHORT).show();
                        initiateLogoutProcess();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Network failures are only logged, so an offline start never logs the user
                    // out.
                    t.printStackTrace();
                }
            });

        }else{
            initiateLoginProcess();
        }
    }

    public void sendToPopularExamsIfExamIdNotSet() {
        if (PrefsHelper.getBoolean("is_logged_in", false)) {
            // A logged-in user with no exam id is sent to choose one; logged-out users are left to
            // the login redirect.
            if (CommonMethods.getExamIDBase(getApplicationContext()) == null) {
                Intent popularExamsIntent = new Intent(getApplicationContext(), AllExamsPopularExamsForNewDesign.class);
                startActivity(popularExamsIntent);
            }
        }
    }

    public void startNotificationService(TestPercentageModel practiceObj, TestPercentageModel quizObj, boolean... notificationType){
        // Skipped for white-label apps and whenever either count is null.
        if(!CommonMethods.isWhiteLabelApp(getApplicationContext()) && quizObj!=null && practiceObj!=null){
            Intent eventIntent = new Intent(EduGorillaBaseAppCompatActivity.this, TestProgressNotificationService.class);
            eventIntent.putExtra("daily_quiz_given",String.valueOf(quizObj.getGivenTest()));
            eventIntent.putExtra("daily_quiz_total",String.valueOf(quizObj.getTotalTest()));
            eventIntent.putExtra("practice_test_given",String.valueOf(practiceObj.getGivenTest()));
            eventIntent.putExtra("practice_test_total",String.valueOf(practiceObj.getTotalTest()));
            // notificationType is a varargs array; a call without flags sends an empty boolean
            // array.
            eventIntent.putExtra("notification_type",notificationType);
            ContextCompat.startForegroundService(EduGorillaBaseAppCompatActivity.this,eventIntent);
        }
    }

    public void stopTestNotificationService() {
        Intent notificationServiceIntent = new Intent(EduGorillaBaseAppCompatActivity.this,  TestProgressNotificationService.class);
        stopService(notificationServiceIntent);
    }

    public void updateNotification () {
        // Filled inside the callback and later passed to getTestProgressCount.
        ArrayList<L3Obj> l3datamodels = new ArrayList<>();
        ApiInterface apiInterface = RequestHelper.createService(false, ApiInterface.class);
        int user_category_id = CommonMethods.getExamId(getApplicationContext());
        apiInterface.getL3(user_category_id).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    if (response.body() != null) {
                        Response responseData = ApiClient.getResponseModal(response.body());
                        Gson gsonData = new Gson();
                        L3Obj objFetched = gsonData.fromJson(responseData.getResult().getData(), L3Obj.class);
                        // Copies only the name and url of each L3 entry into fresh L3Obj objects.
                        for (int i = 0; i < objFetched.getL3().size(); i++) {
                            L3Obj objAdded = new L3Obj();
                            objAdded.setName(objFetched.getL3().get(i).getName());
                            objAdded.setUrl(objFetched.getL3().get(i).getUrl());
                            l3datamodels.add(objAdded);
                        }
                        // Both counts arrive as LiveData observed with this activity as owner; a
                        // new inner observer is registered every time the quiz count changes.
                        TestPercentageCalculator.getInstance().getQuizCount(CommonMethods.getExamId(getApplicationContext())).observe(EduGorillaBaseAppCompatActivity.this, new Observer<TestPercentageModel>() {
                            @Override
                            public void onChanged(TestPercentageModel obj) {
                                TestPercentageCalculator.getInstance().getTestProgressCount(l3datamodels).observe(EduGorillaBaseAppCompatActivity.this, new Observer<TestPercentageModel>() {
                                    @Override
                                    public void onChanged(TestPercentageModel quizObj) {
                                        // Stored flags take the form "a,b"; for example
                                        // "true,false" gives {true,false}, and because the second
                                        // is false the service starts with those flags, while
                                        // "true,true" starts nothing and leaves notification_value
                                        // unchanged.
                                        boolean[] notificationType = {false, false};
                                        SharedPreferences preferences = getSharedPreferences("notification", Context.MODE_PRIVATE);
                                        String notification_type = preferences.getString("notification_types", "");
                                        SharedPreferences.Editor editor = preferences.edit();
                                        if (!notification_type.equals("")) {
                                            String[] parts = notification_type.split(",");
                                            for (int i = 0; i < parts.length; i++) {
                                                notificationType[i] = (Boolean.parseBoolean(parts[i]));
                                            }
                                            if (!notificationType[0] || !notificationType[1]) {
                                                editor.putBoolean("notification_value", true);
                                                editor.apply();
                                                // The progress-count result goes in as practiceObj
                                                // and the quiz-count result as quizObj.
                                                startNotificationService(quizObj, obj, notificationType);
                                            }
                                        } else {
                                            // With no stored flags, the service is started with an
                                            // empty flag array.
                                            editor.putBoolean("notification_value", true);
                                            editor.apply();
                                            startNotificationService(quizObj, obj);
                                        }
                                    }
                                });
                            }
                        });
                    }
                } catch (Exception e) {
                    // Parse errors in the response, such as a missing result or L3 list, are only
                    // logged.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }
}
