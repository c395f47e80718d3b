/*
 * Shows a web page, whose address and title come from the launching intent, inside a WebView with
 * a close button and progress indicators. A URL containing "testapp" switches on test-engine mode:
 * the toolbar is hidden, web storage is cleared and the back key asks before exiting. Each time
 * the page changes, through the first load, a link or the back key, offerBridgeTo decides again
 * whether the page may call the native "Android" bridge. Page file inputs open a camera-or-gallery
 * chooser, and the pending WebView callback is kept until onActivityResult answers it. Through the
 * bridge, a page can leave, open the result screen, start a live class through a network request,
 * and read or flip a full-screen flag.
 */
package com.app.education.Views;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.PhoneUtilsHelper;
import com.app.education.Adapter.RequestHelper;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import okhttp3.MultipartBody;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import android.widget.Toast;

public class AppWebView extends EdugorillaAppCompatActivity {

    /**
     * Request code for the image chooser; onActivityResult handles only results carrying this
     * code.
     */
    public static final int INPUT_FILE_REQUEST_CODE = 1;
    @BindView(R.id.webview)
    public WebView web_view;
    @BindView(R.id.title_page)
    public TextView page_title;
    @BindView(R.id.iv_close)
    public ImageView close;
    @BindView(R.id.progressBar7)
    public ProgressBar progressBar;
    @BindView(R.id.circular_progress_bar)
    public ProgressBar circularProgressBar;
    public String url;
    /**
     * Set in onCreate when the URL contains "testapp"; it hides the top progress bar during
     * navigation and turns the back key into an exit confirmation.
     */
    public Boolean isTestEngine = false;
    private Context context;
    /**
     * Pending WebView file-chooser callback, held until onActivityResult answers it; at most one
     * is pending, since a new chooser request first answers the old one with null.
     */
    private ValueCallback<Uri[]> file_path_callback;
    /**
     * "file:" URI of the camera output file, used by onActivityResult when the result intent
     * carries no data.
     */
    private String photo_path;
    @BindView(R.id.custom_toolbar)
    public CardView customToolbar;

