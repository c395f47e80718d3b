/*
 * Shows the web home page in a WebView and turns taps on site links into native screens. The start
 * URL is the base URL with "?app_homepage=1", and an extra header is sent with it. For each tapped
 * link, shouldOverrideUrlLoading decides what happens. Category pages load in place, other links
 * on the base URL go through openAndroidScreen, and off-site links go to whichever app can open
 * them. Course links fetch details over Retrofit before starting the course activity. The shared
 * clLoader overlay is shown around that work and hidden by hideLoader.
 */
package com.app.education.Views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.Response;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.databinding.ActivityWebviewHomePageBinding;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import preferences.PrefsHelper;

public class WebviewHomePageActivity extends EduGorillaBaseAppCompatActivity {

    public ActivityWebviewHomePageBinding binding;

    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewHomePageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        // The loader stays visible only until the first page starts loading, when onPageStarted
        // hides it.
        binding.clLoader.setVisibility(View.VISIBLE);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // These headers go only with the initial loadUrl call. Pages the WebView loads itself
        // after shouldOverrideUrlLoading returns false do not carry them.
        Map<String, String> headers = new HashMap<>();
        headers.put("X-Device-Accept", "android");

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // This is a substring test, so a URL that merely contains the base URL anywhere,
                // for example in its query, is treated as on-site.
                if (request.getUrl().toString().contains(CommonMethods.getBaseUrl())) {
                    // Returning false lets the WebView load a category page itself.
                    if(checkUrlForL0AndL1(request.getUrl().toString())){
                        return false;
                    }
                    openAndroidScreen(request.getUrl().toString());
                    return true;
                }
                // Off-site links are offered to another app. If no activity resolves the intent,
                // the link is dropped, but true is still returned so the WebView does not load it
                // either.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(request.getUrl());

                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
                return true;
            }

            // The overlay is hidden when loading starts, not when it finishes, because
            // onPageFinished does nothing.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.clLoader.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });
        binding.webView.loadUrl(CommonMethods.getBaseUrl() + "?app_homepage=1", headers);
        binding.webView.addJavascriptInterface(new WebViewInterface(this), "Android");
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history and leaves the activity only when no earlier page
        // remains.
        if (binding.webView.canGoBack()) binding.webView.goBack();
        else super.onBackPressed();
    }

    public class WebViewInterface {
        private Activity activity;

        public WebViewInterface(Activity activity) {
            this.activity = activity;
        }
    }

    private void hideLoader(){
        binding.clLoader.setVisibility(View.INVISIBLE);
    }

    // Entry point for the delayed runnable posted by getLiveClassCourseDetails.
    public static void hideLoader(WebviewHomePageActivity activity) {
        activity.hideLoader();
    }

    /**
     * Routes an on-site URL to a native screen. A cart banner link opens the cart. A link whose
     * last two path segments are an exam id and a course part opens the matching course or
     * dashboard. A single-segment path opens the news screens. Any other URL does nothing.
     */
    public void openAndroidScreen(String url) {
        String pathSegment = url.replaceAll("https?://[^/]+/", "");
        final Pattern patternForPay = Pattern.compile("cart/exam_package/(\\d+)\\?source=homepage_banner");
        final Matcher matcherForPay = patternForPay.matcher(url);
        if(matcherForPay.find()){
            EduGorillaDatabase database = EduGorillaDatabase.getDBInstance(WebviewHomePageActivity.this);
            // A digit run beyond int range makes parseInt throw NumberFormatException, which this
            // method does not catch.
            Integer pack_id = Integer.parseInt(matcherForPay.group(1));
            // A user who already has a cart row has its test_series field set to the pack.
            // Otherwise a new row of type "ts_pack" is inserted, so each user keeps at most one
            // row from this path.
            if (database.dao().checkRecordExist(PrefsHelper.getString("user_id"))) {
                database.dao().updateCartItemField(PrefsHelper.getString("user_id"), "test_series", pack_id);
            } else {
                CommonMethods.addCartTableRoomDb(PrefsHelper.getString("user_id"), pack_id, "ts_pack", database);
            }
            Intent intent = new Intent(context, CartActivity.class);
            intent.putExtra("open_web_view", true);
            context.startActivity(intent);
        }else {
            // The last two segments are used. "ssc/12/34?vdco_id=7" gives examId "12" and
            // categoryId "34?vdco_id=7", so the query stays on the category part.
            String[] segments = pathSegment.split("/");
            if (segments.length >= 2) {
                String examId = segments[segments.length - 2];
                String categoryId = segments[segments.length - 1];
                // A link whose exam segment is not a number is ignored, with or without a query.
                try {
                    Integer.valueOf(examId);
                } catch (NumberFormatException e) {
                    return;
                }
                // The query must be a single key=value pair. "a=b&c=d" splits into three parts and
                // is ignored, and unknown keys fall through the switch with no action.
                if (categoryId.indexOf('?') != -1) {
                    String[] coursesParams = categoryId.substring(categoryId.indexOf('?') + 1).split("=");
                    if (coursesParams.length == 2) {
                        switch (coursesParams[0]) {
                            case "ebco_id": {
                                getEBookCourseDetails(coursesParams[1], examId);
                                break;
                            }
                            case "test_id": {
                                openTestFragment(examId);
                                break;
                            }
                            case "vdco_id": {
                                getVideoCourseDetails(coursesParams[1], examId);
                                break;
                            }
                            case "lcco_id": {
                                // The live-class path also raises mkLoader, in addition to the
                                // clLoader that getLiveClassCourseDetails shows.
                                binding.mkLoader.setVisibility(View.VISIBLE);
                                getLiveClassCourseDetails(coursesParams[1], examId);
                                break;
                            }
                        }
                    }
                } else {
                    // A plain exam link stores the exam and restarts MainDashboard.
                    CommonMethods.setNewExam(WebviewHomePageActivity.this, Integer.valueOf(examId), "");
                    Intent intent = new Intent(WebviewHomePageActivity.this, MainDashboard.class);
                    // These flags clear the task so the dashboard becomes the only screen, and
                    // finish() closes this one as well.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            } else{
                // Only exact matches are handled. "daily_news/" splits to one segment, because
                // split drops trailing empty strings, but it is not equal here and is ignored.
                if(pathSegment.equals("daily_news")){
                    startActivity(new Intent(WebviewHomePageActivity.this,DailyNewsActivity.class));
                }
                if(pathSegment.equals("current_affairs")){
                    startActivity(new Intent(WebviewHomePageActivity.this,CurrentaffairActivity.class));
                }
            }
        }
    }

    /**
     * Same as a plain exam link, but the "open_test_tab" extra asks the dashboard for its test
     * tab. The caller has already checked that examId is numeric.
     */
    private void openTestFragment(String examId) {
        CommonMethods.setNewExam(WebviewHomePageActivity.this, Integer.valueOf(examId), "");
        Intent intent = new Intent(WebviewHomePageActivity.this, MainDashboard.class);
        intent.putExtra("open_test_tab", "1");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    // Category pages ("ecatalog" / "exams") stay inside the web view.
    private boolean checkUrlForL0AndL1(String url){
        String pathSegment = url.replaceAll("https?://[^/]+/", "");
        String segments[] = pathSegment.split("/");
        if(segments.length>=3){
            String categoryId = segments[segments.length - 3];
            if(categoryId.equals("ecatalog") || categoryId.equals("exams")){
                return true;
            }
        }
        return false;
    }

    /**
     * Returns everything after the host, query included, or null when the text has no scheme and
     * host to match.
     */
    private String checkUrlForCurrentAffairAndDailyNews(String url){
        Pattern pattern = Pattern.compile("https?://[^/]+/(.*)");
        Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    /**
     * Fetches e-book course details and opens EbookActivity with the course id and name. Every
     * path ends by hiding the loader.
     */
    private void getEBookCourseDetails(String ebook_course_id, String exam_id) {
        binding.clLoader.setVisibility(View.VISIBLE);
        // The id comes straight from the link query, so a non-numeric value throws
        // NumberFormatException from valueOf before any request is sent.
        ApiClient.getInstance().getClient(false).create(ApiInterface.class).getEbookCoursesList(Integer.valueOf(ebook_course_id))
                .enqueue(new retrofit2.Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                        Response response1 = ApiClient.getResponseModal(response.body());
                        // The response is parsed into the Response model before this check because
                        // the else branch needs its message.
                        if (response.isSuccessful() && response.body() != null) {
                            try {
                                String data = response1.getResult().getData();
                                JSONObject jsonObject = new JSONObject(data);
                                CommonMethods.setNewExam(getApplicationContext(), Integer.parseInt(exam_id), "");
                                PrefsHelper.putBoolean("open_dashboard",true);
                                Intent intent = new Intent(WebviewHomePageActivity.this, EbookActivity.class);
                                intent.putExtra("ebook_course_id", Integer.valueOf(ebook_course_id));
                                // The course name is element 1 of the "ebook_course_details"
                                // array, not element 0.
                                intent.putExtra("ebook_course_name", jsonObject.getJSONArray("ebook_course_details").get(1).toString());
                                intent.putExtra("is_online", true);
                                startActivity(intent);
                                hideLoader();
                                return;

                            } catch (JSONException e) {
                                // After a JSON error, execution falls through to the hideLoader
                                // call below, with no screen opened and no message shown.
                                e.printStackTrace();
                            }
                        } else {
                            // On an unsuccessful response, the server's message is shown as a
                            // toast.
                            Toast.makeText(WebviewHomePageActivity.this, response1.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                        hideLoader();
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        String exception = t.getLocalizedMessage();
                        hideLoader();
                    }
                });
    }

    /**
     * Fetches video course details and, with no check of the HTTP status, decides the screen from
     * the returned JSON. Data with "folder_details" goes to VideoSubsection, and anything else
     * goes to VideoCourse.
     */
    private void getVideoCourseDetails(String video_course_id, String exam_id) {
        binding.clLoader.setVisibility(View.VISIBLE);
        ApiClient.getInstance().getClient(false).create(ApiInterface.class).getVideoCoursesListV3(Integer.valueOf(video_course_id))
                .enqueue(new retrofit2.Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                        Response response1 = ApiClient.getResponseModal(response.body());
                        boolean status = response1.getStatus();

                        try {

                        String data = response1.getResult().getData();

                            JSONObject jsonObject = new JSONObject(data);
                            // Both branches pass the raw data string on as "video_data" and set
                            // "open_dashboard" in preferences.
                            if (jsonObject.has("folder_details")) {
                                CommonMethods.setNewExam(getApplicationContext(), Integer.parseInt(exam_id), "");
                                PrefsHelper.putBoolean("open_dashboard",true);
                                Intent intent = new Intent(context, VideoSubsection.class);
                                intent.putExtra("video_data", data);
                                // The package name is element 1 of "video_course_details".
                                intent.putExtra("package_name", jsonObject.getJSONArray("video_course_details").get(1).toString());
                                startActivity(intent);
                            } else {
                                CommonMethods.setNewExam(context, Integer.parseInt(exam_id), "");
                                PrefsHelper.putBoolean("open_dashboard",true);
                                Intent intent = new Intent(WebviewHomePageActivity.this, VideoCourse.class);
                                intent.putExtra("video_data", data);
                                startActivity(intent);
                            }
                            // Only a JSONException is caught here, so that path and the success
                            // path each hide the loader themselves.
                            hideLoader();

                        } catch (JSONException e) {
                            String exception = e.getLocalizedMessage();
                            hideLoader();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        String exception = t.getLocalizedMessage();
                        hideLoader();
                    }
                });
    }

    /**
     * Stores the exam and hands the live-class id to CommonMethods.getLanguageAndData. A runnable
     * is then posted to run later.
     */
    private void getLiveClassCourseDetails(String lcco_id, String examId) {
        binding.clLoader.setVisibility(View.VISIBLE);
        CommonMethods.setNewExam(WebviewHomePageActivity.this, Integer.valueOf(examId), "");
        CommonMethods.getLanguageAndData(Integer.parseInt(lcco_id), WebviewHomePageActivity.this, false);
        // The LoadPageRunnable with selector 4 runs 10,000 ms later, whether or not the earlier
        // call has finished. Handler() binds to the calling thread's looper.
        new Handler().postDelayed(new LoadPageRunnable(this,4), 10000);
    }
}
