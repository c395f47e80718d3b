/*
 * Static helpers shared by the app's screens: they build tooltips and dialogs, tint views with
 * colours saved in preferences, read and write the selected exam, fill the local cart table, and
 * send deep links and banner taps to the right screen. Most network helpers follow one path: build
 * a Retrofit service, enqueue a call, parse the string body with org.json or the response model,
 * then start an activity or call back into the calling screen, often by casting the passed Context
 * to a concrete activity class. The link-opening helpers first check the logged-in flag and the
 * stored cookie; when either is missing they save the link's id in preferences and open the splash
 * screen instead. Shared state lives in preferences (cookie, user id, colours, exam id and name)
 * and in the local database's cart and download tables. The OTP path runs resendOtp, then
 * startSMSRetriever, then the countdown that shows the resend link again when it ends.
 */
package com.app.education.Helpers;

import com.google.android.material.button.MaterialButton;
import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.RequestHelper;
import com.app.education.Adapter.VideoSubSectionAdapter;
import com.app.education.Application.AppController;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Modals.Data;
import com.app.education.Modals.EbookPackageAndL2Tuple;
import com.app.education.Modals.LiveCoursesModal;
import com.app.education.Modals.LocalDataModals.CartItemDetails;
import com.app.education.Modals.PostAnswer.UpdateCoi;
import com.app.education.Modals.ProfileCardModal;
import com.app.education.Modals.Response;
import com.app.education.Modals.SliderModal;
import com.app.education.Modals.TestModals.LanguageModalFull;
import com.app.education.Modals.TestModals.LiveClassPackageAndL2Tuple;
import com.app.education.Modals.VideoPackageAndL2Tuple;
import com.app.education.Modals.VideoSubSectionModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Services.DownloadEngineService;
import com.app.education.Views.AllExamsPopularExamsForNewDesign;
import com.app.education.Views.AppWebView;
import com.app.education.Views.BoughtLiveCourse;
import com.app.education.Views.CartActivity;
import com.app.education.Views.DownloadLiveClassOrVideos;
import com.app.education.Views.EbookActivity;
import com.app.education.Views.EditProfile;
import com.app.education.Views.LanguageActivity;
import com.app.education.Views.LiveClassPurchaseActivity;
import com.app.education.Views.LiveClassRecordingWebView;
import com.app.education.Views.LoginActivity;
import com.app.education.Views.MainDashboard;
import com.app.education.Views.MainTestEngine;
import com.app.education.Views.PdfViewerActivity;
import com.app.education.Views.ShowEGUploadedVideoFullScreen;
import com.app.education.Views.SignUpActivity;
import com.app.education.Views.Splash;
import com.app.education.Views.VideoCourse;
import com.app.education.Views.VideoSubsection;
import com.app.education.Views.WebviewHomePageActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;




import java.io.File;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;


import timber.log.Timber;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import androidx.activity.result.ButtonBackgroundStyler;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import analytics.Analytics;
import events.EventParams;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.firebase.FirebaseApp;

/**
 * Holds no state of its own; every member is static, so callers pass in the Context, views,
 * dialogs and timers each helper works on.
 */
public class CommonMethods {

    /**
     * Builds a TapTargetView target around view and shows it on the Activity the Context must be.
     * The flag parameters act by position, not by name: showSkipButton decides whether a tap
     * outside dismisses it, nextButton whether the target is tinted, customDrawableBounds whether
     * the icon keeps its own bounds, and tipPosition sets the target radius. The colours are
     * resource ids. Null Boolean arguments fail when unboxed, and a null drawable throws
     * IllegalArgumentException before anything is shown.
     */
    public static TapTargetView callToToolTip(Context activity, View view, String titleText, int tipPosition, Boolean showSkipButton, Boolean nextButton, Boolean customDrawableBounds, String str, Drawable dtr, int resId, TapTargetView.Listener l) {
        Activity act = (Activity) activity;
        TapTarget toolTipConfig = TapTarget.forView(view, titleText, str);
        toolTipConfig.outerCircleColor(R.color.red);
        toolTipConfig.targetCircleColor(resId);
        toolTipConfig.titleTextSize(20);
        toolTipConfig.titleTextColor(R.color.html_white);
        toolTipConfig.descriptionTextSize(18);
        Typeface typeface = Typeface.DEFAULT_BOLD;
        if (typeface == null) {
            throw new IllegalArgumentException("Cannot use a null typeface");
        }
        toolTipConfig.descriptionTypeface(typeface);
        toolTipConfig.descriptionTextColor(R.color.html_white);
        toolTipConfig.titleTextColor(R.color.html_white);
        toolTipConfig.descriptionTextColor(R.color.html_white);
        Typeface typeface1 = Typeface.SANS_SERIF;
        if (typeface1 == null) {
            throw new IllegalArgumentException("Cannot use a null typeface");
        }
        toolTipConfig.titleTypeface(typeface1);
        // This replaces the bold description typeface set above, so title and description both end
        // up sans-serif.
        toolTipConfig.descriptionTypeface(typeface1);
        toolTipConfig.dimColor(R.color.black);
        toolTipConfig.drawShadow(true);
        toolTipConfig.cancelable(showSkipButton);
        toolTipConfig.tintTarget(nextButton);
        int i = tipPosition;
        toolTipConfig.targetRadius(i);
        boolean keepDrawableBounds = customDrawableBounds;
        Drawable drawable = dtr;
        if (drawable == null) {
            throw new IllegalArgumentException("Cannot use null drawable");
        } else {
            toolTipConfig.icon(drawable, keepDrawableBounds);
            toolTipConfig.transparentTarget(false);
            // Returns the view that is now showing so the caller can keep it; the listener l
            // receives its tap and dismiss events.
            return TapTargetView.showFor(act, toolTipConfig, l);
        }
    }

    /**
     * Sends the signed-in user to the screen in intent with the profile card, data and flags as
     * extras, greets them by name and closes the current activities. result must be non-null
     * because its name goes into the toast, and context must be an Activity for the cast before
     * finishAffinity.
     */
    public static void goToNextActivity(Intent intent, ProfileCardModal result, Boolean showBottomDrawer, String activityData, Data data, String firebaseExamData, Context context) {
        // The "result" extra is always the int 1; the profile card itself travels under
        // "profile_card".
        int result1 = 1;
        intent.putExtra("result", result1);
        intent.putExtra("profile_card", result);
        intent.putExtra("data", data);
        intent.putExtra("to_be_show", showBottomDrawer);
        intent.putExtra("activity_data", activityData);
        intent.putExtra("firebase_exam_data", firebaseExamData);
        // setFlags replaces any flags the caller had already put on intent with this fixed value.
        int result2 = 268468224;
        intent.setFlags(result2);
        // Toasts are not part of the activity window, so this greeting still shows after
        // finishAffinity below.
        context.startActivity(intent);
        int result3 = R.string.welcome_text;
        String msg = context.getString(result3);
        String welcomeText = msg + " " + result.getName();
        int length = 1;
        Toast.makeText(context, welcomeText, length).show();
        // finishAffinity closes this activity and the ones below it with the same affinity, so
        // back from the new screen does not land on them; it runs after startActivity so the new
        // screen is already launched.
        Activity act = (Activity) context;
        act.finishAffinity();
    }

    /**
     * Tints only the left compound drawable with the colour stored under drawer_menu_text_color
     * and puts all four drawables back; without that key the view is left as it is. The text view
     * must have a left drawable, and the stored text must be a colour Color.parseColor can read,
     * such as #RRGGBB.
     */
    public static void setDrawerMenuIconDynamicColor(TextView tvText) {
        String key = "drawer_menu_text_color";
        if (PrefsHelper.contains(key)) {
            Drawable[] drawables = tvText.getCompoundDrawables();
            Drawable leftDrawable = drawables[0];
            String iconTint = PrefsHelper.getString(key);
            int parsedColor = Color.parseColor(iconTint);
            DrawableCompat.setTint(leftDrawable, parsedColor);
            Drawable topDrawable = drawables[1];
            Drawable rightDrawable = drawables[2];
            Drawable bottomDrawable = drawables[3];
            // Setting the drawables again with intrinsic bounds makes the view pick up the tinted
            // left drawable; the other three go back unchanged.
            tvText.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
        }
    }


    /**
     * Starts the platform SMS retriever and returns at once; its listeners run later. When the
     * retriever is listening, the OTP countdown starts from the minutes in the auth_time string;
     * when it cannot start, the caller's timer is cancelled and the resend link is shown straight
     * away.
     */
    public static void startSMSRetriever(TextView timerTV, TextView resendOtpTV, Context activity, CountDownTimer cdt) {

        SmsRetrieverClient client = SmsRetriever.getClient(activity);
        Task<Void> task = client.startSmsRetriever();
        OnSuccessListener<Void> onSuccessListener = (Void unused) -> {
            // auth_time must hold a whole number of minutes, because setUpCountDownTimer parses it
            // with Integer.valueOf.
            String format = activity.getResources().getString(R.string.auth_time);
            setUpCountDownTimer(format, timerTV, resendOtpTV, cdt, activity);
        };
        task.addOnSuccessListener(onSuccessListener);
        OnFailureListener onFailureListener = e -> {
            stopTimer(cdt);
            resendOtpTV.setVisibility(View.VISIBLE);
        };
        task.addOnFailureListener(onFailureListener);
    }

    /**
     * Reports true when either of the network types numbered 0 and 1 is in the CONNECTED state,
     * using the older NetworkInfo API. Any exception, including one from a null manager, leaves
     * the answer false, so a failure reads as offline.
     */
    public static boolean InternetConnectionStatus(ConnectivityManager connectivityManager) {
        boolean connected = false;
        try {
            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(0);
            if (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) {
                connected = true;
            }
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(1);
            if (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED) {
                connected = true;
            }
        } catch (Exception e) {
        }
        return connected;

    }

    /**
     * Inserts a new cart row for userId with itemId in the one column that type selects; type is
     * compared in lower case, so "EBOOK" and "ebook" both fill the ebook column. After the user id
     * the constructor positions are book, mock_pi, ts_pack, video_course, ebook and live_pack_id,
     * and every other column is null. An unknown type inserts nothing. It never updates:
     * homeSliderClickListener checks checkRecordExist first and updates instead when a row exists.
     */
    public static void addCartTableRoomDb(int userId, int itemId, String type, EduGorillaDatabase db) {
        String format = type.toLowerCase();

        switch (format) {
            case "ts_pack":
                db.dao().insertCartItemDetails(new CartItemDetails(userId, null, null, Integer.valueOf(itemId), null, null, null));
                break;
            case "book":
                db.dao().insertCartItemDetails(new CartItemDetails(userId, Integer.valueOf(itemId), null, null, null, null, null));
                break;
            case "mock_pi":
                db.dao().insertCartItemDetails(new CartItemDetails(userId, null, Integer.valueOf(itemId), null, null, null, null));
                break;
            case "video_course":
                db.dao().insertCartItemDetails(new CartItemDetails(userId, null, null, null, Integer.valueOf(itemId), null, null));
                break;
            case "live_pack_id":
                db.dao().insertCartItemDetails(new CartItemDetails(userId, null, null, null, null, null, Integer.valueOf(itemId)));
                break;
            case "ebook":
                db.dao().insertCartItemDetails(new CartItemDetails(userId, null, null, null, null, Integer.valueOf(itemId), null));
                break;
            default:
                return;

        }
    }

    // For callers that hold the user id as text.
    public static void addCartTableRoomDb(String userId, int itemId, String type, EduGorillaDatabase db) {
        // Integer.parseInt throws NumberFormatException for text that is not a whole number,
        // before anything is inserted.
        addCartTableRoomDb(Integer.parseInt(userId), itemId, type, db);
    }

