/*
 * Fetches the scheduled tests for the current month from the server and lists them as schedules,
 * each with its tests. onCreate sets up the list, pull-to-refresh and the close button, then shows
 * a progress dialog that the user cannot cancel. The first request comes from onResume, and
 * pull-to-refresh repeats the same request. The callback closes the dialog and stops the spinner,
 * turns result.data into ClassroomAssistanceModal rows holding TestDetailsModal entries, and shows
 * either the list or the not-found placeholder. The static methods at the end let outside listener
 * classes reach the private close and fetch methods.
 */
package com.app.education.Views;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.ClassroomAssistanceAdapter;
import com.app.education.Adapter.PhoneUtilsHelper;
import com.app.education.Adapter.RequestHelper;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestDetailsModal;
import com.app.education.Modals.TestModals.ClassroomAssistanceModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;



import retrofit2.Call;
import retrofit2.Callback;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;

public class ClassroomAssistanceActivity extends EduGorillaBaseAppCompatActivity {

    @BindView(R.id.img_test_not_found)
    public ImageView img_test_not_found;
    @BindView(R.id.classroom_swipe_refresh)
    public SwipeRefreshLayout classroom_swipe_refresh;
    @BindView(R.id.iv_close)
    public ImageView close_scheduled_exams;
    @BindView(R.id.title_page)
    public TextView tv_scheduled_exam;
    @BindView(R.id.rv_classroom_data)
    public RecyclerView rv_classroom_data;
    @BindView(R.id.scheduled_test_not_found)
    public LinearLayout scheduled_test_not_found;
    /**
     * Holds the rows of the latest fetch. Each getUpcomingTest replaces it with a fresh list, so a
     * refetch never appends to the old rows; the adapter is rebuilt around the new list once rows
     * arrive.
     */
    public ArrayList<ClassroomAssistanceModal> schedule_classes_data = new ArrayList<>();
    public ClassroomAssistanceAdapter scheduled_test_adapter;
    /**
     * Created and shown in onCreate; only the fetch callbacks dismiss it, on both success and
     * failure.
     */
    public ProgressDialog progress_dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upcoming_exam);
        ButterKnife.bind(this, getWindow().getDecorView());

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_classroom_data.setLayoutManager(linearLayoutManager);
        rv_classroom_data.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Refresh is enabled only when the first row is fully visible, so a downward drag
                // in mid-list scrolls the list instead of refreshing it. With no fully visible row
                // the position is NO_POSITION (-1), which also disables refresh.
                classroom_swipe_refresh
                        .setEnabled(linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0);
            }
        });

        // Pull-to-refresh runs the same request as onResume and does not show the progress dialog
        // again.
        classroom_swipe_refresh.setOnRefreshListener(() -> getUpcomingTest());
        setAppDynamicColor();
        close_scheduled_exams.setOnClickListener(view -> closeScreen(view));
        tv_scheduled_exam.setText(getString(R.string.scheduled_tests));
        progress_dialog = new ProgressDialog(this);
        progress_dialog.setMessage(getResources().getString(R.string.loading_please_wait));
        progress_dialog.setIndeterminate(true);
        progress_dialog.setCancelable(false);
        // No request starts here; the dialog stays up until the fetch started by onResume answers.
        progress_dialog.show();
    }

    private void closeScreen(View view) {
        finish();
    }

    private void getUpcomingTest() {
        // A new list rather than clear(), so the adapter still on screen keeps its own rows until
        // a new adapter replaces it.
        schedule_classes_data = new ArrayList<>();
        ApiInterface apiInterface = (ApiInterface) RequestHelper.createService(false,ApiInterface.class);
        JSONObject jsonObjectParam = new JSONObject();
        try {
            // The period is the device's current month as a two-digit month, a colon and a
            // four-digit year, formatted in the default locale and time zone.
            jsonObjectParam.put("period", new SimpleDateFormat("MM:yyyy").format(new Date()));
        } catch (JSONException e) {
            // If put fails, the request still goes out with an empty JSON object.
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                jsonObjectParam.toString());
        Call<String> call = apiInterface.getUpcomingTest(requestBody);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // The status model is built from the raw body, and its getStatus decides below
                // whether the payload is parsed at all.
                Response responseModal = ApiClient.getResponseModal(response.body());
                // The dialog and the spinner are stopped first, so a failed status does not leave
                // the screen blocked; the list is updated only when the status is true.
                if (progress_dialog.isShowing()) {
                    progress_dialog.dismiss();
                }
                classroom_swipe_refresh.setRefreshing(false);
                // A null body or a false status leaves the list and placeholder exactly as the
                // last successful fetch left them.
                if (response.body() != null && responseModal.getStatus()) {
                    try {
                        if (progress_dialog.isShowing()) {
                            progress_dialog.dismiss();
                        }
                        JSONObject jsonObject = new JSONObject(response.body());
                        // Reading result and data with getString and parsing them again accepts
                        // each one either as a nested JSON value or as a string holding JSON,
                        // because getString returns a nested value's text form.
                        JSONObject result=new JSONObject(jsonObject.getString("result"));
                        JSONArray result_array = new JSONArray(result.getString("data"));
                        // With an empty list the placeholder is shown and the earlier rows are
                        // hidden.
                        if (result_array.length() == 0) {
                            scheduled_test_not_found.setVisibility(View.VISIBLE);
                            rv_classroom_data.setVisibility(View.GONE);
                        } else {
                            // Each element of data becomes one row. Its test_details array becomes
                            // TestDetailsModal entries built from test_name and test_id, in array
                            // order.
                            for (int i = 0; i < result_array.length(); i++) {
                                JSONObject jsonObject2 = result_array.getJSONObject(i);

                                JSONArray test_details=new JSONArray(jsonObject2.getString("test_details"));
                                ArrayList<TestDetailsModal> testdetails_list=new ArrayList<>();
                                for(int j=0;j<test_details.length();j++) {
                                    JSONObject testdetail=test_details.getJSONObject(j);
                                    testdetails_list.add(new TestDetailsModal(testdetail.getString("test_name"),testdetail.getString("test_id")));
                                }
                                schedule_classes_data.add(new ClassroomAssistanceModal(
                                        jsonObject2.getString("sch_name"),
                                        testdetails_list,
                                        jsonObject2.getString("sch_start"),
                                        jsonObject2.getString("sch_end")
                                ));
                                scheduled_test_not_found.setVisibility(View.GONE);
                                rv_classroom_data.setVisibility(View.VISIBLE);
                                classroom_swipe_refresh.setRefreshing(false);
                                // The adapter is rebuilt and attached after every row. If a later
                                // element is missing a key, the rows parsed before it stay on
                                // screen.
                                scheduled_test_adapter = new ClassroomAssistanceAdapter(schedule_classes_data, ClassroomAssistanceActivity.this);
                                rv_classroom_data.setAdapter(scheduled_test_adapter);
                                scheduled_test_adapter.notifyDataSetChanged();
                            }
                        }

                    } catch (JSONException e) {
                        // A missing key or malformed element stops parsing here. The error is only
                        // printed, and no message reaches the user.
                        e.printStackTrace();
                    }
                }
            }

            // On a network or conversion failure the dialog is closed and an error toast is shown;
            // the list keeps its previous contents.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progress_dialog.isShowing()) {
                    progress_dialog.dismiss();
                }
                PhoneUtilsHelper.showErrorToast(t, getApplicationContext(), 0);
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first start and on every return to the screen, so the list is reloaded each
        // time it becomes visible.
        getUpcomingTest();
    }
    /**
     * The title takes the stored heading colour only when that key exists. The back arrow is
     * always passed to CommonMethods for tinting.
     */
    private void setAppDynamicColor() {
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", tv_scheduled_exam);
        }
        CommonMethods.setImageDynamicColor(close_scheduled_exams, getDrawable(R.drawable.ic_arrow_back_black_24dp));


    }

    // Static entry points used by the click listener classes

    public static void onCloseClick(ClassroomAssistanceActivity activity, View view) {
        activity.closeScreen(view);
    }

    public static void fetchUpcomingTest(ClassroomAssistanceActivity activity) {
        // Starts the same request as onResume; unlike onCreate, it does not show the progress
        // dialog.
        activity.getUpcomingTest();
    }
}