    /**
     * Read and flipped by the page through the bridge; starts true, is forced to false on every
     * onPause, and onResume does not restore it.
     */
    private Boolean is_full_screen_status = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_web_view);
        // Binding must follow setContentView so that the views exist; getAppDynamicColor below
        // uses page_title and close, so it must follow the binding.
        ButterKnife.bind(this, getWindow().getDecorView());
        context = this;
        getAppDynamicColor();
        url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");

        // Set the WebViewClient to handle navigation within the WebView
        web_view.setWebViewClient(new myWebClient());
        web_view.getSettings().setJavaScriptEnabled(true);
        web_view.getSettings().setDomStorageEnabled(true);

        // Add the JavaScript interface to allow the app's own pages to call methods in the Android app
        offerBridgeTo(web_view, url);

        // Test-engine mode shows the circular spinner until the first onPageFinished and clears
        // all web storage, so the test page starts with no stored data.
        if (url.contains("testapp")) {
            customToolbar.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            circularProgressBar.setVisibility(View.VISIBLE);
            isTestEngine = true;
            WebStorage.getInstance().deleteAllData();
        } else {
            // Settings for non-test URLs
            web_view.getSettings().setLoadWithOverviewMode(true);
            web_view.getSettings().setUseWideViewPort(true);
            web_view.getSettings().setDatabaseEnabled(true);
            web_view.setWebChromeClient(new WebChromeClient());
        }

        // Set the title if provided
        if (title != null) {
            page_title.setText(title);
        }

        // Load the URL if provided
        if (url != null) {
            web_view.loadUrl(url);
        }

        // Set up the close button to finish the activity
        close.setOnClickListener(this::closeView);

        // Set up the WebChromeClient to handle file uploads
        web_view.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // An older callback still waiting is answered with null, which the WebView treats
                // as a cancelled choice, before the new one replaces it.
                if(file_path_callback != null) {
                    file_path_callback.onReceiveValue(null);
                }
                file_path_callback = filePathCallback;
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera is offered only when some activity can take pictures; if the output
                // file cannot be created, the camera intent is dropped and the chooser offers the
                // gallery alone.
                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    File photoFile = null;
                    try {
                        photoFile = createImageFile();
                        takePictureIntent.putExtra("PhotoPath", photo_path);
                    } catch (IOException ex) {
                        // Error occurred while creating the File
                    }
                    if (photoFile != null) {
                        photo_path = "file:" + photoFile.getAbsolutePath();
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                    } else {
                        takePictureIntent = null;
                    }
                }
                Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                contentSelectionIntent.setType("image/*");

                // With no camera intent this is an empty array, so the chooser lists only image
                // pickers.
                Intent[] intentArray = takePictureIntent != null ? new Intent[]{takePictureIntent} : new Intent[0];

                // The gallery picker is the chooser's main intent, and the camera capture is added
                // as an extra first option.
                Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

                startActivityForResult(chooserIntent, INPUT_FILE_REQUEST_CODE);

                return true;
            }
        });
    }

    /**
     * Creates an empty file in the public Pictures directory named "JPEG_", then a yyyyMMdd_HHmmss
     * timestamp, an underscore, the random digits File.createTempFile adds, and ".jpg"; it throws
     * IOException when the file cannot be made.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(
                imageFileName,
                ".jpg",
                storageDir
        );
        return imageFile;
    }

    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Any finished page hides both indicators; shouldOverrideUrlLoading shows the top bar
            // again for the next non-test navigation.
            progressBar.setVisibility(View.GONE);
            circularProgressBar.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if(!isTestEngine) {
                progressBar.setVisibility(View.VISIBLE);
            }
            offerBridgeTo(view, url);
            view.loadUrl(url);
            return true;
        }
    }

    // The native bridge is offered only to the app's own pages, those on its base URL's host; a
    // change takes effect with the page that loads next.
    private void offerBridgeTo(WebView view, String url) {
        // The hosts are compared as exact strings, so a different subdomain of the base host
        // counts as another host and loses the bridge; a removal or addition applies from the next
        // page load.
        if (Uri.parse(CommonMethods.getBaseUrl()).getHost().equals(Uri.parse(url).getHost())) {
            view.addJavascriptInterface(new WebViewAndroidInterface(this), "Android");
        } else {
            view.removeJavascriptInterface("Android");
        }
    }

    /**
     * Returns the raw, not URL-decoded, value of the first "zak" query parameter; for the query
     * "a=1&zak=XYZ&b=2" it returns "XYZ". A malformed URL, or one with no query (matching on null
     * throws NullPointerException), is caught and gives null, as does a query without "zak".
     */
    public static String extractZakFromUrl(String url) {
        try {
            URL aURL = new URL(url);
            String query = aURL.getQuery();
            // The (^|&) prefix makes the name match only whole parameters, so "xzak=1" is not
            // taken as "zak".
            Pattern pattern = Pattern.compile("(^|&)zak=([^&]*)(&|$)");
            Matcher matcher = pattern.matcher(query);

            if (matcher.find()) {
                return matcher.group(2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public class WebViewAndroidInterface {
        private Activity activity;

        public WebViewAndroidInterface(Activity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void goToBack( ){
            finish();
        }
        @JavascriptInterface
        public void navigateToResultPage(String message) {
            try{
                // A failure to store the flag is only logged, so the move to the result page still
                // happens.
                PrefsHelper.putBoolean("is_test_submit",true);
            }catch (Exception e){
                e.printStackTrace();;
            }
            final Intent intent = new Intent(activity, ResultActivity.class);
            // The page's message is parsed as a decimal integer id, so "42" becomes 42; text that
            // is not a number makes Integer.valueOf throw NumberFormatException.
            intent.putExtra("id",Integer.valueOf(message));
            startActivity(intent);
            // Finishing here means back from the result screen does not return to the test page.
            finish();
        }

        /**
         * Sends a multipart form request for the live class; on success it decodes the returned
         * payload and starts ZoomSession with the meeting details as extras.
         */
        private void fetchLiveClassUrl(final int scheduleId, final int courseId) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("action", "get_live_class_url");
            builder.addFormDataPart("live_class_schedule_id", String.valueOf(scheduleId));
            builder.addFormDataPart("course_id", String.valueOf(courseId));

            MultipartBody request = builder.build();

            ApiInterface apiInterface = (ApiInterface) RequestHelper.createService(false, ApiInterface.class);
            Call<String> call = apiInterface.wlAdmin(request);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    Response mResponse = ApiClient.getResponseModal(response.body());
                    if (response.body() != null && mResponse.getStatus()) {
                        try {
                            String dataString = mResponse.getResult().getData();
                            // Takes everything after the first "digest=", which is 7 characters
                            // long; if the marker is missing, indexOf gives -1 and the substring
                            // starts at index 6 of the whole string.
                            String digest = dataString.substring(dataString.indexOf("digest=") + 7);
                            // The digest is Base64 of UTF-8 JSON; a missing key or bad encoding
                            // throws inside the try, is logged, and no activity starts.
                            byte[] data = Base64.decode(digest, Base64.DEFAULT);
                            String decodedString = new String(data, StandardCharsets.UTF_8);
                            JSONObject jsonObject = new JSONObject(decodedString);

                            String zakTokenString = extractZakFromUrl(jsonObject.getString("zoom_start_url"));
                            String zoomMeetingId = jsonObject.getString("zoom_meeting_id");
                            // The schedule id sent to ZoomSession comes from the response, which
                            // may be a string, not from the method argument it shadows.
                            int scheduleId = Integer.parseInt(jsonObject.getString("live_class_schedule_id"));

                            Intent intent = new Intent(context, ZoomSession.class);
                            intent.putExtra("zoom_meeting_id", zoomMeetingId);
                            intent.putExtra("host_ping_duration_second", jsonObject.getInt("host_ping_duration_second"));
                            intent.putExtra("zak_token", zakTokenString);
                            intent.putExtra("live_class_schedule_id", scheduleId);

                            // recording_enabled is optional: the extra is added only when the key
                            // exists and is not JSON null, so the receiving activity needs its own
                            // default.
                            if(!jsonObject.isNull("recording_enabled")) {
                                intent.putExtra("recording_enabled", jsonObject.getBoolean("recording_enabled"));
                            }
                            startActivity(intent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, mResponse.getMsg(), 0).show();
                    }
                }
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    t.getLocalizedMessage();
                    // Network failures are shown to the user as an error toast with code 0.
                    PhoneUtilsHelper.showErrorToast(t, context, 0);
                }
            });
        }

        @JavascriptInterface
        public void startLiveClass(final int courseId, final int scheduleId) {
            // The page passes (courseId, scheduleId) and fetchLiveClassUrl takes them in the other
            // order; the post moves the call from the bridge thread onto the UI thread.
            web_view.post(() -> fetchLiveClassUrl(scheduleId, courseId));
        }

        @JavascriptInterface
        public String getFullScreenStatus() {
            // Gives the page the string "true" or "false".
            return is_full_screen_status.toString();
        }

        @JavascriptInterface
        public void toggleFullScreenStatus() {
           is_full_screen_status = !is_full_screen_status;
        }
    }

    private void getAppDynamicColor() {
        // The heading colour is applied only when a saved value exists; the close icon is always
        // tinted.
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", page_title);
        }
        CommonMethods.setImageDynamicColor(close, getDrawable(R.drawable.ic_arrow_back_black_24dp));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this activity's chooser request with a pending callback is handled here; everything
        // else goes to the superclass.
        if(requestCode == INPUT_FILE_REQUEST_CODE && file_path_callback != null) {
            Uri[] result = null;

            // Any result other than RESULT_OK leaves result null, which the WebView treats as a
            // cancelled choice.
            if(resultCode == Activity.RESULT_OK) {
                // A null intent is treated as a camera capture written to photo_path; otherwise
                // the gallery's content URI is used.
                if(data == null) {
                    if(photo_path != null) {
                        result = new Uri[]{ Uri.parse(photo_path) };
                    }
                } else {
                    String dataString = data.getDataString();
                    if(dataString != null) {
                        result = new Uri[]{ Uri.parse(dataString) };
                    }
                }
            }

            file_path_callback.onReceiveValue(result);
            // Cleared so the next chooser request does not answer a callback that has already been
            // answered.
            file_path_callback = null;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
       // Back in test mode asks for confirmation; otherwise, if there is history, it goes back one
       // page, or else the superclass default closes the screen.
       if(keyCode == KeyEvent.KEYCODE_BACK) {
           if(isTestEngine){
               showExitConfirmDialog();
               return true;
           }else if(web_view.canGoBack()) {
               WebBackForwardList history = web_view.copyBackForwardList();
               // goBack does not pass through shouldOverrideUrlLoading, so the bridge is
               // re-decided here for the entry one step back, for example index 2 when the current
               // index is 3; canGoBack guarantees that entry exists.
               offerBridgeTo(web_view, history.getItemAtIndex(history.getCurrentIndex() - 1).getUrl());
               web_view.goBack();
                return true;
           }
       }
       return super.onKeyDown(keyCode, event);
   }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen always turns off the full-screen flag that the page reads.
        is_full_screen_status = false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Yes dismisses the dialog and finishes the activity; No only dismisses it.
     */
    public void showExitConfirmDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(getString(R.string.text_confirm));
        alertDialog.setMessage(getString(R.string.do_you_really_want_to_exit));
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.text_yes), this::exitConfirmed);
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.text_no), AppWebView::exitCancelled);
        alertDialog.show();
    }

    private static void exitCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void exitConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        finish();
    }

    private void closeView(View view) {
        finish();
    }

    // Static entry points used by the click listener classes

    public static void onCloseClicked(AppWebView activity, View view) {
        activity.closeView(view);
    }

    public static void onExitConfirmed(AppWebView activity, DialogInterface dialog, int which) {
        activity.exitConfirmed(dialog, which);
    }


    public static void onExitCancelled(DialogInterface dialog, int which) {
        exitCancelled(dialog, which);
    }
}
