/*
 * Shows a list of quizzes for the current exam inside a screen with a title and a back button.
 * After its layout is inflated and its views are bound, it fetches quiz data for an exam id
 * through the app's API client. The response's result data, which is itself a JSON string, is
 * parsed into an L3Obj, and the quiz list is handed to a RecyclerView adapter. A progress layout
 * is shown while a request is pending and hidden on success or failure. The same load is repeated
 * whenever the activity resumes.
 */
package com.app.education.Views;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.QuizListAdapter;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.L3Obj;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;



import com.google.gson.Gson;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import retrofit2.Call;
import retrofit2.Callback;

public class MainQuizEngine extends EduGorillaBaseAppCompatActivity {
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager layoutManager;
    private Context context;
    /**
     * Set to true once a non-empty list has been shown and to false on a failed request. An empty
     * or missing list leaves it unchanged.
     */
    private Boolean flagLoaded = false;
    @BindView(R.id.recyclerQuizList)
    public RecyclerView recyclerQuizList;
    @BindView(R.id.ll_progress_layout)
    public LinearLayout ll_progress_layout;
    @BindView(R.id.iv_close)
    public ImageView close;
    private int exam_id;
    /**
     * Static, so it is shared across every instance of this activity and replaced by each
     * successful parse.
     */
    private static L3Obj l3Obj;
    @BindView(R.id.title_page)
    public TextView title_page;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_quiz_engine);
        // Binding must follow setContentView: it resolves the required views from the inflated
        // window, and any missing id throws.
        ButterKnife.bind(this, getWindow().getDecorView());
        context = this;
        title_page.setText(getResources().getString(R.string.latest_quizzes));
        exam_id = CommonMethods.getExamId(context);
        // Starts the first load. Its callback touches the bound views, so it must run after
        // binding.
        getDataExam(exam_id);
        close.setOnClickListener(view -> finish());
        setAppDynamicColor();
    }

    /**
     * Shows the spinner and hides the list until the response arrives. If the body is missing, the
     * list therefore stays hidden.
     */
    private void getDataExam(int exam_id) {
        ll_progress_layout.setVisibility(View.VISIBLE);
        recyclerQuizList.setVisibility(View.GONE);
        ApiInterface service = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = service.getL3(exam_id);
        // The request runs asynchronously, and on Android Retrofit delivers this callback on the
        // main thread, so the views can be changed directly inside it.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // The spinner is hidden before the body is checked, so it disappears even when the
                // body is null and nothing else is shown.
                ll_progress_layout.setVisibility(View.GONE);
                String responseStr = response.body();
                if (responseStr != null) {
                    Response responseRoot = ApiClient.getResponseModal(responseStr);
                    // The result's data field is a second JSON document, which is why it goes
                    // through Gson instead of being read directly from the response model.
                    String strData = responseRoot.getResult().getData();
                    Gson gson = new Gson();
                    l3Obj = gson.fromJson(strData, L3Obj.class);

                    // A null list and an empty list are treated alike: the list stays hidden, so
                    // an empty result shows neither items nor spinner.
                    if (l3Obj.getQuizLists() != null && l3Obj.getQuizLists().size() > 0) {
                        recyclerQuizList.setVisibility(View.VISIBLE);
                        // Each successful load builds a new adapter and layout manager, replacing
                        // those from any earlier load, for example one from a previous onResume.
                        mAdapter = new QuizListAdapter(context, l3Obj.getQuizLists());
                        // set LayoutManager on recyclerview list
                        layoutManager = new LinearLayoutManager(context);
                        // Tells the RecyclerView its size does not depend on adapter contents, so
                        // item changes don't trigger a full relayout of the view.
                        recyclerQuizList.setHasFixedSize(true);
                        recyclerQuizList.setLayoutManager(layoutManager);
                        // set adapter on recyclerview Layouts
                        recyclerQuizList.setAdapter(mAdapter);
                        flagLoaded = true;
                    } else {
                        recyclerQuizList.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On failure only the spinner is hidden. The list stays hidden, because
                // getDataExam hid it before the request.
                flagLoaded = false;
                ll_progress_layout.setVisibility(View.GONE);
            }
        });
    }

    private void setAppDynamicColor() {
        // Text Color
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", title_page);
        }

        // Tints the back-arrow drawable through the shared helper and sets it on the close button.
        CommonMethods.setImageDynamicColor(close, getDrawable(R.drawable.ic_arrow_back_black_24dp));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the quiz list each time the activity comes back to the foreground, so a list
        // shown earlier is hidden behind the spinner again until the new response arrives.
        getDataExam(exam_id);
    }

    // Static entry points used by the click listener classes

    public static void onCloseClick(MainQuizEngine activity, View view) {
        // Has the same effect as the lambda set on close in onCreate: it ends the given activity.
        activity.finish();
    }
}
