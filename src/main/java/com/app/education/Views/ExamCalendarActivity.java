/*
 * Shows the exam calendar web page in a WebView and turns taps on exam links into a native exam
 * switch. Because it extends the login-checking base activity, the session check runs first. The
 * page loads after onCreate returns, and a non-cancellable progress dialog stays up until the page
 * finishes. Links shaped /tests/<id>/<name> set the new exam through CommonMethods and open the
 * dashboard instead of loading in the WebView.
 */
package com.app.education.Views;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Helpers.CommonMethods;
import com.app.education.R;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;

public class ExamCalendarActivity extends EduGorillaBaseAppCompatActivity {

@BindView(R.id.wv_exam_calendar) public WebView wv_exam_calendar;
@BindView(R.id.title_page) public TextView page_title;
@BindView(R.id.iv_close) public ImageView iv_close;
private ProgressDialog progress_dialog;

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.activity_exam_calendar);
// Binding searches the decor view, so setContentView must run before it.
ButterKnife.bind(this, getWindow().getDecorView());
progress_dialog = ProgressDialog.show(this, "",
getResources().getString(R.string.loading_please_wait), true);
progress_dialog.setCancelable(false);
page_title.setText(getString(R.string.exam_calendar_title));
iv_close.setOnClickListener(v -> handleCloseButtonClick(v));
setAppDynamicColor();
// post queues the load on the view's message queue, so it runs after onCreate has finished.
wv_exam_calendar.post(() -> loadExamCalendarPage());
}

private void handleCloseButtonClick(final View v){
this.onBackPressed();
}

private void loadExamCalendarPage(){
String exam_calendar_url = CommonMethods.getBaseUrl() + "/exam_calendar?pextn=true";
wv_exam_calendar.getSettings().setJavaScriptEnabled(true);
wv_exam_calendar.getSettings().setAllowFileAccess(false);
wv_exam_calendar.getSettings().setAllowContentAccess(true);
wv_exam_calendar.getSettings().setAllowFileAccessFromFileURLs(false);
wv_exam_calendar.getSettings().setAllowUniversalAccessFromFileURLs(false);
wv_exam_calendar.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
wv_exam_calendar.setWebChromeClient(new WebChromeClient());
wv_exam_calendar.setWebViewClient(new WebViewClient() {
@Override
public void onPageFinished(WebView view, String url) {
if(progress_dialog.isShowing()){
progress_dialog.dismiss();
}
}

@Override
public boolean shouldOverrideUrlLoading(WebView view, String url) {
// For example ".../tests/42/some-exam" becomes "/tests/42/some-exam", which splits into "",
// "tests", "42", "some-exam": four parts, id 42 and name "SOME EXAM". Any other part count loads
// normally.
if(url.contains("/tests/")){
String[] examIdAndExamNameInfo = url.substring(url.indexOf("/tests/"))
.split("/");
if(examIdAndExamNameInfo.length == 4 ){
// A non-numeric id segment is left to load inside the WebView.
int examId;
try {
examId = Integer.parseInt(examIdAndExamNameInfo[2]);
} catch (NumberFormatException e) {
return super.shouldOverrideUrlLoading(view, url);
}
String originalExamName = examIdAndExamNameInfo[3];
String correctedExamName = originalExamName.toUpperCase().replace('-',' ');
CommonMethods.setNewExam(ExamCalendarActivity.this, examId, correctedExamName);
Intent main_dashboard_intent = new Intent(ExamCalendarActivity.this,MainDashboard.class);
startActivity(main_dashboard_intent);
// Returning true stops the WebView from loading the link itself.
return true;
}
}
return super.shouldOverrideUrlLoading(view, url);
}
});
wv_exam_calendar.loadUrl(exam_calendar_url);
}

private void setAppDynamicColor() {
if (PrefsHelper.contains("heading_text_color")) {
TextColorHelper.applyTextColor("heading_text_color", page_title);
}
CommonMethods.setImageDynamicColor(iv_close, getDrawable(R.drawable.ic_arrow_back_black_24dp));
}

@Override
public void onBackPressed() {
// Finishing directly means back never steps through the WebView's page history.
finish();
}

    // Static entry points used by the click listener classes

    public static void handleCloseButtonClick(ExamCalendarActivity activity, View view) {
        // Static wrappers let other classes reach the private click and load methods.
        activity.handleCloseButtonClick(view);
    }

    public static void loadExamCalendarPage(ExamCalendarActivity activity) {
        activity.loadExamCalendarPage();
    }
}