    /**
     * Fetches the user's exam list and, when selectedExamId is not in it, sends the list back with
     * that exam placed first. The list arrives as result.data.coi, an array of arrays whose first
     * element is the exam id. If the exam is already present, or the body is null or not in that
     * shape, nothing is sent. Both calls run asynchronously and report failures only as printed
     * stack traces.
     */
    public static void addExamToCoi(Integer selectedExamId, Context context) {
        boolean useZylu = false;
        ApiInterface api = (ApiInterface) RequestHelper.createService(useZylu, ApiInterface.class);
        api.getCoi().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> _call, final retrofit2.Response<String> response) {
                // Only the body is checked; an error reply with a null body simply skips the
                // update.
                final String json = response.body();
                final ArrayList<Integer> coiList = new ArrayList<>();

                try {
                    if (json != null) {
                        String result = "result";
                        JSONObject jsonObject = new JSONObject(json);
                        // getJSONObject and getJSONArray throw JSONException when a level is
                        // missing, which stops the update and is printed by the catch below.
                        JSONObject resultObj = jsonObject.getJSONObject(result);
                        String data = "data";
                        JSONObject dataObj = resultObj.getJSONObject(data);
                        String arrayName = "coi";
                        JSONArray catValuesAray = dataObj.getJSONArray(arrayName);
                        int index = 0;
                        Boolean selectedExamFlag = false;

                        for (int i = index; i < catValuesAray.length(); i++) {
                            JSONArray jsonArray2 = catValuesAray.getJSONArray(i);
                            // Each entry's first element is read as text and parsed, so both a
                            // JSON number and a numeric string work; anything else throws
                            // NumberFormatException out of this callback.
                            Object element = jsonArray2.get(0);
                            String numberAsString = String.valueOf(element);

                            int indCategoryId = Integer.parseInt(numberAsString);
                            // indCategoryId is an int, so selectedExamId is unboxed here; a null
                            // selectedExamId throws NullPointerException inside the callback.
                            if (indCategoryId == selectedExamId) {
                                selectedExamFlag = true;
                            }
                            coiList.add(indCategoryId);
                        }
                        if (!selectedExamFlag) {
                            UpdateCoi cois = new UpdateCoi();
                            // remove(Object) is the overload chosen because selectedExamId is an
                            // Integer, so this removes by value, not by index.
                            if (coiList.contains(selectedExamId)) {
                                coiList.remove(selectedExamId);
                            }
                            // A placeholder grows the list by one before the shift. Example: coi
                            // [5, 7] with exam 9 becomes [5, 7, 0], then [5, 5, 7] after the
                            // shift, then [9, 5, 7] once index 0 is set.
                            int value = 0;
                            coiList.add(value);

                            // Shift every entry one place right so the selected exam goes first
                            for (int i = coiList.size() - 1; i > 0; i--) {
                                coiList.set(i, coiList.get(i - 1));
                            }
                            coiList.set(0, selectedExamId);
                            cois.setCoi(coiList);

                            // The body is the UpdateCoi object serialised by Gson and sent as
                            // application/json; the server's reply is not looked at.
                            Gson mapper = new Gson();
                            String mediaType = "application/json";
                            String coi = mapper.toJson(cois);
                            MediaType b = MediaType.parse(mediaType);
                            RequestBody c = RequestBody.create(b, coi);

                            api.updateCoi(c).enqueue(new Callback<String>() {
                                @Override
                                public void onResponse(Call<String> _call, retrofit2.Response<String> response) {
                                }

                                @Override
                                public void onFailure(Call<String> _call, Throwable t) {
                                    t.printStackTrace();
                                }
                            });
                        }

                    }
                } catch (JSONException catch1) {
                    catch1.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> _call, Throwable t) {
                t.printStackTrace();
            }
        });

    }

    /**
     * True only when the stored email exactly matches, case-sensitively, an entry of the JSON
     * array saved under tester_email_list. A missing list defaults to "[]" and so to false; a list
     * that is not valid JSON is logged and treated as empty. A missing email also gives false.
     */
    public static boolean androidAppTestingCredentialEmails() {

        ArrayList<String> googleTestingEmail = new ArrayList<>();
        try {
            String arr = "[]";
            String key = "tester_email_list";
            String tester_email_list = PrefsHelper.getString(key, arr);
            JSONArray json = new JSONArray(tester_email_list);
            for (int i = 0; i < json.length(); i++) {
                googleTestingEmail.add(json.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = "email";
        String userEmail = PrefsHelper.getString(key, null);
        return userEmail != null && googleTestingEmail.contains(userEmail);
    }

    /**
     * Returns the saving as a whole-number percentage followed by the discount_percentage string.
     * Example: price 200 and discountPrice 150 give (200 − 150) / 200 × 100 = 25, so "25" plus the
     * suffix; 99.5 and 66.33 give 33.34, rounded to 33. A price of 0 divides by zero in float
     * arithmetic: 0 and 0 give NaN, which Math.round turns into 0.
     */
    public static String calculateDiscount(float price, float discountPrice, Context context) {
        float discount = price - discountPrice;
        discount /= price;
        discount *= 100;
        int roundUp = Math.round(discount);
        int value = roundUp;
        int id = R.string.discount_percentage;
        String discountPercentage = context.getResources().getString(id);

        String discountRate = value + discountPercentage;
        return discountRate;
    }

    /**
     * Adds up numActivities over the running tasks and reports whether the total is above zero.
     * Current platform releases return at least the caller's own tasks from getRunningTasks but
     * may leave others out, so the count mainly reflects this app.
     */
    public static boolean checkActivitiesInBackstack(final Context context) {
        final String activityName = Context.ACTIVITY_SERVICE;
        ActivityManager am = (ActivityManager) context.getSystemService(activityName);
        // Integer.MAX_VALUE asks for every task the call is willing to return.
        final int maxNumTasks = Integer.MAX_VALUE;
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(maxNumTasks);

        int i = 0;
        for (ActivityManager.RunningTaskInfo task : taskInfo) {
            i += task.numActivities;
        }

        return i > 0;
    }

    /**
     * Asks the server for the user's exam list and tells the SignUpActivity, which context must
     * be, whether this is a first login: firstLogin(true) when the coi array is empty.
     * Unsuccessful responses, null bodies and network failures call nothing, and any parse or cast
     * error is only printed.
     */
    public static void checkCOIforSocialSignIn(final Context context) {
        boolean zylu = false;
        ApiInterface api = (ApiInterface) RequestHelper.createService(zylu, ApiInterface.class);
        api.getCoi().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> _call, final retrofit2.Response<String> response) {

                if (response.isSuccessful()) {
                    final String json = response.body();
                    if (json != null) {
                        try {
                            // The response model's data field holds a JSON object as text, so it
                            // is parsed a second time to reach coi.
                            String responseString = ApiClient.getResponseModal(json).getResult().getData();
                            JSONObject jsonObject = new JSONObject(responseString);
                            String str2 = "coi";
                            JSONArray jsonArray = jsonObject.getJSONArray(str2);
                            int len = jsonArray.length();
                            boolean isCoiZero = false;
                            if (len == 0) {
                                isCoiZero = true;
                            }
                            ((SignUpActivity) context).firstLogin(
                                    isCoiZero
                            );

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<String> _call, Throwable t) {

            }
        });

    }

    /**
     * Looks up the feature status for the current exam and tells the calling screen whether the
     * response data carries a currency key. activityName picks the screen; any name other than the
     * first three is treated as LoginActivity, so context must match that name or the cast fails
     * inside the catch.
     */
    public static void checkInternationalAppAndDoCallback(final Context context, String activityName) {
        boolean zylu = false;
        ApiInterface api = (ApiInterface) RequestHelper.createService(zylu, ApiInterface.class);
        int examId = getExamId(context);
        Integer id = examId;
        String examName = null;
        api.getAppFeatureStatus(id, examName).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> _call, final retrofit2.Response<String> response) {

                try {
                    final String json = response.body();
                    Response resObj = ApiClient.getResponseModal(json);
                    boolean statusValue = resObj.getStatus();
                    if (statusValue && json != null) {
                        String data = resObj.getResult().getData();
                        JSONObject jObject = new JSONObject(data);
                        String currency = "currency";
                        // Only the key's presence matters; the currency value itself is never
                        // read.
                        boolean currencyStatus = jObject.has(currency);

                        // String.matches needs the whole name to fit the pattern, and these names
                        // contain no regex symbols, so each test is an exact comparison.
                        if (activityName.matches("SignUpActivity")) {
                            ((SignUpActivity) context).updateSignupView(currencyStatus);
                        } else if (activityName.matches("LanguageActivity")) {
                            ((LanguageActivity) context).updateLanguageView(currencyStatus);
                        } else if (activityName.matches("CartActivity")) {
                            ((CartActivity) context).updateCartView(currencyStatus);
                        } else {
                            ((LoginActivity) context).updateLoginView(currencyStatus);
                        }
                    }
                } catch (Exception catch1) {
                    catch1.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> _call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Watches connectivity for the given Activity and shows or hides a full-screen no-connection
     * dialog. It checks once now, where the dialog appears only on MainDashboard, then registers a
     * callback for networks that offer internet and are not restricted. Every call registers
     * another callback with its own dialog, and a callback removes itself only on its next event
     * after the activity is destroyed.
     */
    public static void checkInternetConnectivity(final Context context){
        final Activity activity = (Activity) context;
        // One Dialog is shared by the first check and both callbacks, so onAvailable dismisses the
        // same dialog onLost showed.
        final Dialog noInternetDialog = new Dialog(context);
        final String servieName = Context.CONNECTIVITY_SERVICE;
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(servieName);

        boolean isConnected = InternetConnectionStatus(connectivityManager);
        String serviceName = context.getClass().getSimpleName();
        String MainDashboardClassName = "MainDashboard";
        // Other screens get no dialog from this first check; they only react to later onLost
        // events.
        if (!(isConnected) && (serviceName.equals(MainDashboardClassName))) {
            showNoInternetConnectionDialog(noInternetDialog, context);
        }

        final int capabilityInternet = NetworkCapabilities.NET_CAPABILITY_INTERNET;

        final int capabilityNotRestricted = NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED;

        // The callback hears only about networks that offer internet and are not restricted.
        final NetworkRequest networkRequest = new NetworkRequest.Builder().addCapability(capabilityInternet).addCapability(capabilityNotRestricted).build();

        // Network callbacks arrive off the main thread, which is why every UI change below is
        // posted through runOnUiThread.
        ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // The callback unregisters itself here because the method keeps no other reference
                // to it.
                if (activity.isDestroyed()) {
                    connectivityManager.unregisterNetworkCallback(this);
                    return;
                }
                activity.runOnUiThread(() -> {
                    try {
                        // dismiss on a dialog that is not showing does nothing, so it runs on
                        // every reconnect.
                        noInternetDialog.dismiss();

                        String serviceName = context.getClass().getSimpleName();
                        String classRef = "MainDashboard";
                        // Screens are matched by simple class name before casting: MainDashboard
                        // reloads its views, and MainTestEngine resumes its timer.
                        if (serviceName.equals(classRef)) {
                            ((MainDashboard) context).populateViewsOnNetConnection();
                        }
                        String serviceName2 = context.getClass().getSimpleName();

                        String className = "MainTestEngine";
                        if (serviceName2.equals(className)) {
                            ((MainTestEngine) context).setTimerStateOnInternetConnectivity(true);
                        }

                    } catch (Exception catch1) {
                        catch1.printStackTrace();
                    }
                });
            }

            @Override
            public void onLost(Network network) {
                if (activity.isDestroyed()) {
                    connectivityManager.unregisterNetworkCallback(this);
                    return;
                }
                // onLost reports one network going away; the legacy check keeps the dialog hidden
                // while the other network type is still connected.
                boolean returnStatus = InternetConnectionStatus(connectivityManager);
                if (!returnStatus) {

                    String contextClassName = context.getClass().getSimpleName();
                    String downloadLiveClassOrVideos = "DownloadLiveClassOrVideos";
                    String myDownloadActivity = "MyDownloadActivity";
                    String multipleDownloadedVideoCourse = "MultipleDownloadedVideoCourse";
                    String downloadedVideos = "DownloadedVideos";
                    String liveCoursesOffline = "LiveCoursesOffline";
                    String liveClassesOffline = "LiveClassesOffline";

                    // Screens that work offline do not show the dialog
                    Set<String> classNames = new HashSet<>(Arrays.asList(new String[]{downloadLiveClassOrVideos, myDownloadActivity, multipleDownloadedVideoCourse, downloadedVideos, liveCoursesOffline, liveClassesOffline}));

                    // isContains is true when the screen is not one of the offline screens listed
                    // above.
                    boolean isContains = !classNames.contains(contextClassName);

                    if (isContains) {
                        activity.runOnUiThread(() -> {
                            String className = context.getClass().getSimpleName();
                            String mainTestEngine = "MainTestEngine";
                            // On the test screen the timer is paused before the dialog covers it.
                            if (className.equals(mainTestEngine)) {
                                ((MainTestEngine) context).setTimerStateOnInternetConnectivity(false);
                            }

                            showNoInternetConnectionDialog(noInternetDialog, context);
                        });
                    }
                }
            }
        };
        // The callback stays registered until the activity is destroyed and a later network event
        // arrives.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback);
    }

    /**
     * Compares this build's package name, ignoring case, against a fixed set of thirteen package
     * names; any other build gets false.
     */
    public static boolean checkMobileOTPWLClient(Context context) {
        return context.getPackageName().equalsIgnoreCase("com.app.testseries.mymaxacademy")
                || context.getPackageName().equalsIgnoreCase("com.app.testseries.mocktest247bybsseibelur")
                || context.getPackageName().equalsIgnoreCase("com.app.testseries.ttestyourstatss")
                || context.getPackageName().equalsIgnoreCase("com.app.testseries.cranax")
                || context.getPackageName().equalsIgnoreCase("com.app.testseries.examdemo")
                || context.getPackageName().equalsIgnoreCase("com.app.testseries.impactexam")
                || context.getPackageName().equalsIgnoreCase("com.app.testseries.jobsaddainstitute")
                || context.getPackageName().equalsIgnoreCase("com.app.testseries.skilltej")
                || context.getPackageName().equalsIgnoreCase("com.app.testseries.sampletutorclasses")
                || context.getPackageName().equalsIgnoreCase("com.app.testseries.pratiyogitaguru")
                || context.getPackageName().equalsIgnoreCase("com.app.testseries.alchemisteducationcentre")
                || context.getPackageName().equalsIgnoreCase("com.app.testseries.meandmathpractice")
                || context.getPackageName().equalsIgnoreCase("com.app.testseries.questofeducation");
    }

    /**
     * Same kind of check as checkMobileOTPWLClient, against a separate fixed set of six package
     * names.
     */
    public static boolean checkSignUpViaApi(Context context) {
        String news4youtestapp = "com.app.testseries.news4youtest";
        String c_expertsapp = "com.app.testseries.xmbuddy";
        String e_r = "com.app.testseries.pariksharthi";
        String shikshaa_p_e_p_app = "com.app.testseries.shikshapraptiexamprepapp";
        String a_t = "com.app.testseries.assamtest";
        String a_edu = "com.app.testseries.analyticaledupoint";

        return (context.getPackageName().equalsIgnoreCase(news4youtestapp) ||
                context.getPackageName().equalsIgnoreCase(c_expertsapp) ||
                context.getPackageName().equalsIgnoreCase(e_r) ||
                context.getPackageName().equalsIgnoreCase(shikshaa_p_e_p_app) ||
                context.getPackageName().equalsIgnoreCase(a_t) ||
                context.getPackageName().equalsIgnoreCase(a_edu));
    }

    /**
     * Reads enabled_sms_provider from result.data of the sign-in feature response and hands it to
     * the screen named by activityName. A missing or null value, an unsuccessful response or an
     * unknown name does nothing. LoginActivity receives the whole data object, while
     * SignUpActivity and EditProfile receive only the provider id.
     */
    public static void checkSmsProviderEnabled(final Context context, String activityName) {
        boolean zylu = false;
        ApiInterface api = (ApiInterface) RequestHelper.createService(zylu, ApiInterface.class);
        api.getLoginSignUpFeature().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> res) {
                final String json = res.body();
                if (res.isSuccessful() && json != null) {
                    try {
                        JSONObject resultObj = new JSONObject(json).getJSONObject("result");
                        String dataForm = "data";
                        JSONObject dataObj = resultObj.getJSONObject(dataForm);
                        String smsType = "enabled_sms_provider";

                        if (!dataObj.has(smsType) || dataObj.isNull(smsType)) {
                            return;
                        }
                        // getInt also accepts a numeric string; any other value throws
                        // JSONException, which is only logged.
                        Integer smsProviderId = dataObj.getInt(smsType);
                        if (Objects.equals(activityName, "SignUpActivity")) {
                            ((SignUpActivity) context).checkOtpVerification(smsProviderId);
                        } else if (Objects.equals(activityName, "LoginActivity")) {
                            ((LoginActivity) context).checkOtpVerification(dataObj);
                        } else if (Objects.equals(activityName, "EditProfile")) {
                            ((EditProfile) context).checkOtpVerification(smsProviderId);
                        }
                    } catch (JSONException jsonException) {
                        String tag = "exception";
                        String msg = jsonException.toString();
                        Timber.tag(tag).e(msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<String> _call, Throwable t) {
                String tag = "Error";
                String msg = t.getLocalizedMessage();
                Timber.tag(tag).e(msg);
            }
        });
    }

    /**
     * Turns a yyyy-MM-dd HH:mm:ss string into the dd MMM, yyyy form with US month names. Both
     * formats use the device time zone, so the day is never shifted. Input that does not match the
     * pattern is logged and yields null.
     */
    public static String convertDateIntoOtherFormat(String sampleDate) {
        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(inputPattern, Locale.US);
        Date date;
        String str = null;
        try {
            date = simpleDateFormat.parse(sampleDate);
            String outputPattern = "dd MMM, yyyy";
            SimpleDateFormat outputSdf = new SimpleDateFormat(outputPattern, Locale.US);
            str = outputSdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Counts the dot-separated segments of input, whatever its name says. Example: "a.b.c.d" gives
     * 4. String.split drops trailing empty segments, so "a.b." gives 2, while ".a" keeps its
     * leading empty one and also gives 2. Null or empty input gives 0.
     */
    public static int countWordsUsingSplit(String input) {

        int count = 0;

        if (input == null || input.isEmpty()) {
            return count;
        }

        // Split the string by dots
        String[] words = input.split("\\.");

        return words.length;
    }

    /**
     * Removes downloaded media files and then, depending on shouldDownload, either starts fresh
     * downloads to the same locations or deletes the matching database rows. type picks the set: 0
     * uses the DAO's null-status queries for videos and live videos, 1 takes every video, ebook
     * and live class, 2 takes the videos of courseId. Any other type fills no list and does
     * nothing; a null type or shouldDownload throws when unboxed.
     */
    public static void deleteEntriesFromDatabase(Context context, Integer type, Integer courseId, Boolean shouldDownload) {

        EduGorillaDatabase db = EduGorillaDatabase.getDBInstance(context);
        List<VideoPackageAndL2Tuple> videoPackageAndL2Tuple = null;
        List<EbookPackageAndL2Tuple> ebookPackageAndL2Tuple = null;
        List<LiveClassPackageAndL2Tuple> liveClassPackageAndL2Tuple = null;

        // type is unboxed by the switch, so null fails here before any file is touched.
        switch (type) {
            case 0:
                videoPackageAndL2Tuple = db.dao().getAllNullStatusVideos();
                liveClassPackageAndL2Tuple = db.dao().getAllNullStatusLiveVideos();
                break;
            case 1:
                videoPackageAndL2Tuple = db.dao().getAllVideos();
                ebookPackageAndL2Tuple = db.dao().getAllEbooks();
                liveClassPackageAndL2Tuple = db.dao().getAllLiveClasses();
                break;
            case 2:
                videoPackageAndL2Tuple = db.dao().getAllVideosFromVideoCourse(courseId);
                break;
        }
        // Each list stays null when the chosen type did not fill it, so these checks skip the
        // kinds that type leaves alone.
        if (videoPackageAndL2Tuple != null) {
            for (int i = 0; i < videoPackageAndL2Tuple.size(); i++) {
                // The video file and its thumbnail are both removed before any download starts
                // again, so the new copy is written to the same uri.
                FileUtil.deleteDownloadedFile(context, videoPackageAndL2Tuple.get(i).getVideoUri());
                FileUtil.deleteDownloadedFile(context, videoPackageAndL2Tuple.get(i).getVideoThumbnailUrl());

                // With shouldDownload the row is kept and the download is queued; the final
                // argument is false here and true for live classes below.
                if (shouldDownload) {
                    DownloadEngineService.downloadVideosForSplash(context, videoPackageAndL2Tuple.get(i).getVideoUrl(), videoPackageAndL2Tuple.get(i).getVideoId(), videoPackageAndL2Tuple.get(i).getVideoUri(), false);
                } else {
                    db.dao().deleteVideoInTransaction(videoPackageAndL2Tuple.get(i).getVideoId(), videoPackageAndL2Tuple.get(i).getVideoPackageId(), videoPackageAndL2Tuple.get(i).getL2Id());
                }
            }
        }

        if (ebookPackageAndL2Tuple != null) {
            for (int i = 0; i < ebookPackageAndL2Tuple.size(); i++) {
                // Ebooks are always deleted, file, thumbnail and row alike, whatever
                // shouldDownload says.
                FileUtil.deleteDownloadedFile(context, ebookPackageAndL2Tuple.get(i).geteEbookUri());
                FileUtil.deleteDownloadedFile(context, ebookPackageAndL2Tuple.get(i).getEbookThumbnailUrl());
                db.dao().deleteEbookInTransaction(ebookPackageAndL2Tuple.get(i).getEbookId(), ebookPackageAndL2Tuple.get(i).getEbookPackageId(), ebookPackageAndL2Tuple.get(i).getL2Id());
            }
        }

        if (liveClassPackageAndL2Tuple != null) {
            for (int i = 0; i < liveClassPackageAndL2Tuple.size(); i++) {
                // Live classes have only their video file deleted; there is no thumbnail step for
                // them.
                FileUtil.deleteDownloadedFile(context, liveClassPackageAndL2Tuple.get(i).getVideoUri());
                if (shouldDownload) {
                    DownloadEngineService.downloadVideosForSplash(context, liveClassPackageAndL2Tuple.get(i).getVideoUrl(), liveClassPackageAndL2Tuple.get(i).getLcId(), liveClassPackageAndL2Tuple.get(i).getVideoUri(), true);
                } else {
                    db.dao().deleteLiveVideoInTransaction(liveClassPackageAndL2Tuple.get(i).getLcId(), liveClassPackageAndL2Tuple.get(i).getLcCourseeId(), liveClassPackageAndL2Tuple.get(i).getL2Id());
                }
            }
        }

    }

    /**
     * Downloads hitResUrl, writes it to fileSaveUri on a background thread, then opens
     * PdfViewerActivity by file name and finishes the calling Activity. A failed write or an
     * unsuccessful HTTP status does nothing visible; only a network failure shows a toast.
     */
    public static void downloadPdfInNative(Context context, String hitResUrl, String fileSaveUri, String pdfNameNative) {
        ApiInterface downloadService = (ApiInterface) RequestHelper.createService(false, ApiInterface.class);
        Call<ResponseBody> call = downloadService.downloadFileByUrl(hitResUrl);
        Callback<ResponseBody> callback = new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final retrofit2.Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // The body stream is read and written off the main thread in doInBackground,
                    // and onPostExecute returns to the main thread to start the viewer.
                    final AsyncTask<Void, Void, Boolean> task = new AsyncTask<Void, Void, Boolean>() {

                        @Override
                        protected Boolean doInBackground(Void... params) {
                            ResponseBody responseBody = response.body();
                            boolean writtenToDisk = DownloadEngineService.writeResponseBodyToDisk(responseBody, fileSaveUri);
                            return writtenToDisk;
                        }

                        @Override
                        protected void onPostExecute(Boolean writtenToDisk) {
                            if (writtenToDisk) {
                                Intent intent = new Intent(context, PdfViewerActivity.class);
                                String xtra = "DOWNLOADED_PDF_NAME";
                                intent.putExtra(xtra, pdfNameNative);
                                // CLEAR_TASK together with NEW_TASK empties the task so the viewer
                                // becomes its only screen, and the calling Activity is finished as
                                // well.
                                int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
                                intent.setFlags(flags);
                                boolean visible = true;
                                // The other link openers in this class set the same
                                // is_redirecting_from_external_link flag before starting their
                                // screen.
                                PrefsHelper.putBoolean("is_redirecting_from_external_link", visible);
                                context.startActivity(intent);
                                ((Activity) context).finish();
                            }
                        }
                    };
                    task.execute();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                int duration = Toast.LENGTH_SHORT;
                String Msg = context.getResources().getString(R.string.network_fail_message_one);
                Toast.makeText(context, Msg, duration).show();
            }
        };
        call.enqueue(callback);
    }

    /**
     * Encrypts jsonObject with a key made from the UTF-8 bytes of userToken and opens cls with a
     * login URL in its url extra. Elements 0 and 1 of the encryption result go out as ct and iv,
     * together with the token and the redirect path as r_url. Any exception from encryption or
     * encoding reaches the caller; startTestUsingSSOSDK catches it.
     */
    public static void encryptUrlAndOpenWebView(Context context, Class cls, String jsonObject, String redirectUrl, String userToken) throws Exception {
        String key_256_bit = userToken;
        byte[] secret_key_in_byte = stringToByte(key_256_bit);
        ArrayList<String> encryptedResult = ca.CryptoHelper.encrypt(jsonObject, secret_key_in_byte);
        Map<String, String> params = new HashMap<>();
        int c1 = 0;
        params.put("ct", encryptedResult.get(c1));
        int c3 = 1;
        params.put("iv", encryptedResult.get(c3));
        params.put("user_token", userToken);
        params.put("r_url", redirectUrl);
        StringBuilder encodedQueryParams = new StringBuilder();
        // HashMap keeps no fixed order, so the four parameters may appear in any order; each key
        // and value is encoded on its own so & and = inside a value stay escaped.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (encodedQueryParams.length() > 0) {
                encodedQueryParams.append("&");
            }
            String UTF_8 = StandardCharsets.UTF_8.toString();
            String url = URLEncoder.encode(entry.getKey(), UTF_8);
            encodedQueryParams.append(url);

            encodedQueryParams.append("=");
            UTF_8 = StandardCharsets.UTF_8.toString();
            // URLEncoder escapes slashes, so a redirect of /testapp/42 is sent as
            // r_url=%2Ftestapp%2F42.
            String token = URLEncoder.encode(entry.getValue(), UTF_8);
            encodedQueryParams.append(token);
        }
        // The "app.server_url" system property, when set, replaces the fixed host.
        String url = System.getProperty("app.server_url", context.getString(R.string.BASE_URL)) + "/api/v1/auth/crypt_cbc_login";
        url += "?";
        url += encodedQueryParams.toString();
        Intent intent = new Intent(context, cls);
        intent.putExtra("url", url);
        // NEW_TASK lets the start succeed even when context is not an Activity.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK;
        intent.addFlags(flags);
        context.startActivity(intent);
    }

    /**
     * Splits the URL's query on & and then on =, URL-decodes both sides and returns the pairs; a
     * URL without a query gives an empty map and a malformed URL gives null. Pairs that do not
     * split into exactly two parts are dropped: "k=" and "flag" give one part, "a=b=c" gives
     * three. A repeated key keeps its last value.
     */
    public static Map<String, String> extractQueryParams(String urlString) {
        try {
            URL url = new URL(urlString);
            String query = url.getQuery();
            Map<String, String> params = new HashMap<>();
            if (query != null) {
                String[] pairs = query.split("&");
                for (String pair : pairs) {
                    String[] keyValue = pair.split("=");
                    if (keyValue.length == 2) {
                        String UTF_8 = "UTF-8";
                        String decodedKey = URLDecoder.decode(keyValue[0], UTF_8);
                        String decodedValue = URLDecoder.decode(keyValue[1], UTF_8);
                        params.put(decodedKey, decodedValue);
                    }
                }
            }
            return params;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds the per-video preferences key from both ids; course 12 and video 34 give
     * vid_lect_st_time_12_34.
     */
    public static String generateVideoLectureKeyForSharedPreferences(int courseId, int videoId) {
        String key = "vid_lect_st_time_";
        String str = key + courseId + "_" + videoId;
        return str;
    }

    /**
     * A base URL saved under BASE_URL in preferences wins over the BASE_URL string resource; it
     * reads AppController's static context, which must be set before the first call.
     */
    public static String getBaseUrl() {
        String key = "BASE_URL";
        String id = AppController.context.getString(R.string.BASE_URL);
        return PrefsHelper.getString(key, id);
    }

    /**
     * Fetches the exam list, stores its first entry (id at position 0, name at 1) as the current
     * exam, then starts intent and finishes the calling Activity. An empty list still starts
     * intent but keeps the exam stored before. A LoginActivity caller also gets a welcome toast
     * with the stored full name. Unsuccessful responses and network failures leave the caller open
     * with nothing started.
     */
    public static void getCoiData(final Context context, final Intent intent) {

        ApiInterface api = (ApiInterface) RequestHelper.createService(false, ApiInterface.class);
        api.getCoi().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> _call, final retrofit2.Response<String> response) {
                // Both the response model and its data field must parse, or the outer catch prints
                // the error and no screen starts.
                if (response.isSuccessful() && (response.body() != null)) {
                    final String json = response.body();
                    try {
                        String data = ApiClient.getResponseModal(json).getResult().getData();
                        String coi = "coi";
                        JSONArray jsonArray = new JSONObject(data).getJSONArray(coi);
                        int len = jsonArray.length();
                        if (len > 0) {
                            // A malformed first entry is only logged, so the navigation below
                            // still happens.
                            try {
                                String examData = jsonArray.getJSONArray(0).get(0).toString();
                                int examId = Integer.parseInt(examData);
                                String examName = jsonArray.getJSONArray(0).get(1).toString();
                                setNewExam(context, examId, examName);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // startActivity comes before finish, so the calling screen stays until the
                        // next one is launched.
                        context.startActivity(intent);
                        // context is cast to Activity here and below, so this helper needs an
                        // Activity caller.
                        final String simpleName = ((Activity) context).getClass().getSimpleName();
                        String classname = "LoginActivity";
                        if (simpleName.equals(classname)) {
                            final String welcomeText = context.getString(R.string.welcome_text) + " " + PrefsHelper.getString("full_name");
                            int duration = Toast.LENGTH_LONG;
                            Toast.makeText(context, welcomeText, duration).show();
                        }
                        ((Activity) context).finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }

            @Override
            public void onFailure(Call<String> _call, Throwable t) {
                t.getLocalizedMessage();
            }
        });
    }

    /**
     * Reads dateString as UTC in oldFormat and writes it in newFormat in the device's current time
     * zone. Example: on a device five and a half hours ahead of UTC, 10:00 comes out as 15:30. A
     * null string, or one that does not match oldFormat, gives null.
     */
    public static String getDateInUtc(String dateString, final String oldFormat, final String newFormat) {


        if (dateString != null) {
            SimpleDateFormat inputDateFormat = new SimpleDateFormat(oldFormat, Locale.getDefault());
            TimeZone utcZone = TimeZone.getTimeZone("UTC");
            inputDateFormat.setTimeZone(utcZone);
            SimpleDateFormat outputDateFormat = new SimpleDateFormat(newFormat, Locale.getDefault());
            TimeZone defaultTimeZone = Calendar.getInstance().getTimeZone();
            outputDateFormat.setTimeZone(defaultTimeZone);
            try {
                Date date = inputDateFormat.parse(dateString);
                return outputDateFormat.format(date);
            } catch (ParseException parseException) {
                parseException.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Reads the int Exam_Covered from the Test_Data preferences file; it is 0 when never written.
     */
    public static int getExamCoveredCount(Context context) {
        String key = "Test_Data";
        int keyType = Context.MODE_PRIVATE;
        SharedPreferences prefs = context.getSharedPreferences(key, keyType);
        String covered = "Exam_Covered";
        int defaultValue = 0;
        return prefs.getInt(covered, defaultValue);
    }

    /**
     * Reads the exam id saved by setNewExam, falling back to the Exam_id string resource, and
     * parses it. An empty value gives null; a non-numeric one, including the text null, throws
     * NumberFormatException.
     */
    public static Integer getExamIDBase(Context context) {
        String key = "exam_id";
        int keyType = Context.MODE_PRIVATE;
        SharedPreferences prefs = context.getSharedPreferences(key, keyType);
        String exID = "exam_id";
        int defId = R.string.Exam_id;
        String def = context.getResources().getString(defId);
        String concertId = prefs.getString(exID, def);
        Integer returnExId = null;
        if (concertId != null && !concertId.isEmpty())
            returnExId = Integer.parseInt(concertId);
        return returnExId;

    }

    /**
     * getExamIDBase returns null only for an empty stored or default id, and that case maps to the
     * fixed id 555.
     */
    public static int getExamId(Context context) {
        Integer examId = getExamIDBase(context);
        if (examId != null) {
            return examId;
        } else {
            return 555;
        }
    }

    /**
     * Returns the saved exam name, or the exam_name string resource when none was saved. A saved
     * empty string is returned as it is, since only null triggers the fallback.
     */
    public static String getExamName(Context context) {
        String key = "exam_name";
        int keyType = Context.MODE_PRIVATE;
        SharedPreferences prefs = context.getSharedPreferences(key, keyType);
        String returnExName = null;
        String exName = "exam_name";

        returnExName = prefs.getString(exName, returnExName);

        if (returnExName != null) {
            return returnExName;
        }
        return context.getResources().getString(R.string.exam_name);
    }

    /**
     * Renders view into a new Bitmap through the drawing cache. Both measure arguments are 0, and
     * mode 0 is MeasureSpec.UNSPECIFIED, so the view takes the size it wants. The cached bitmap is
     * copied with createBitmap before the cache is turned off, because turning it off destroys the
     * cached bitmap.
     */
    public static Bitmap getImageFromXml(View view) {
        view.setDrawingCacheEnabled(true);
        int width = 0;
        int spec = View.MeasureSpec.makeMeasureSpec(width, width);
        view.measure(spec, spec);
        // layout applies the measured size so the drawing cache has an area to draw into.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache(true);
        Bitmap cachedBitmap = view.getDrawingCache(true);
        Bitmap imagesNewBitmaps = Bitmap.createBitmap(cachedBitmap);
        view.setDrawingCacheEnabled(false);
        return imagesNewBitmaps;
    }

    /**
     * Works like getImageFromXml without the layout step, so the view keeps the position and size
     * it last had; any exception, such as a missing cached bitmap, yields null.
     */
    public static Bitmap getImageFromXmlBoolean(View view, boolean lensVisible) {
        Bitmap imagesNewBitmaps = null;
        try {

            view.setDrawingCacheEnabled(true);
            int width = 0;
            int spec = View.MeasureSpec.makeMeasureSpec(width, width);
            view.measure(spec, spec);
            view.buildDrawingCache(true);
            Bitmap cachedBitmap = view.getDrawingCache(true);
            imagesNewBitmaps = Bitmap.createBitmap(cachedBitmap);
            view.setDrawingCacheEnabled(false);
        } catch (Exception ignored) {

        }
        return imagesNewBitmaps;
    }

    /**
     * Opens the live course lccoId from a link: it loads the language list, then
     * getLiveCoursesData fetches the course and starts its screen. The progress dialog is shown
     * only when isCourseFetchingReq is true, but it is passed along and dismissed on each path
     * either way. Without a logged-in flag and a non-empty cookie the id is saved under
     * live_classes_course_id_deep_linking and the splash screen opens instead.
     */
    public static void getLanguageAndData(final int lccoId, final Context context, final boolean isCourseFetchingReq) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        if (isCourseFetchingReq) {
            progressDialog.setCancelable(false);
            String loading = context.getString(R.string.loading_please_wait);
            progressDialog.setMessage(loading);
            progressDialog.show();
        }

        String key_state = "is_logged_in";
        boolean state = false;
        String defCookie = "";
        // Logged in means both the is_logged_in flag and a non-empty cookie; the link openers
        // below use the same test.
        if (PrefsHelper.getBoolean(key_state, state) && !PrefsHelper.getString("cookie", defCookie).isEmpty()) {
            // Keyed by numeric language id so getLiveCoursesData can turn the course's language id
            // into a name.
            final TreeMap<Integer, LanguageModalFull> languageModalFullTreeMap = new TreeMap<>();
            boolean zylu = false;
            Call<String> call2 = ((ApiInterface) RequestHelper.createService(zylu, ApiInterface.class)).getLanguages();
            call2.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> _call, retrofit2.Response<String> _res) {
                    // A null body, which includes every error reply, falls to the network-failure
                    // toast.
                    if (_res.body() != null) {
                        try {

                            JSONObject jObject = new JSONObject(_res.body());
                            // The reply is an object keyed by language id, each value holding
                            // fullname and lang_code; a non-numeric key throws and the whole load
                            // ends with the network toast.
                            for (int i = 0; i < jObject.names().length(); i++) {
                                String langKey = jObject.names().getString(i);
                                JSONObject langValues = jObject.getJSONObject(langKey);
                                LanguageModalFull langData = new LanguageModalFull();
                                langData.setFull_name(langValues.getString("fullname"));
                                langData.setLang_code(langValues.getString("lang_code"));
                                langData.setId(Integer.parseInt(langKey));
                                languageModalFullTreeMap.put(Integer.parseInt(langKey), langData);

                            }
                            // The course request starts only after the language map is complete,
                            // because the course screen needs the language name.
                            CommonMethods.getLiveCoursesData(lccoId, languageModalFullTreeMap, context, progressDialog);


                        } catch (Exception e) {
                            progressDialog.dismiss();
                            int time = Toast.LENGTH_SHORT;
                            String msg = context.getString(R.string.network_fail_message_one);
                            Toast.makeText(context, msg, time).show();
                            e.printStackTrace();
                        }
                    } else {
                        progressDialog.dismiss();
                        int time = Toast.LENGTH_SHORT;
                        String msg = context.getString(R.string.network_fail_message_one);
                        Toast.makeText(context, msg, time).show();
                    }
                }

                @Override
                public void onFailure(Call<String> _call, Throwable t) {
                    progressDialog.dismiss();
                    int time = Toast.LENGTH_SHORT;
                    String msg = context.getString(R.string.network_fail_message_one);
                    Toast.makeText(context, msg, time).show();
                }
            });
        } else {
            String key = "live_classes_course_id_deep_linking";
            PrefsHelper.putInt(key, lccoId);
            Intent intent = new Intent(context, Splash.class);
            context.startActivity(intent);
        }
    }

    /**
     * Fetches live course lccoId and starts BoughtLiveCourse with the course modal, or
     * LiveClassPurchaseActivity with its title, id and language.
     */
    private static void getLiveCoursesData(final int lccoId, final TreeMap<Integer, LanguageModalFull> languageModalFullTreeMap, final Context context, final ProgressDialog progressDialog) {
        boolean zylu = false;
        Call<String> call2 = ((ApiInterface) RequestHelper.createService(zylu, ApiInterface.class)).getLiveClassCoursesList(lccoId);
        call2.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> _call, retrofit2.Response<String> _res) {
                progressDialog.dismiss();
                // The dialog closes before the body is checked, so it never stays up after a
                // reply.
                Response response = ApiClient.getResponseModal(_res.body());
                if (_res.body() != null) {
                    try {

                        // live_class_course_details is a positional array: 0 id, 1 title, 4
                        // thumbnail, 5 and 6 the values passed as dislike and like, 7 description,
                        // 8 info, 12 the free or bought flag and 13 the language id.
                        JSONArray jResult = new JSONObject(response.getResult().getData()).getJSONArray("live_class_course_details");
                        int langResId = jResult.getInt(13);
                        // A language id absent from the map makes get return null; the exception
                        // that follows is caught below, so nothing opens.
                        String language = languageModalFullTreeMap.get(langResId).getFull_name();
                        int livePicId = jResult.getInt(0);
                        String liveClassTitle = jResult.getString(1);
                        String liveDescription = jResult.getString(7);
                        String liveIdeaClassInfo = jResult.getString(8);
                        String liveFirstThumbnail = jResult.getString(4);
                        int liveLikeResId = jResult.getInt(6);
                        int liveDislikeId = jResult.getInt(5);
                        Boolean liveMarkAsFree = jResult.getBoolean(12);

                        LiveCoursesModal data = new LiveCoursesModal(livePicId, liveClassTitle, liveDescription, liveIdeaClassInfo, liveFirstThumbnail, liveLikeResId, liveDislikeId, language, liveMarkAsFree, Boolean.FALSE, null);

                        Intent intent = null;

                        // Position 12 both fills the modal's free flag and picks the screen: true
                        // goes to the bought course, false to the purchase screen.
                        boolean isBuyAccess = jResult.getBoolean(12);
                        if (isBuyAccess) {
                            intent = new Intent(context, BoughtLiveCourse.class);
                            intent.putExtra("live_course_details", data);
                            String key = "is_from_web";
                            boolean status = true;
                            PrefsHelper.putBoolean(key, status);
                        } else {
                            intent = new Intent(context, LiveClassPurchaseActivity.class);
                            String title = data.getLiveClassTitle();
                            intent.putExtra("live_class_name", title);
                            intent.putExtra("live_class_course_id", lccoId);
                            String liveTitle = data.getLiveClassTitle();
                            intent.putExtra("live_class_name", liveTitle);
                            intent.putExtra("language", language);
                        }
                        context.startActivity(intent);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    int showTime = Toast.LENGTH_SHORT;
                    String msg = context.getString(R.string.network_fail_message_one);
                    Toast.makeText(context, msg, showTime).show();
                }
            }

            @Override
            public void onFailure(Call<String> _call, Throwable t) {
                progressDialog.dismiss();
                com.app.education.Adapter.PhoneUtilsHelper.showErrorToast(t, context, 0);
            }
        });
    }

    /**
     * Reads package ids from a cart link's query, merges them into the user's cart row, then opens
     * CartActivity. Each id stays 0 when its parameter is absent, and 0 means leave that field
     * alone when a row exists. Example: a link with ts_pack_id=12 and vdco_id=7 updates only the
     * test_series and video fields; with no row yet it inserts one holding 12 and 7 and zeros
     * elsewhere.
     */
    public static void handleUrlAndInsertDataInDatabase(String url, Context context) {
        Map<String, String> queryParams = extractQueryParams(url);

        int tsPackId = 0;
        int bookPackId = 0;
        int piPackId = 0;
        int ebcoId = 0;
        int vdcoId = 0;
        int lccoId = 0;

        String TEST_SERIES = "test_series";
        String BOOK = "book";
        String MOCK_PI = "mock_pi";
        String VIDEO = "video";
        String EBOOK = "ebook";
        String LIVE_PACK_ID = "live_pack_id";

        ////////////////////////// Test series ////////////////////////////
        if (queryParams.containsKey("ts_pack_id")) {
            String ts_pack_id = queryParams.get("ts_pack_id");
            Objects.requireNonNull(ts_pack_id);
            // A non-numeric id throws NumberFormatException here, before the try block, so no cart
            // change is made and CartActivity does not open.
            tsPackId = Integer.parseInt(ts_pack_id);
        }
        ////////////////////////// Book series ////////////////////////////
        if (queryParams.containsKey("book_pack_id")) {
            String book_pack_id = queryParams.get("book_pack_id");
            Objects.requireNonNull(book_pack_id);
            bookPackId = Integer.parseInt(book_pack_id);
        }
        ////////////////////////// Interview series ////////////////////////////
        if (queryParams.containsKey("pi_pack_id")) {
            String pi_pack_id = queryParams.get("pi_pack_id");
            Objects.requireNonNull(pi_pack_id);
            piPackId = Integer.parseInt(pi_pack_id);
        }
        ////////////////////////// Ebook series ////////////////////////////
        if (queryParams.containsKey("ebco_id")) {
            String ebook_pack_id = queryParams.get("ebco_id");
            Objects.requireNonNull(ebook_pack_id);
            ebcoId = Integer.parseInt(ebook_pack_id);
        }
        ////////////////////////// Video series ////////////////////////////
        if (queryParams.containsKey("vdco_id")) {
            String video_pack_id = queryParams.get("vdco_id");
            Objects.requireNonNull(video_pack_id);
            vdcoId = Integer.parseInt(video_pack_id);
        }
        ////////////////////////// Live Class series ////////////////////////////
        if (queryParams.containsKey("lcco_id")) {
            String video_pack_id = queryParams.get("lcco_id");
            Objects.requireNonNull(video_pack_id);
            lccoId = Integer.parseInt(video_pack_id);
        }

        // The cart intent carries no extras here.
        Intent intent = new Intent(context, CartActivity.class);

        EduGorillaDatabase db = EduGorillaDatabase.getDBInstance(context);

        // Any DAO exception is reported with an Invalid Package Id toast, and CartActivity still
        // opens with whatever was already written.
        try {
            // The user id is read from preferences for each call, and the cart row is keyed by it.
            if (db.dao().checkRecordExist(PrefsHelper.getInt("user_id"))) {
                if (tsPackId != 0) {
                    db.dao().updateCartItemField(PrefsHelper.getInt("user_id"), TEST_SERIES, tsPackId);
                }
                if (bookPackId != 0) {
                    db.dao().updateCartItemField(PrefsHelper.getInt("user_id"), BOOK, bookPackId);
                }
                if (piPackId != 0) {
                    db.dao().updateCartItemField(PrefsHelper.getInt("user_id"), MOCK_PI, piPackId);
                }
                if (vdcoId != 0) {
                    db.dao().updateCartItemField(PrefsHelper.getInt("user_id"), VIDEO, vdcoId);
                }
                if (ebcoId != 0) {
                    db.dao().updateCartItemField(PrefsHelper.getInt("user_id"), EBOOK, ebcoId);
                }
                if (lccoId != 0) {
                    db.dao().updateCartItemField(PrefsHelper.getInt("user_id"), LIVE_PACK_ID, lccoId);
                }

            } else {
                // After the user id the constructor order is book, pi, test series, video, ebook
                // and live course, the same positions addCartTableRoomDb uses.
                db.dao().insertCartItemDetails(new CartItemDetails(
                        PrefsHelper.getInt("user_id"), bookPackId, piPackId, tsPackId, vdcoId, ebcoId, lccoId));
            }
        } catch (Exception exception) {
            Toast.makeText(context, "Invalid Package Id", Toast.LENGTH_SHORT).show();
        }
        context.startActivity(intent);

    }

    /**
     * Handles a tap on a home banner. Offer type 1 opens its target URL: an empty or "null" target
     * and the bare base URL do nothing, cart links under the base URL go through
     * handleUrlAndInsertDataInDatabase, and every other URL opens with ACTION_VIEW. Offer type 2
     * adds the banner's package ids to the cart and opens CartActivity with the coupon. Other
     * types do nothing.
     */
    public static void homeSliderClickListener(SliderModal sliderModal, Context context) {
        Intent intent;
        if (sliderModal.getOffer_type() == 1) {
            if (sliderModal.getTarget_url().equalsIgnoreCase("null") || sliderModal.getTarget_url().equalsIgnoreCase("")) {
                return;
            }
            // contains, not startsWith, so the base URL appearing anywhere in the target counts as
            // internal.
            if ((sliderModal.getTarget_url().contains(getBaseUrl()))) {
                String modalUrl = sliderModal.getTarget_url();
                // Both forms of the home page, with and without a trailing slash, count as the
                // bare base URL.
                if ((modalUrl.equals(getBaseUrl() + "/")) || modalUrl.equals(getBaseUrl())) {
                    return;
                } else if ((modalUrl.contains("cart/exam_package"))) {
                    String targetUrl = sliderModal.getTarget_url();
                    handleUrlAndInsertDataInDatabase(targetUrl, context);
                    return;
                }
                String targetUrl = sliderModal.getTarget_url();
                Uri viewUri = Uri.parse(targetUrl);
                // Internal non-cart links and external links both become the same ACTION_VIEW
                // intent.
                intent = new Intent("android.intent.action.VIEW", viewUri);
            } else {
                String targetUrl = sliderModal.getTarget_url();
                Uri viewUri = Uri.parse(targetUrl);
                intent = new Intent("android.intent.action.VIEW", viewUri);
            }
        } else {
            // Any offer type other than 1 and 2 returns before analytics or navigation.
            if (!(sliderModal.getOffer_type() == 2)) {
                return;
            }
            intent = new Intent(context, CartActivity.class);
            String keyCoupan = "coupon";
            String coupanCode = sliderModal.getCoupan_code();
            intent.putExtra(keyCoupan, coupanCode);
            // For each nonzero id below, an existing cart row is updated and a missing one is
            // created, so later ids of the same banner update the row the first one inserted.
            // Example: package 3 and book 8 with no row inserts a row with package 3, then updates
            // its book field to 8.
            EduGorillaDatabase db = EduGorillaDatabase.getDBInstance(context);
            Boolean multipleBundle = false;
            Integer packageId = sliderModal.getPackageId();
            Integer bookIdValue = sliderModal.getBookId();
            Integer piIdValue = sliderModal.getPiId();

            if (sliderModal.getPackageId() != 0) {
                intent.putExtra("ts_pack_id", String.valueOf(sliderModal.getPackageId()));
                if (db.dao().checkRecordExist(PrefsHelper.getInt("user_id"))) {
                    String testSeriesKey = "testseries";
                    int userID = PrefsHelper.getInt("user_id");
                    Integer testSeriesId = db.dao().getCartItemById(testSeriesKey, userID);
                    // multipleBundle becomes true when the cart already holds a different,
                    // non-null id of this kind, which leads to the warning dialog below.
                    if (!Objects.equals(testSeriesId, packageId) && (db.dao().getCartItemById(testSeriesKey, PrefsHelper.getInt("user_id"))) != null) {
                        multipleBundle = true;
                    }

                    String Test_Series_Key = "test_series";
                    int PrefUserId = PrefsHelper.getInt("user_id");
                    int TestPakId = sliderModal.getPackageId();
                    db.dao().updateCartItemField(PrefUserId, Test_Series_Key, TestPakId);
                } else {
                    String ts_pak_key = "ts_pack";
                    int packageId2 = sliderModal.getPackageId();
                    addCartTableRoomDb(PrefsHelper.getInt("user_id"), packageId2, ts_pak_key, db);
                }
            }
            if (sliderModal.getBookId() != 0) {
                intent.putExtra("book_id", String.valueOf(sliderModal.getBookId()));
                if (db.dao().checkRecordExist(PrefsHelper.getInt("user_id"))) {
                    String bookKey = "book";
                    int userID = PrefsHelper.getInt("user_id");
                    Integer bookId = db.dao().getCartItemById(bookKey, userID);
                    if (!Objects.equals(bookId, bookIdValue) && (db.dao().getCartItemById(bookKey, PrefsHelper.getInt("user_id")) != null)) {
                        multipleBundle = true;
                    }

                    String BookSeriesKey = "book";
                    int PrefUserId = PrefsHelper.getInt("user_id");
                    int BookPakId = sliderModal.getBookId();
                    db.dao().updateCartItemField(PrefUserId, BookSeriesKey, BookPakId);
                } else {
                    String bookKey = "book";
                    int bookId = sliderModal.getBookId();
                    addCartTableRoomDb(PrefsHelper.getInt("user_id"), bookId, bookKey, db);
                }
            }
            if (sliderModal.getPiId() != 0) {
                intent.putExtra("pi_pack_id", String.valueOf(sliderModal.getPiId()));
                if (db.dao().checkRecordExist(PrefsHelper.getInt("user_id"))) {
                    String piKey = "pi";
                    int userID = PrefsHelper.getInt("user_id");
                    Integer piId = db.dao().getCartItemById(piKey, userID);
                    if (!Objects.equals(piId, piIdValue) && (db.dao().getCartItemById(piKey, PrefsHelper.getInt("user_id")) != null)) {
                        multipleBundle = true;
                    }

                    String PiSeriesKey = "mock_pi";
                    int PrefUserId = PrefsHelper.getInt("user_id");
                    int PiPakId = sliderModal.getPiId();
                    db.dao().updateCartItemField(PrefUserId, PiSeriesKey, PiPakId);
                } else {
                    String piKey = "mock_pi";
                    int piId = sliderModal.getPiId();
                    addCartTableRoomDb(PrefsHelper.getInt("user_id"), piId, piKey, db);
                }
            }

            // The banner_click event is logged before navigation, whether or not a dialog follows.
            Bundle params = new Bundle();
            String packageIdText = String.valueOf(sliderModal.getPackageId());
            params.putString("pack_id", packageIdText);
            params.putString("offer_image", sliderModal.getImage_url());
            params.putString("coupon", sliderModal.getCoupan_code());
            String evName = "banner_click";
            AppController.logFacebookAndGoogleAnalyticsEvent(params, evName);

            // The same three values, plus the app name and package, go to the Analytics tracker
            // under the same event name.
            EventParams e_params = new EventParams();
            String packageIdValue = String.valueOf(sliderModal.getPackageId());
            e_params.addAttribute("pack_id", packageIdValue);
            String imageUrl = sliderModal.getImage_url();
            e_params.addAttribute("offer_image", imageUrl);
            String cupan = sliderModal.getCoupan_code();
            e_params.addAttribute("coupon", cupan);
            int appNameId = R.string.app_name;
            String appName = context.getString(appNameId);
            e_params.addAttribute("app_name", appName);
            String pack_name = context.getPackageName();
            e_params.addAttribute("app_package", pack_name);
            Context applicationContext = context.getApplicationContext();
            Analytics.getInstance(applicationContext).trackEvent(evName, e_params);

            // This dialog cannot be cancelled; its continue button is the only way on, and it
            // opens the cart with the same intent.
            if (multipleBundle) {
                CustomAlertDialog alertDialog = new CustomAlertDialog(context);
                alertDialog.setCancelableTouchOutside(false);
                alertDialog.setCancelable(false);
                String message = context.getString(R.string.multiple_bundle_cart);
                alertDialog.setBody(message);

                int negativeBtn = R.string.continue_to_app;
                String continueData = context.getString(negativeBtn);
                alertDialog.setButton3(continueData, v -> {
                    context.startActivity(intent);
                    alertDialog.dismiss();
                });

                alertDialog.show();
                return;
            }
        }
        // Offer type 1, and offer type 2 without a conflict, both reach this start.
        context.startActivity(intent);
    }

    /**
     * True unless the package name has exactly four dot-separated segments: a.b.c.d gives false,
     * a.b.c gives true.
     */
    public static boolean isSingleApp(Context ctx) {
        String packageName = ctx.getPackageName();
        int count = countWordsUsingSplit(packageName);
        boolean check = (count != 4);
        return check;
    }

    /**
     * True for a four-segment package name that lacks a fixed marker string; any other name gives
     * false.
     */
    public static boolean isWhiteLabelApp(Context ctx) {
        String packageName = ctx.getPackageName();
        String checkString = "edugorilla";
        boolean check = !(packageName.contains(checkString)) && !isSingleApp(ctx);

        return check;
    }

    /**
     * Opens ebook course ebookCourseId in EbookActivity with the course name taken from position 1
     * of ebook_course_details. progressDialog may be null and is dismissed on each path that
     * reaches a reply. Without a login the id is saved under open_ebook_course_from_link and the
     * splash screen opens.
     */
    public static void openEBookFromLink(final Context context, final int ebookCourseId, final boolean isExternalLink, final ProgressDialog progressDialog) {

        boolean zylu = false;
        String key = "is_logged_in";
        String defCookie = "";
        // zylu serves both as the false default for the logged-in flag and as the first argument
        // of createService.
        if (PrefsHelper.getBoolean(key, zylu) && !PrefsHelper.getString("cookie", defCookie).isEmpty()) {
            final ApiInterface apiService = (ApiInterface) RequestHelper.createService(zylu, ApiInterface.class);
            apiService.getEbookCoursesList(ebookCourseId).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> _call, final retrofit2.Response<String> response) {
                    Response response1 = ApiClient.getResponseModal(response.body());
                    if (response.isSuccessful() && (response.body() != null)) {
                        final Intent intent;
                        try {
                            String data = response1.getResult().getData();
                            JSONArray jsonArray = new JSONObject(data).optJSONArray("ebook_course_details");
                            intent = new Intent(context, EbookActivity.class);
                            String ebcodId = "ebook_course_id";
                            intent.putExtra(ebcodId, ebookCourseId);
                            String nameId = "ebook_course_name";
                            intent.putExtra(nameId, jsonArray.getString(1));
                            String key = "is_online";
                            boolean status = true;
                            intent.putExtra(key, status);
                            // For external links the flag is stored, NEW_TASK and CLEAR_TOP are
                            // added and the calling Activity is finished before the start, so
                            // context must then be an Activity.
                            if (isExternalLink) {
                                key = "is_redirecting_from_external_link";
                                status = true;
                                PrefsHelper.putBoolean(key, status);
                                int flags = Intent.FLAG_ACTIVITY_NEW_TASK;
                                intent.addFlags(flags);
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
                                intent.addFlags(flags);
                                Activity act = (Activity) context;
                                act.finish();
                            }

                            // The dialog is dismissed only after the screen has been started.
                            context.startActivity(intent);
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }

                        } catch (JSONException e) {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            e.printStackTrace();
                        }
                    } else {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        int duration = Toast.LENGTH_LONG;
                        String msg1 = context.getString(R.string.msg1);
                        Toast.makeText(context, msg1, duration).show();
                    }
                }

                @Override
                public void onFailure(Call<String> _call, Throwable t) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    com.app.education.Adapter.PhoneUtilsHelper.showErrorToast(t, context, 1);
                }
            });
        } else {
            String open_ebook_course_from_link_key = "open_ebook_course_from_link";
            PrefsHelper.putInt(open_ebook_course_from_link_key, ebookCourseId);
            Intent intent = new Intent(context, Splash.class);
            context.startActivity(intent);
        }
    }

    /**
     * Opens a study-material PDF named by jObNotiData: [course id, file id] for ebook courses, or
     * [course id, video id, file id] when isWithVideo. A copy already in the private NEW_E_LIBRARY
     * directory opens at once; otherwise the server's reply supplies a URL that
     * downloadPdfInNative fetches. Refusals with the exact not-free texts redirect to the video
     * course or ebook course, and any other refusal goes to MainDashboard.
     */
    public static void openPDFFromLink(Context context, JSONArray jObNotiData, boolean isWithVideo) throws JSONException {
        boolean zylu = false;
        String key = "is_logged_in";
        String defCookie = "";
        if (PrefsHelper.getBoolean(key, zylu) && !PrefsHelper.getString("cookie", defCookie).isEmpty()) {
            final ProgressDialog progressDialog = new ProgressDialog(context);
            String loadingMessage = context.getString(R.string.loading_please_wait);
            progressDialog.setMessage(loadingMessage);
            progressDialog.show();

            // getInt throws JSONException for a missing or non-numeric course id; the method
            // declares it, so it reaches the caller before any request is made.
            final int courseId = jObNotiData.getInt(0);
            String pdfName;
            MultipartBody zault_zapp_native_request;

            if (!isWithVideo) {
                pdfName = jObNotiData.getString(1);
                MultipartBody.Builder builder = new MultipartBody.Builder();
                MediaType fun = MultipartBody.FORM;
                builder.setType(fun);
                String actionKey = "action";
                String ebookCourseSelectedUrl = "get_ebook_course_selected_ebook_open_url";
                builder.addFormDataPart(actionKey, ebookCourseSelectedUrl);
                String valCourseId = "course_id";
                String stringId = String.valueOf(courseId);
                builder.addFormDataPart(valCourseId, stringId);
                String dropboxPdfFileId = "dropbox_ebook_file_id";
                builder.addFormDataPart(dropboxPdfFileId, pdfName);

                zault_zapp_native_request = builder.build();
            } else {
                pdfName = jObNotiData.getString(2);
                int videoId = jObNotiData.getInt(1);

                MultipartBody.Builder builder = new MultipartBody.Builder();
                MediaType fun = MultipartBody.FORM;
                builder.setType(fun);
                String actionKey = "action";
                String getStudyMatUrl = "get_study_material_dropbox_file_url";
                builder.addFormDataPart(actionKey, getStudyMatUrl);
                String valCourseId = "course_id";
                String stringId = String.valueOf(courseId);
                builder.addFormDataPart(valCourseId, stringId);
                String vidId = "video_id";
                String stringVidId = String.valueOf(videoId);
                builder.addFormDataPart(vidId, stringVidId);
                String dropboxFileId = "dropbox_file_id";

                builder.addFormDataPart(dropboxFileId, pdfName);

                zault_zapp_native_request = builder.build();
            }
            int fileSubstringStart = 3;
            String extension = ".pdf";
            // The local name drops the first three characters of the file id and adds .pdf, so
            // "xyzNotes" becomes Notes.pdf; an id shorter than three characters throws
            // StringIndexOutOfBoundsException.
            final String pdfNameNative = pdfName.substring(fileSubstringStart) + extension;
            final int modeForPrivate = Context.MODE_PRIVATE;
            final String dirName = "NEW_E_LIBRARY";

            // The existence check happens only after the server accepts the request, so access is
            // checked even when the file is already on the device.
            final File file = new File(context.getDir(dirName, modeForPrivate), pdfNameNative);

            boolean zyluTwo = false;
            ApiInterface apiService = (ApiInterface) RequestHelper.createService(zyluTwo, ApiInterface.class);
            Call<String> call = apiService.androidGenericHandler(zault_zapp_native_request);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> _call, final retrofit2.Response<String> response) {
                    Response responseModal = ApiClient.getResponseModal(response.body());
                    if (response.body() != null && responseModal.getStatus() && response.isSuccessful()) {
                        progressDialog.dismiss();
                        try {
                            if (file.exists()) {
                                Intent intent = new Intent(context, PdfViewerActivity.class);
                                intent.putExtra("DOWNLOADED_PDF_NAME", pdfNameNative);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                PrefsHelper.putBoolean("is_redirecting_from_external_link", true);
                                context.startActivity(intent);
                                ((Activity) context).finish();
                            } else {
                                // The same location as file, rebuilt as a path string for the
                                // downloader.
                                String fileUri = context.getDir(dirName, modeForPrivate) + "/" + pdfNameNative;
                                Uri path = Uri.fromFile(new File(fileUri));

                                String realUrl = responseModal.getResult().getData();

                                // Strip the "file:" scheme to get the plain path
                                downloadPdfInNative(context, realUrl, path.toString().substring(5), pdfNameNative);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (!responseModal.getStatus()) {
                        // Both refusals are matched on their exact text, so a message worded
                        // differently falls through to the dashboard branch.
                        if (responseModal.getMsg().equals("Video is not free and you don't have the subscription to view.")) {

                            Toast.makeText(context, responseModal.getMsg(), 1).show();
                            progressDialog.dismiss();
                            // The course id is reused as a video course id, opened with no dialog
                            // on the external-link path.
                            openVideoCourseFromLink(context, courseId, true, null, null);

                        } else if (responseModal.getMsg().equals("Ebook is not free and you don't have the subscription to open.")) {

                            Toast.makeText(context, responseModal.getMsg(), 1).show();
                            progressDialog.dismiss();
                            // The same course id opens the ebook course, with external-link
                            // handling.
                            CommonMethods.openEBookFromLink(context, courseId, true, null);

                        } else {
                            Toast.makeText(context, responseModal.getMsg(), 1).show();
                            progressDialog.dismiss();
                            int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
                            context.startActivity(new Intent(context, MainDashboard.class).setFlags(flags));
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> _call, Throwable t) {
                    progressDialog.dismiss();
                    t.getLocalizedMessage();
                    com.app.education.Adapter.PhoneUtilsHelper.showErrorToast(t, context, 0);
                }
            });

        } else {
            // The array is saved as text together with the isWithVideo flag before the splash
            // screen opens.
            PrefsHelper.putString("open_e_book_pdf_from_link", jObNotiData.toString());
            PrefsHelper.putBoolean("is_with_video", isWithVideo);
            context.startActivity(new Intent(context, Splash.class));
        }
    }

    /**
     * Loads video course courseIdName and opens VideoSubsection when its data has folder_details,
     * else VideoCourse; both receive the raw data string. isExternalLink only changes the
     * VideoCourse path, where the task is cleared and the calling Activity finished. Without a
     * login the id is saved under open_video_course_from_link and the splash screen opens.
     */
    public static void openVideoCourseFromLink(final Context context, final int courseIdName, final boolean isExternalLink, final ProgressDialog progressDialog, String packageName) {
        boolean zylu = false;
        String key = "is_logged_in";
        String defCookie = "";
        if (PrefsHelper.getBoolean(key, zylu) && !PrefsHelper.getString("cookie", defCookie).isEmpty()) {
            final ApiInterface apiService = (ApiInterface) RequestHelper.createService(zylu, ApiInterface.class);
            Call<String> call = apiService.getVideoCoursesListV3(courseIdName);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> _call, final retrofit2.Response<String> response) {
                    Response responseModal = ApiClient.getResponseModal(response.body());
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    boolean status = responseModal.getStatus();
                    if (status && response.isSuccessful() && (response.body() != null)) {
                        final Intent intent;
                        try {
                            String data = responseModal.getResult().getData();
                            String folderDetails = "folder_details";
                            if (new JSONObject(data).has(folderDetails)) {
                                intent = new Intent(context, VideoSubsection.class);
                                String videoDataKey = "video_data";
                                intent.putExtra(videoDataKey, data);
                                // packageName is added only for the folder screen and only when
                                // one is given.
                                if (packageName != null) {
                                    intent.putExtra("package_name", packageName);
                                }
                            } else {
                                intent = new Intent(context, VideoCourse.class);
                                String extra = "video_data";
                                intent.putExtra(extra, data);
                                if (isExternalLink) {
                                    int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
                                    intent.setFlags(flags);
                                    String redirectKey = "is_redirecting_from_external_link";
                                    boolean statusChanged = true;
                                    PrefsHelper.putBoolean(redirectKey, statusChanged);
                                    Activity act = (Activity) context;
                                    act.finish();

                                }
                            }
                            context.startActivity(intent);
                        } catch (Throwable t) {
                            // Throwable rather than Exception is caught, so even an Error from
                            // building or starting the screen is only printed.
                            t.printStackTrace();
                        }
                    } else {
                        int isFromDynamicLink = 0;
                        Toast.makeText(context, responseModal.getMsg(), isFromDynamicLink).show();
                    }
                }

                @Override
                public void onFailure(Call<String> _call, Throwable t) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    com.app.education.Adapter.PhoneUtilsHelper.showErrorToast(t, context, 0);
                }
            });
        } else {
            PrefsHelper.putInt("open_video_course_from_link", courseIdName);
            Intent intent = new Intent(context, Splash.class);
            context.startActivity(intent);
        }
    }

    /**
     * Asks for the play URL of past class liveScheduleId and opens it in
     * LiveClassRecordingWebView, finishing the calling Activity. A refusal with an empty message
     * leads to buying the course: the response code is used as the live course id for
     * getLanguageAndData. Without a login the id is saved under play_past_classes_from_deep_link
     * and the splash screen opens.
     */
    public static void playPastClassesFromDeepLink(final Context context, int liveScheduleId) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        String loadingText = context.getString(R.string.loading_please_wait);
        progressDialog.setMessage(loadingText);
        boolean status_logged_in = false;
        String key_logged_in = "is_logged_in";
        String defCookie = "";
        if (PrefsHelper.getBoolean(key_logged_in, status_logged_in) && !PrefsHelper.getString("cookie", defCookie).isEmpty()) {
            progressDialog.show();

            MultipartBody.Builder builder = new MultipartBody.Builder();
            MediaType fun = MultipartBody.FORM;
            builder.setType(fun);
            String zylu = "action";
            String action = "get_dropbox_recorded_video_play_url";
            builder.addFormDataPart(zylu, action);
            String live_class_schedule_id = "live_class_schedule_id";
            String stringLiveClass = String.valueOf(liveScheduleId);
            builder.addFormDataPart(live_class_schedule_id, stringLiveClass);

            final MultipartBody zault_zapp_native_request = builder.build();
            // status_logged_in is still false here and is reused as createService's first
            // argument.
            ApiInterface apiService = (ApiInterface) RequestHelper.createService(status_logged_in, ApiInterface.class);
            apiService.androidGenericHandler(zault_zapp_native_request).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> _call, final retrofit2.Response<String> response) {
                    Response responseModal = ApiClient.getResponseModal(response.body());
                    boolean status = responseModal.getStatus();
                    if (response.body() != null && status) {
                        try {
                            progressDialog.dismiss();
                            String url = responseModal.getResult().getData();
                            Intent intent = new Intent(context, LiveClassRecordingWebView.class);
                            String extra = "url";
                            intent.putExtra(extra, url);
                            String location_played = "live_past_class_video_start";
                            boolean status_location = true;
                            PrefsHelper.putBoolean(location_played, status_location);
                            Activity act = (Activity) context;
                            // finish comes before startActivity here; the start still goes through
                            // on the finishing Activity's context.
                            act.finish();
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (!status && responseModal.getMsg().equals("")) {
                        int ActivityChangeValue = responseModal.getCode();

                        int values = R.string.purchase_the_live_courses_and_start_learning;
                        String values_msg = context.getString(values);
                        int toastShow = Toast.LENGTH_SHORT;
                        Toast.makeText(context, values_msg, toastShow).show();
                        // false tells getLanguageAndData not to show a progress dialog of its own.
                        getLanguageAndData(ActivityChangeValue, context, false);
                    }
                }

                @Override
                public void onFailure(Call<String> _call, Throwable t) {
                    progressDialog.dismiss();
                    com.app.education.Adapter.PhoneUtilsHelper.showErrorToast(t, context, 0);
                    context.startActivity(new Intent(context, MainDashboard.class));
                }
            });
        } else {
            String play_past_classes_from_deep_link_key = "play_past_classes_from_deep_link";
            PrefsHelper.putInt(play_past_classes_from_deep_link_key, liveScheduleId);
            Intent intent = new Intent(context, Splash.class);
            context.startActivity(intent);
        }
    }

    /**
     * Plays video jObNotiData[1] of course jObNotiData[0] full screen, clearing the task and
     * finishing the calling Activity. A not-free refusal opens the course instead, and any other
     * refusal opens MainDashboard. Without a login the array is saved as text under
     * play_videos_of_video_course_from_link and the splash screen opens.
     */
    public static void playVideoFromVideoCourse(Context context, JSONArray jObNotiData) {
        boolean status_logged_in = false;
        String key_logged_in = "is_logged_in";
        String defCookie = "";
        if (PrefsHelper.getBoolean(key_logged_in, status_logged_in) && !PrefsHelper.getString("cookie", defCookie).isEmpty()) {
            ProgressDialog progressDialog = new ProgressDialog(context);
            String loadingText = context.getString(R.string.loading_please_wait);
            progressDialog.setMessage(loadingText);
            progressDialog.show();
            try {
                // Positions 0 and 1 must be ints; a failure goes to the catch at the end, which
                // closes the dialog.
                final int courseId = jObNotiData.getInt(0);
                final int videoId = jObNotiData.getInt(1);

                MultipartBody.Builder builder = new MultipartBody.Builder();
                MediaType fun = MultipartBody.FORM;
                builder.setType(fun);
                String zylu = "action";
                String action = "get_video_course_selected_video_play_url";
                builder.addFormDataPart(zylu, action);
                String course_id = "course_id";
                String course_id_string = String.valueOf(courseId);
                builder.addFormDataPart(course_id, course_id_string);
                String video_id = "video_id";
                String video_id_string = String.valueOf(videoId);
                builder.addFormDataPart(video_id, video_id_string);

                final MultipartBody zault_zapp_native_request = builder.build();
                // The service here comes from ApiClient directly rather than from RequestHelper.
                ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

                apiService.androidGenericHandler(zault_zapp_native_request).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> _call, final retrofit2.Response<String> response) {
                        Response responseModal = ApiClient.getResponseModal(response.body());
                        boolean status = responseModal.getStatus();
                        if (response.body() != null && status && response.isSuccessful()) {
                            try {
                                boolean visible = true;

                                Intent intent = new Intent(context, ShowEGUploadedVideoFullScreen.class);
                                intent.putExtra("video_url", responseModal.getResult().getData());
                                intent.putExtra("video_course_id", courseId);
                                intent.putExtra("video_id", videoId);
                                PrefsHelper.putBoolean("is_redirecting_from_external_link", visible);
                                int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
                                intent.setFlags(flags);
                                context.startActivity(intent);
                                Activity act = (Activity) context;
                                act.finish();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (!status && responseModal.getMsg().equals("Video is not free and you don't have the subscription to play.")) {
                            Toast.makeText(context, responseModal.getMsg(), 1).show();
                            progressDialog.dismiss();
                            openVideoCourseFromLink(context, courseId, true, null, null);
                        } else {
                            Toast.makeText(context, responseModal.getMsg(), 1).show();
                            progressDialog.dismiss();
                            int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
                            context.startActivity(new Intent(context, MainDashboard.class).setFlags(flags));
                        }
                    }

                    @Override
                    public void onFailure(Call<String> _call, Throwable t) {
                        t.getLocalizedMessage();

                        com.app.education.Adapter.PhoneUtilsHelper.showErrorToast(t, context, 0);

                        progressDialog.dismiss();
                        context.startActivity(new Intent(context, MainDashboard.class));
                    }
                });
            } catch (JSONException e) {

                // A malformed array is rethrown unchecked after the dialog closes, so the caller
                // sees the failure.
                progressDialog.dismiss();
                throw new RuntimeException(e);
            }
        } else {
            String open_video_course_from_link_key = "play_videos_of_video_course_from_link";
            PrefsHelper.putString(open_video_course_from_link_key, jObNotiData.toString());
            Intent intent = new Intent(context, Splash.class);
            context.startActivity(intent);
        }
    }

    /**
     * Fills recyclerView with one row per video folder of the course JSON in responseModal.
     * Position 6 of video_course_details lists the videos, position 6 of each video is its folder
     * id, and folder_details maps folder ids to names. Example: videos in folders 3, 1 and 3 give
     * rows (1, name of 1, one video) and (3, name of 3, two videos), in ascending id order from
     * the TreeMap. Any JSON error, including a folder with no name, is rethrown unchecked.
     */
    public static void populateVideoSubSectionData(String responseModal, RecyclerView recyclerView, Context context) {
        try {
            String videoCourseDetail = "video_course_details";
            JSONObject jsonObject = new JSONObject(responseModal);
            JSONArray videoCourseDetails = jsonObject.getJSONArray(videoCourseDetail);

            JSONArray videoDetail = videoCourseDetails.getJSONArray(6);
            HashSet<Integer> folderIdSet = new HashSet<>();
            // Videos grouped by the folder id at index 6 of each entry
            TreeMap<Integer, ArrayList<JSONArray>> videoId = new TreeMap<>();
            int videoLen = videoDetail.length();
            // An empty video list leaves the map empty, so the adapter is set with no rows.
            if (videoLen != 0) {
                int len = videoDetail.length();
                for (int i = 0; i < len; i++) {
                    JSONArray json = videoDetail.getJSONArray(i);
                    int nameIndex = 6;
                    Integer folderId = json.getInt(nameIndex);
                    ArrayList<JSONArray> contentList = null;
                    boolean containsKey = videoId.containsKey(folderId);
                    // A new folder starts a list and a known folder appends to its list; put
                    // stores the list back either way.
                    if (!containsKey) {
                        contentList = new ArrayList<>();
                        contentList.add(json);
                    } else {
                        contentList = videoId.get(folderId);
                        contentList.add(json);
                    }
                    videoId.put(folderId, contentList);
                    folderIdSet.add(folderId);
                }
            }
            String folderDel = "folder_details";
            JSONObject folderDetails = jsonObject.getJSONObject(folderDel);

            TreeMap<Integer, String> finalContentList = new TreeMap<>();
            ArrayList<VideoSubSectionModal> videoSubSectionModalArrayList = new ArrayList<>();
            for (Integer key : videoId.keySet()) {
                // folder_details is keyed by text, so each folder id is turned back into a string
                // for the lookup.
                String inputVal = folderDetails.getString(String.valueOf(key));
                finalContentList.put(key, inputVal);
            }
            for (Map.Entry<Integer, String> entry : finalContentList.entrySet()) {
                Integer key = entry.getKey();
                String val = entry.getValue();
                ArrayList<JSONArray> videoList = videoId.get(key);
                int itemCount = videoList.size();
                VideoSubSectionModal dataModal = new VideoSubSectionModal(key, val, itemCount);
                videoSubSectionModalArrayList.add(dataModal);
            }
            // The adapter also receives the full response string, not only the rows.
            RecyclerView.Adapter<VideoSubSectionAdapter.ViewHolder> kAdapter = new VideoSubSectionAdapter(context, videoSubSectionModalArrayList, responseModal);
            LinearLayoutManager linearLayout = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayout);
            recyclerView.setAdapter(kAdapter);
            kAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Resends an OTP with the caller's requestBody to the email or mobile endpoint, or to the
     * verify endpoint when isVerify, which wins over isEmail. On success it saves the
     * X-Device-Signup-Auth response header, swaps the resend link for the timer and starts the SMS
     * retriever and countdown again. A refused request leaves the resend link as it was; a network
     * failure shows it again.
     */
    public static void resendOtp(ProgressBar progressbarResend, TextView tvResendOtp, String data, TextView timerText, Boolean isEmail, Context context, CountDownTimer countDownTimer, RequestBody requestBody, Boolean isVerify) {
        progressbarResend.setVisibility(View.VISIBLE);
        boolean requestSent = false;
        ApiInterface api = null;
        api = ApiClient.getInstance().getClient(requestSent).create(ApiInterface.class);
        JSONObject jBody = new JSONObject();

        String key = "phone";
        if (isEmail) {
            key = "email";
        }

        try {
            jBody.put(key, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<String> call = null;

        if (isEmail) {
            call = api.sendEmailOtp(requestBody);
        } else {
            call = api.sendMobileOtp(requestBody);
        }
        if (isVerify) {
            call = api.sendEmailOtpToVerify(requestBody);
        }
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> _call, final retrofit2.Response<String> _res) {
                Response response = ApiClient.getResponseModal(_res.body());
                boolean resultStatus = response.getStatus();
                if (resultStatus) {
                    if (_res.body() != null) {
                        final String xDeviceHeader = "X-Device-Signup-Auth";
                        // The header is read from the raw OkHttp response, since the String body
                        // does not carry headers.
                        String device = _res.raw().headers().get(xDeviceHeader);
                        String formId = "X-Device-Signup-Auth";
                        PrefsHelper.putString(formId, device);
                        progressbarResend.setVisibility(View.GONE);
                        tvResendOtp.setVisibility(View.GONE);
                        timerText.setVisibility(View.VISIBLE);
                        String veri = context.getResources().getString(R.string.veri);
                        Toast.makeText(context, veri, Toast.LENGTH_SHORT).show();
                        // The caller's countDownTimer is passed on so startSMSRetriever can cancel
                        // it if the retriever fails.
                        startSMSRetriever(timerText, tvResendOtp, context, countDownTimer);
                    } else {
                        progressbarResend.setVisibility(View.GONE);
                        int length = Toast.LENGTH_SHORT;
                        String message = context.getString(R.string.network_fail_message_one);
                        Toast.makeText(context, message, length).show();
                    }
                } else {
                    progressbarResend.setVisibility(View.GONE);
                    int length = Toast.LENGTH_SHORT;
                    String message = context.getString(R.string.network_fail_message_one);
                    Toast.makeText(context, message, length).show();
                }
            }

            @Override
            public void onFailure(Call<String> _call, Throwable t) {
                progressbarResend.setVisibility(View.GONE);
                tvResendOtp.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Gets the FCM token and registers it with the server or, when deleteTokenFromServer is true,
     * deletes it and then clears the cookie and logged-in flag whatever the outcome. A missing
     * is_logged_in key counts as logged in here. The Firebase project id is sent in the install id
     * field.
     */
    public static void sendFCMTokenToServer(final Boolean deleteTokenFromServer) {

        boolean isLoggedInCondition = PrefsHelper.getBoolean("is_logged_in", true);

        if (isLoggedInCondition) {
            // Get new FCM registration token
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(Task<String> task) {
                    // A failed token fetch sends nothing and, on the delete path, leaves the login
                    // state untouched.
                    if (task.isSuccessful()) {
                        String token = task.getResult();

                        FirebaseApp instance = FirebaseApp.getInstance();
                        String appInstallId = instance.getOptions().getProjectId();

                        String MultipartFormData = "multipart/form-data";
                        // Both values go out as multipart text parts.
                        RequestBody installId = RequestBody.create(MediaType.parse(MultipartFormData), appInstallId);
                        RequestBody f_token = RequestBody.create(MediaType.parse(MultipartFormData), token);

                        ApiInterface apiService = (ApiInterface) RequestHelper.createService(false, ApiInterface.class);
                        // A null deleteTokenFromServer throws when unboxed inside this token
                        // callback.
                        Call<String> call = deleteTokenFromServer ? apiService.deleteFCMTokenFromServer(f_token, installId) : apiService.sendFCMTokenToServer(f_token, installId);

                        Callback<String> callFCMToServer = new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> _call, final retrofit2.Response<String> response) {
                            }

                            @Override
                            public void onFailure(Call<String> _call, Throwable t) {
                                t.printStackTrace();
                            }
                        };

                        // Logout clears state in both onResponse and onFailure, so a failed delete
                        // still signs the user out on the device.
                        Callback<String> callLogoutUser = new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> _call, final retrofit2.Response<String> response) {
                                String isLoginValue = "is_logged_in";
                                String Cookie = "cookie";
                                boolean loginStatus = false;
                                String Value = "";
                                PrefsHelper.putString(Cookie, Value);
                                PrefsHelper.putBoolean(isLoginValue, loginStatus);
                            }

                            @Override
                            public void onFailure(Call<String> _call, Throwable t) {
                                String isLoginValue = "is_logged_in";
                                String Cookie = "cookie";
                                boolean loginStatus = false;
                                String Value = "";
                                PrefsHelper.putString(Cookie, Value);
                                PrefsHelper.putBoolean(isLoginValue, loginStatus);
                                t.printStackTrace();
                            }
                        };

                        Callback<String> whenRequestSend = deleteTokenFromServer ? callLogoutUser : callFCMToServer;

                        call.enqueue(whenRequestSend);
                    }
                }
            });
        }
    }

    /**
     * Gives param a rectangle background with a 2-pixel border and radius cornerRadius. The border
     * uses icon_background_color when isRadio, else heading_text_color; the fill is white when
     * shouldEnabled, else icon_background_color. Both stored strings must be colours
     * Color.parseColor can read.
     */
    public static void setButtonBackgroundColor(Context context, View param, float cornerRadius, Boolean shouldEnabled, Boolean isRadio) {
        GradientDrawable drawable = new GradientDrawable();
        int drawType = GradientDrawable.RECTANGLE;
        drawable.setShape(drawType);
        int drawWidth = 2;
        String PrefKey = "icon_background_color";
        String PrefKey_text = "heading_text_color";
        String ColorKey = isRadio ? PrefKey : PrefKey_text;
        int colorVal = Color.parseColor(PrefsHelper.getString(ColorKey));
        drawable.setStroke(drawWidth, colorVal);
        drawable.setColor(shouldEnabled ? context.getResources().getColor(R.color.html_white) : Color.parseColor(PrefsHelper.getString(PrefKey)));
        drawable.setCornerRadius(cornerRadius);
        param.setBackground(drawable);
    }

    /**
     * Replaces the contents of llCourseHighlightViews with one horizontal row per string in
     * courseList, each a top-aligned star icon beside the text. Any error stops the loop, and the
     * rows built so far stay.
     */
    public static void setDynamicCourseHighlightViews(JSONArray courseList, Context context, LinearLayout llCourseHighlightViews) {
        try {
            // Clearing first makes repeated calls replace the rows rather than add to them.
            llCourseHighlightViews.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(context);
            if (courseList.length() > 0) {

                for (int i = 0; i < courseList.length(); i++) {

                    LinearLayout linearLayout = new LinearLayout(context);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    int width = LinearLayout.LayoutParams.MATCH_PARENT;
                    int height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(width, height);
                    linearLayout.setLayoutParams(layoutParams2);


                    ImageView imageView = new ImageView(context);
                    int pin_drawable_id = R.drawable.ic_pointer_star;
                    imageView.setImageDrawable(context.getDrawable(pin_drawable_id));
                    width = LinearLayout.LayoutParams.WRAP_CONTENT;
                    height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    int gravity = Gravity.TOP;
                    LinearLayout.LayoutParams pin_star_img_params = new LinearLayout.LayoutParams(width, height);
                    pin_star_img_params.gravity = gravity;
                    // The top margin comes from the _4sdp dimension in pixels; the right margin is
                    // a raw 8 pixels.
                    int top = (int) context.getResources().getDimension(R.dimen._4sdp);
                    int left = 0;
                    int right = 8;
                    int bottom = 0;
                    pin_star_img_params.setMargins(left, top, right, bottom);
                    imageView.setLayoutParams(pin_star_img_params);

                    TextView textView = new TextView(context);
                    textView.setText(courseList.getString(i));
                    width = LinearLayout.LayoutParams.WRAP_CONTENT;
                    height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    LinearLayout.LayoutParams pin_text_params = new LinearLayout.LayoutParams(width, height);
                    textView.setLayoutParams(pin_text_params);
                    int text_style_font = R.font.poppins_regular;
                    Typeface typefaceForHomepageStat = ResourcesCompat.getFont(context, text_style_font);
                    textView.setTypeface(typefaceForHomepageStat);
                    int colorRes = R.color.light_gray1;
                    int text_color = context.getResources().getColor(colorRes);
                    textView.setTextColor(text_color);
                    float text_size = context.getResources().getDimension(R.dimen._5ssp);
                    textView.setTextSize(text_size);

                    linearLayout.addView(imageView);
                    linearLayout.addView(textView);
                    llCourseHighlightViews.addView(linearLayout);
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for text it cannot read, such as anything
     * that is not #RRGGBB, #AARRGGBB or a known colour name.
     */
    public static void setDynamicColor(TextView view, String color) {
        view.setTextColor(Color.parseColor(color));
    }

    /**
     * Tints iconDrawable with icon_background_color using SRC_IN, which keeps the icon's shape and
     * replaces its colours, then shows it in view. Without the key the view is not touched and the
     * drawable is not set.
     */
    public static void setImageDynamicColor(ImageView view, Drawable iconDrawable) {
        String iconKey = "icon_background_color";
        if (PrefsHelper.contains(iconKey)) {
            String colorString = PrefsHelper.getString(iconKey);
            int color = Color.parseColor(colorString);
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
            iconDrawable.setColorFilter(color, mode);
            view.setImageDrawable(iconDrawable);
        }
    }

    /**
     * Saves the exam id as text and the exam name, each in its own preferences file named like its
     * key, which getExamIDBase and getExamName read back. A null id is stored as the text null.
     */
    public static void setNewExam(Context context, Integer examIDData, String examNameData) {
        SharedPreferences examIdInstance = context.getSharedPreferences("exam_id", Context.MODE_PRIVATE);
        SharedPreferences.Editor getExamId = examIdInstance.edit();
        getExamId.putString("exam_id", String.valueOf(examIDData));
        String examNameKey = "exam_name";
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new id.
        getExamId.apply();

        SharedPreferences examNameInstance = context.getSharedPreferences(examNameKey, Context.MODE_PRIVATE);
        SharedPreferences.Editor getExamName = examNameInstance.edit();
        getExamName.putString(examNameKey, examNameData);
        getExamName.apply();
    }

    /**
     * Loads the profile card and shows its image in circleImageView, with user_profile as the
     * drawable passed to Utils.LoadImage. A null body, a false status, a parse error or a network
     * failure shows the ic_account_balance_black_24dp drawable instead.
     */
    public static void setProfileImage(final Context context, CircleImageView circleImageView) {
        boolean requestSent = false;
        ApiInterface api = (ApiInterface) RequestHelper.createService(requestSent, ApiInterface.class);
        Call<String> call = api.getProfileCard();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> _call, final retrofit2.Response<String> response) {
                Gson jsonMapper = new Gson();
                Response responseModal = ApiClient.getResponseModal(response.body());
                if (response.body() != null && responseModal.getStatus()) {
                    try {
                        String data = responseModal.getResult().getData();

                        ProfileCardModal model = jsonMapper.fromJson(data, ProfileCardModal.class);
                        // return skips the fallback drawable once the image load has been handed
                        // off.
                        Utils.LoadImage(context, circleImageView, model.getProfileImage(), R.drawable.user_profile);
                        return;
                    } catch (Exception e) {
                        // falls back to the default image below
                    }
                }
                int a_p_data = R.drawable.ic_account_balance_black_24dp;
                Drawable profileData = context.getResources().getDrawable(a_p_data);
                circleImageView.setImageDrawable(profileData);
            }

            @Override
            public void onFailure(Call<String> _call, Throwable t) {
                int a_p_data = R.drawable.ic_account_balance_black_24dp;
                Drawable profileData = context.getResources().getDrawable(a_p_data);
                circleImageView.setImageDrawable(profileData);

            }
        });
    }


    /**
     * Starts a countdown of expireMinutes minutes that shows mm:ss each second and, at the end,
     * hides the timer and shows the resend link. The timer passed in as cdt is cancelled first.
     */
    private static void setUpCountDownTimer(String expireMinutes, TextView timerText, TextView tvResendOtp, CountDownTimer cdt, Context context) {
        if (cdt != null) {
            cdt.cancel();
        }

        // A value that is not a whole number throws NumberFormatException before any timer starts.
        Integer orValue = Integer.valueOf(expireMinutes);
        int miliToSec = 1000;
        int secToMin = 60;
        long countFor = miliToSec * secToMin;
        // Example: "2" gives 2 × 60 × 1000 = 120000 ms.
        long totalMillis = orValue * countFor;

        CountDownTimer countDownTimer = new CountDownTimer(totalMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int minInMilli = 60000;
                // Example: 95000 ms left gives 95 % 60 = 35 seconds and 95000 / 60000 = 1 minute,
                // shown as 01:35.
                long secs = (millisUntilFinished / 1000) % 60;
                long min = (millisUntilFinished / minInMilli) % 60;
                String timerValue = String.format("%02d:%02d", min, secs);
                timerText.setText(timerValue);
            }

            @Override
            public void onFinish() {
                tvResendOtp.setVisibility(View.VISIBLE);
                timerText.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Shows a dialog that cannot be cancelled, whose only button dismisses it.
     */
    public static void showContactToAdminToPurchaseThePackageDialog(Context context) {
        CustomAlertDialog alertDialog3 = new CustomAlertDialog(context);
        alertDialog3.setCancelableTouchOutside(false);
        alertDialog3.setCancelable(false);
        String body = context.getString(R.string.contact_administrator_to_buy_this_package);
        int dismissRes = R.string.dismiss;
        String dismiss = context.getString(dismissRes);
        alertDialog3.setBody(body);
        alertDialog3.setButton3(dismiss, v -> alertDialog3.dismiss());
        alertDialog3.show();
    }

    /**
     * Shows dialog full screen with the no-connection layout unless the Activity is finishing. The
     * downloads button is hidden on the sign-in, language, intro, quiz and test screens and opens
     * DownloadLiveClassOrVideos elsewhere. context must be an Activity; any error is only printed.
     */
    public static void showNoInternetConnectionDialog(Dialog dialog, Context context) {
        try {
            boolean isFinishing = ((Activity) context).isFinishing();
            if (!(isFinishing)) {
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
                int drawResId = R.layout.main_dashboard_no_connection;
                dialog.setContentView(drawResId);
                int w = ViewGroup.LayoutParams.MATCH_PARENT;
                int h = ViewGroup.LayoutParams.MATCH_PARENT;
                dialog.getWindow().setLayout(w, h);
                int myDownloadBtnID = R.id.btn_my_downloaded_videos;
                Button myDownloadBtn = dialog.findViewById(myDownloadBtnID);

                String QuizActivityValue = "QuizActivity";
                String SignUpActivityValue = "SignUpActivity";
                String LoginActivityValue = "LoginActivity";
                String LanguageActivityValue = "LanguageActivity";
                String IntroActivityValue = "IntroActivity";
                String MainTestEngineValue = "MainTestEngine";
                Set<String> gone_tags = new HashSet<>(Arrays.asList(new String[]{
                        QuizActivityValue,
                        SignUpActivityValue,
                        LoginActivityValue,
                        LanguageActivityValue,
                        IntroActivityValue,
                        MainTestEngineValue}));
                // Screens are matched by simple class name, so the set lists names, not classes.
                boolean isContains = gone_tags.contains(context.getClass().getSimpleName());
                if (isContains) {
                    myDownloadBtn.setVisibility(View.GONE);
                } else {
                    myDownloadBtn.setVisibility(View.VISIBLE);
                    myDownloadBtn.setOnClickListener(v -> context.startActivity(new Intent(context, DownloadLiveClassOrVideos.class)));
                }

                WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
                wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                wlp.height = ViewGroup.LayoutParams.MATCH_PARENT;

                // Neither back nor a touch outside closes it; the caller has to call dismiss.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();

                // Back, on key release, opens MainDashboard and returns true, so the dialog stays
                // open; every other key passes through.
                dialog.setOnKeyListener((DialogInterface.OnKeyListener) (dialogInterface, keyCode, event) -> {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        context.startActivity(new Intent(context, MainDashboard.class));
                        return true;
                    }
                    return false;
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a dialog that cannot be cancelled, telling the user their password went to param; its
     * continue button sends them on through goToNextActivity. In the web-view flow a tester email
     * goes to AllExamsPopularExamsForNewDesign and everyone else to WebviewHomePageActivity;
     * otherwise a single app or a saved exam name goes to MainDashboard, else to
     * WebviewHomePageActivity. Stored text and button colours are applied when their keys exist.
     */
    public static void showPasswordSentToEmailDialog(final JSONArray jObNotiData, String param, final ProfileCardModal result, final Boolean showBottomDrawer, final String activityData, final Data data, final String firebaseExamData, final Context context, boolean isWebviewFlow) {
        final Dialog DIALOG = new Dialog(context);
        DIALOG.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int drawRes = R.layout.password_sent_to_email;
        DIALOG.setContentView(drawRes);
        boolean touchOuts = false;
        DIALOG.setCanceledOnTouchOutside(touchOuts);
        boolean dialogCancel = false;
        DIALOG.setCancelable(dialogCancel);
        Drawable colorDraw = new ColorDrawable(Color.TRANSPARENT);
        // A transparent window background lets the layout's own shape show as the dialog.
        DIALOG.getWindow().setBackgroundDrawable(colorDraw);
        int continueView = R.id.btn_continue;
        Button continueBtn = DIALOG.findViewById(continueView);

        int emailId = R.id.tv_email;
        int tvExplainId = R.id.textView25;
        TextView email = DIALOG.findViewById(emailId);
        TextView tvExplain = DIALOG.findViewById(tvExplainId);
        email.setText(param);


        continueBtn.setOnClickListener(
                (View v) -> {
                    // WebviewHomePageActivity is the starting target and is reassigned in each
                    // branch below.
                    java.lang.Class activity = WebviewHomePageActivity.class;
                    Intent intent = new Intent(context, activity);

                    if (isWebviewFlow) {
                        // The tester check reads the stored email and tester list at click time,
                        // not when the dialog is built.
                        if (androidAppTestingCredentialEmails()) {
                            intent = new Intent(context, AllExamsPopularExamsForNewDesign.class);
                            goToNextActivity(intent, result, showBottomDrawer, activityData, data, firebaseExamData, context);
                            return;
                        } else {
                            activity = WebviewHomePageActivity.class;
                            intent = new Intent(context, activity);
                        }
                    } else {
                        // A single app, or any saved exam name, sends the user straight to the
                        // dashboard.
                        if (isSingleApp(context) || !getExamName(context).isEmpty()) {
                            activity = MainDashboard.class;
                            intent = new Intent(context, activity);
                        } else {
                            activity = WebviewHomePageActivity.class;
                            intent = new Intent(context, activity);
                        }
                    }
                    goToNextActivity(intent, result, showBottomDrawer, activityData, data, firebaseExamData, context);
                }

        );

        if (PrefsHelper.contains("heading_text_color")) {
            String key = "heading_text_color";
            TextColorHelper.applyTextColor(key, tvExplain);
        }

        if (PrefsHelper.contains("description_text_color")) {
            String key = "description_text_color";
            TextColorHelper.applyTextColor(key, email);
        }

        if (PrefsHelper.contains("app_btn_background_color")) {
            String key = "app_btn_background_color";
            ButtonBackgroundStyler.applyBackgroundColor(key, continueBtn);
        }

        if (PrefsHelper.contains("btn_text_color")) {
            String key = "btn_text_color";
            TextColorHelper.applyTextColor(key, continueBtn);
        }

        DIALOG.show();
    }

    /**
     * Opens test testID in AppWebView through encryptUrlAndOpenWebView, sending the stored name,
     * email, mobile and a token taken from the cookie. The return path is /testapp/ + testID +
     * ?attempt_current_test=1, so testID 42 gives /testapp/42?attempt_current_test=1. Any
     * exception is logged and nothing opens.
     */
    public static void startTestUsingSSOSDK(Context context, String testID) {
        int randomNumberInt = 0;
        ca.CryptoHelper.generateKey(context.getString(R.string.BASE_URL), randomNumberInt);

        try {

            JSONObject result = new JSONObject();
            // Missing profile values become empty strings in the payload.
            result.put("name", PrefsHelper.getString("full_name", ""));
            result.put("email", PrefsHelper.getString("email", ""));
            result.put("mobile", PrefsHelper.getString("mobile", ""));
            String cookie = PrefsHelper.getString("cookie", "");
            // The token is the second ;-separated piece of the stored cookie; a cookie without ;
            // throws ArrayIndexOutOfBoundsException, which the catch below logs.
            String[] split_cookie_array = cookie.split(";");
            int onePosition = 1;
            result.put("user_token", split_cookie_array[onePosition]);
            String json = result.toString();

            String return_url_p1 = "/testapp/";
            String return_url_p2 = "?attempt_current_test=1";
            String return_url = return_url_p1 + testID + return_url_p2;

            encryptUrlAndOpenWebView(context, AppWebView.class, json, return_url, split_cookie_array[onePosition]);
        } catch (Exception ex) {
            String tag = "TAG_OpenWebView";
            String prefix = "startTest:";
            String msg = prefix + ex;
            Log.d(tag, msg);
        }
    }

    /**
     * Asks for renewed meeting credentials for live class liveScheduleId, opens the returned URL
     * in LiveClassRecordingWebView and then finishes the calling Activity. A refusal with an empty
     * message shows that empty message and treats the response code as a live course id for
     * getLanguageAndData. Without a login the id is saved under live_classes_schedule_id and the
     * splash screen opens.
     */
    public static void startZoomSession(Context context, final int liveScheduleId) throws JSONException {
        boolean zylu = false;
        String key = "is_logged_in";
        String defCookie = "";
        if (PrefsHelper.getBoolean(key, zylu) && !PrefsHelper.getString("cookie", defCookie).isEmpty()) {

            MultipartBody.Builder builder = new MultipartBody.Builder();
            MediaType apiVal = MultipartBody.FORM;
            builder.setType(apiVal);
            String zylu_json = "action";
            String jsonVal = "get_renewed_zoom_meeting_credentials";
            builder.addFormDataPart(zylu_json, jsonVal);
            String liveVal = "live_class_schedule_id";
            String liveData = String.valueOf(liveScheduleId);
            builder.addFormDataPart(liveVal, liveData);

            final MultipartBody zault_zapp_native_request = builder.build();
            ApiInterface apiService = (ApiInterface) RequestHelper.createService(zylu, ApiInterface.class);
            Call<String> call = apiService.androidGenericHandler(zault_zapp_native_request);
            Callback<String> callback = new Callback<String>() {
                @Override
                public void onResponse(Call<String> _call, final retrofit2.Response<String> response) {
                    Response responseModal = ApiClient.getResponseModal(response.body());
                    // A null body does nothing, and so does a refusal with a non-empty message.
                    if (response.body() != null) {
                        boolean status = responseModal.getStatus();
                        if (status) {
                            try {
                                String url = responseModal.getResult().getData();
                                Intent intent = new Intent(context, LiveClassRecordingWebView.class);
                                String urlVal = "url";
                                intent.putExtra(urlVal, url);
                                boolean visible = true;
                                String start = "live_class_start";
                                PrefsHelper.putBoolean(start, visible);
                                context.startActivity(intent);
                                Activity end = (Activity) context;
                                end.finish();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (!status && responseModal.getMsg().equals("")) {
                            String msg = responseModal.getMsg();
                            int duration = Toast.LENGTH_SHORT;
                            Toast.makeText(context, msg, duration).show();
                            int code = responseModal.getCode();
                            getLanguageAndData(code, context, false);

                        }
                    }
                }

                @Override
                public void onFailure(Call<String> _call, Throwable t) {
                    com.app.education.Adapter.PhoneUtilsHelper.showErrorToast(t, context, 0);
                }
            };
            call.enqueue(callback);
        } else {
            // This key is separate from play_past_classes_from_deep_link, so the two kinds of
            // schedule link are stored apart.
            String key_live_class_schedule_id = "live_classes_schedule_id";
            PrefsHelper.putInt(key_live_class_schedule_id, liveScheduleId);
            context.startActivity(new Intent(context, Splash.class));
        }
    }

    /**
     * A null timer is allowed and nothing happens.
     */
    private static void stopTimer(CountDownTimer cdt) {
        if (cdt != null) {
            cdt.cancel();
        }
    }

    /**
     * Returns the UTF-8 bytes of s; a null s or any other failure gives an empty array.
     */
    private static byte[] stringToByte(String s) {
        byte[] result;
        try {
            result = s.getBytes("UTF-8");
        } catch (Exception e) {
            result = new byte[0];
        }
        return result;
    }

    /**
     * Cuts str to limit characters and adds ..., so "abcdef" with limit 3 gives "abc...". A string
     * of exactly limit characters comes back unchanged, so a result can be up to limit + 3 long. A
     * null str throws.
     */
    public static String trimStringForTextView(String str, int limit) {

        if (str.length() > limit) {
            String val = str.substring(0, limit) + "...";
            return val;
        } else {
            return str;
        }
    }

    /**
     * Posts cois as JSON to the update endpoint; the reply is parsed into the response model and
     * then dropped, and a failure is silent.
     */
    public static void updateCoi(UpdateCoi cois) {
        boolean zylu = false;
        ApiInterface apiService = (ApiInterface) RequestHelper.createService(zylu, ApiInterface.class);
        Gson mapper = new Gson();
        final String json = mapper.toJson(cois);
        final String schemaVal = "application/json";
        final MediaType MEDIA_TYPE = MediaType.parse(schemaVal);
        final RequestBody body = RequestBody.create(MEDIA_TYPE, json);
        Call<String> updateCoi = apiService.updateCoi(body);
        updateCoi.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> _call, final retrofit2.Response<String> response) {
                ApiClient.getResponseModal(response.body());
            }

            @Override
            public void onFailure(Call<String> _call, Throwable t) {
            }
        });

    }

    /**
     * Fills string resource updateString with the word exam(s), or course(s) when
     * ft_active_creator_mode is set; isCourses picks the plural and isToLowerCase lowercases the
     * word. In creator mode "an" before the word becomes "a": a template "Add an %s" gives "Add an
     * course", then "Add a course". Exam wording needs no fix.
     */
    public static String updateStringExamToCourse(Context context, Boolean isCourses, Boolean isToLowerCase, Integer updateString) {
        boolean creatorMode = PrefsHelper.getBoolean("ft_active_creator_mode");
        String result;
        if (creatorMode) {
            String formatted;
            String pattern;
            String replacement;
            if (isCourses) {
                if (isToLowerCase) {
                    formatted = context.getString(updateString, context.getString(R.string.courses).toLowerCase());
                    // \b on both sides keeps text such as "can courses" from matching, since there
                    // is no word boundary inside "can".
                    pattern = "\\ban courses\\b";
                    replacement = "a courses";
                } else {
                    formatted = context.getString(updateString, context.getString(R.string.courses));
                    pattern = "\\ban Courses\\b";
                    replacement = "a Courses";
                }
            } else if (isToLowerCase) {
                formatted = context.getString(updateString, context.getString(R.string.course).toLowerCase());
                pattern = "\\ban course\\b";
                replacement = "a course";
            } else {
                formatted = context.getString(updateString, context.getString(R.string.course));
                pattern = "\\ban Course\\b";
                replacement = "a Course";
            }
            // Fix the article in front of the inserted word
            result = formatted.replaceAll(pattern, replacement);
        } else {
            if (isCourses) {
                if (isToLowerCase) {
                    result = context.getString(updateString, context.getString(R.string.exams).toLowerCase());
                } else {
                    result = context.getString(updateString, context.getString(R.string.exams));
                }
            } else {
                if (isToLowerCase) {
                    result = context.getString(updateString, context.getString(R.string.exam).toLowerCase());
                } else {
                    result = context.getString(updateString, context.getString(R.string.exam));
                }
            }
        }
        return result;
    }

    // Static entry points used by the click listener classes

    public static void dismissDialog(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static LayoutInflater getLayoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    /**
     * The OK button of a no-connection dialog closes it and then does what the caller asks.
     */
    public static void onNoInternetFound(AlertDialog dialog, MaterialButton okButton, View.OnClickListener onOk) {
        // dismiss runs before onOk, so onOk sees the dialog already closed.
        okButton.setOnClickListener(view -> {
            dialog.dismiss();
            onOk.onClick(view);
        });
    }

    /**
     * Offline, the downloaded content is what can still be used.
     */
    public static void openDownloadsScreen(Context context, View view) {
        context.startActivity(new Intent(context, DownloadLiveClassOrVideos.class));
    }

    public static void startIntentAndDismiss(Context context, Intent intent, CustomAlertDialog dialog, View view) {
        // The intent starts before the dialog is dismissed, the same order as the continue button
        // in homeSliderClickListener.
        context.startActivity(intent);
        dialog.dismiss();
    }

    // The SMS retriever failed to start: its timer stops.
    public static void stopTimerOnError(CountDownTimer cdt, Exception e) {
        stopTimer(cdt);
    }
}
