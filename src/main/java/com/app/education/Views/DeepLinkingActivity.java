/*
 * Routes an incoming deep-link URI to the matching screen or helper action, then closes this
 * activity. onCreate inflates the layout and hands straight to sendToAppropriateActivity, which
 * runs a chain of separate checks against the URI: a single-app test path, an encoded
 * "appx_dl.html" payload, and substring matches such as "quizapp", "daily_news", "my_report",
 * "testapp" and "my_profile". Calling finish() does not return, so later checks still run after
 * one has matched. Nothing happens when the intent carries no data.
 */
package com.app.education.Views;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import com.app.education.Helpers.CommonMethods;
import com.app.education.R;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import preferences.PrefsHelper;
import androidx.appcompat.app.AppCompatActivity;


public class DeepLinkingActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deep_linking);

        sendToAppropriateActivity();
    }

    /**
     * The whole URI is kept as a string and matched by substring, so a keyword anywhere in it
     * counts, including in the query or the fragment; path segments are used only where an id or
     * the first segment is needed.
     */
    public void sendToAppropriateActivity() {
        final Intent intent = getIntent();
        final Uri data = intent.getData();

        if (data != null){

            String dataUrl = String.valueOf(data);
            List<String> pathSegment = data.getPathSegments();
            // The first path segment, or "" when there are none; it is used only in the final
            // "my_profile" test.
            String path = "";

            if (pathSegment.size() > 0) {
                path = pathSegment.get(0);
            }
            //dataPath need only when single app.
            if (CommonMethods.isSingleApp(getApplicationContext())) {
                // The match string is "tests/" plus the Exam_id string resource, and it can match
                // anywhere in the URL; for example, with an Exam_id of 42, ".../tests/42#quiz"
                // opens the dashboard.
                String dataPath = "tests/" + getApplicationContext().getString(R.string.Exam_id);
                if (dataUrl.contains(dataPath)) {
                    if (dataUrl.contains("#quiz")) {
                        Intent intentBottomNavigation = new Intent(DeepLinkingActivity.this, MainDashboard.class);
                        // A "#quiz" fragment opens MainDashboard with the "tab" extra set to "3"
                        // as a string.
                        intentBottomNavigation.putExtra("tab", "3");
                        startActivity(intentBottomNavigation);
                    } else {
                        //If the institute wants to hide all the packages.
                        if (PrefsHelper.getBoolean("ft_hide_packages")) {
                            // Returns before finish() and before every later check, so a
                            // hidden-packages URL does nothing else.
                            CommonMethods.showContactToAdminToPurchaseThePackageDialog(getApplicationContext());
                            return;
                        }
                        // The plan id comes from the "showplanid" preferences and falls back to 0
                        // when no id was stored.
                        SharedPreferences settings = getSharedPreferences("showplanid", 0);
                        Intent show_plan_activity = new Intent(DeepLinkingActivity.this, ShowPlans.class);
                        show_plan_activity.putExtra("id", settings.getInt("id", 0));
                        startActivity(show_plan_activity);
                    }
                    finish();
                }
            }

            // The last path segment, or "" for an empty path, so get(size - 1) is never called on
            // an empty list.
            String last_path = pathSegment.isEmpty() ? "" : pathSegment.get(pathSegment.size() -1);
            if (last_path.equals("appx_dl.html")) {
                String digest = data.getQueryParameter("digest");
                try {
                    // A missing digest is replaced by an empty string, so decode never receives
                    // null; bad input then fails in decoding or in JSON parsing and is caught
                    // below.
                    byte[] decode = Base64.decode(digest == null ? "" : digest, Base64.DEFAULT);
                    String json = new String(decode, StandardCharsets.UTF_8);
                    JSONObject jsonObject = new JSONObject(json);
                    // act_code chooses the action, and codes not tested below do nothing; act_data
                    // is read as an int for codes 11, 1, 2, 3 and 22 and as a JSON array for 12,
                    // 21 and 23, and getInt or getJSONArray throws when the type or key does not
                    // match.
                    int actCode = jsonObject.getInt("act_code");
                    if (actCode == 11){
                        int itemId = jsonObject.getInt("act_data");
                        CommonMethods.openEBookFromLink(this, itemId, true, null);
                    }
                    if (actCode == 1){
                        int exam_id = jsonObject.getInt("act_data");
                        CommonMethods.getLanguageAndData(exam_id, this, false);
                    }
                    if (actCode == 2){
                        int session_id = jsonObject.getInt("act_data");
                        CommonMethods.startZoomSession(this, session_id);
                    }
                    if (actCode == 3) {
                        int recordUrl = jsonObject.getInt("act_data");
                        CommonMethods.playPastClassesFromDeepLink(this, recordUrl);
                    }

                    if (actCode == 12){
                        JSONArray packageIds = jsonObject.getJSONArray("act_data");
                        // Codes 12 and 23 both call openPDFFromLink and differ only in the boolean
                        // passed.
                        CommonMethods.openPDFFromLink(this, packageIds, false);
                    }

                    if (actCode == 21){
                        JSONArray videoLectureIDs = jsonObject.getJSONArray("act_data");
                        CommonMethods.playVideoFromVideoCourse(this, videoLectureIDs);
                    }
                    if (actCode == 22){
                        int packageId = jsonObject.getInt("act_data");
                        CommonMethods.openVideoCourseFromLink(this, packageId, true, null, null);
                    }
                    if (actCode == 23){
                        JSONArray pdfIds = jsonObject.getJSONArray("act_data");
                        CommonMethods.openPDFFromLink(this, pdfIds, true);
                    }

                } catch (JSONException | IllegalArgumentException e) {
                    // Invalid Base64 (IllegalArgumentException) and JSON errors are only logged,
                    // and control falls through to the substring checks below.
                    e.printStackTrace();
                }
            }

            if (dataUrl.contains("quizapp")){
                String p = data.getPath();
                String[] arr = p.split("/");
                Intent SendTest = new Intent(DeepLinkingActivity.this, QuizActivity.class);
                try {
                    // The test id is the last "/"-separated piece of the path; for example,
                    // "/quizapp/test/57" gives 57. When parsing fails, the toast is shown and
                    // QuizActivity is still started, just without an "id" extra.
                    int ii = Integer.parseInt(arr[arr.length - 1]);
                    SendTest.putExtra("id", Integer.valueOf(ii));
                }catch (Exception e){
                    Toast.makeText(DeepLinkingActivity.this, getString(R.string.invalid_test_id), Toast.LENGTH_SHORT).show();
                }
                startActivity(SendTest);
                finish();
            }
            if (dataUrl.contains("daily_news")) {
                Intent daily_news = new Intent(DeepLinkingActivity.this, DailyNewsActivity.class);
                startActivity(daily_news);
                finish();
            }

            if (dataUrl.contains("#dashboard")) {
                Intent dashboard = new Intent(DeepLinkingActivity.this, MainDashboard.class);
                startActivity(dashboard);
                finish();
            }

            if (dataUrl.contains("current_affairs")) {
                Intent current_affair = new Intent(DeepLinkingActivity.this, CurrentaffairActivity.class);
                startActivity(current_affair);
                finish();
            }

            if (dataUrl.contains("my_report")){
                Intent myreport = new Intent(DeepLinkingActivity.this, ResultActivity.class);
                try{
                    // The report id is the third path segment (index 2); a shorter path throws,
                    // which is caught, shows the toast and still opens ResultActivity without an
                    // id.
                    myreport.putExtra("id", Integer.valueOf(pathSegment.get(2)));
                }catch (Exception e){
                    Toast.makeText(DeepLinkingActivity.this, getString(R.string.invalid_report_id), Toast.LENGTH_SHORT).show();
                }
                startActivity(myreport);
                finish();
            }

            if (dataUrl.contains("testapp")){
                try {
                    // The second segment is parsed to an Integer and turned back into a String, so
                    // a non-numeric id goes to the toast; finish() is reached here only on
                    // success.
                    CommonMethods.startTestUsingSSOSDK(this, String.valueOf(Integer.valueOf(pathSegment.get(1))));
                    finish();
                }catch (Exception e){
                    Toast.makeText(DeepLinkingActivity.this, getString(R.string.invalid_test_id), Toast.LENGTH_SHORT).show();
                }
            }
            // Cart URLs are passed to the helper; any other URL whose first segment is not
            // "my_profile" returns at this point without reaching the final finish().
            if(dataUrl.contains("cart/exam_package")) {
                CommonMethods.handleUrlAndInsertDataInDatabase(dataUrl, this);
            }else {
                if (!path.equals("my_profile")) {
                    return;
                }

                if (dataUrl.contains("#attempted")) {
                    Intent main_dashoboard = new Intent(DeepLinkingActivity.this, Attmpted_test_activty.class);
                    startActivity(main_dashoboard);
                } else if (dataUrl.contains("#Free_mock_test")) {
                    final Intent intent2 = new Intent(DeepLinkingActivity.this, MainDashboard.class);
                    intent2.putExtra("tab", "2");
                    startActivity(intent2);
                    finish();
                } else if (dataUrl.contains("#TS_Pack_bought")) {
                    if (dataUrl.contains("&email")) {
                        PrefsHelper.putString("email_id_ts_pack_bought", dataUrl.substring(dataUrl.indexOf("email=") + 6, dataUrl.indexOf("#")));
                    }

                    Intent show_free_test_packages = new Intent(DeepLinkingActivity.this, MyPackageActivity.class);
                    startActivity(show_free_test_packages);
                    finish();
                } else {
                    if (dataUrl.contains("?email")) {
                        PrefsHelper.putString("user_email_from_deep_linking", dataUrl.substring(dataUrl.indexOf("email=") + 6));
                        Intent myPackageListActivity = new Intent(DeepLinkingActivity.this, MyPackageActivity.class);
                        startActivity(myPackageListActivity);
                    } else {
                        Intent myprofile = new Intent(DeepLinkingActivity.this, MyProfile.class);
                        startActivity(myprofile);
                    }
                }
            }
            // This single finish() covers the branches above that start an activity without
            // finishing, such as "#attempted" and the profile and package screens.
            finish();
        }
    }
}
