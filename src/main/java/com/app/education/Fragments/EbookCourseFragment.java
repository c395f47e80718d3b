/*
 * Loads the ebook courses for the current exam and shows them both as a vertical list and as an
 * auto-cycling image slider. onCreateView finds the views, starts getEbookPackageData, and then
 * builds the list adapter and the slider adapter over the same ebook_courses_list. Each fetch
 * sends a multipart form request, clears the shared list, refills it from the response rows and
 * refreshes both adapters. Pulling to refresh repeats the fetch.
 */
package com.app.education.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.Adapter.EbookCourseAdapter;
import com.app.education.Adapter.ImageSliderAdapter;
import com.app.education.Adapter.RequestHelper;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.EbookCourseModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.google.android.material.card.MaterialCardView;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;



import retrofit2.Call;
import retrofit2.Callback;
import okhttp3.MultipartBody;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class EbookCourseFragment extends Fragment {
    public LinearLayout progress_layout;
    public RecyclerView ebook_courses_recycler_view;
    public SwipeRefreshLayout swipe_refresh_layout;
    public MaterialCardView ebook_courses_image_card;
    /**
     * Shared by the list adapter and the slider adapter, so clearing or filling it changes both
     * once they are notified.
     */
    public ArrayList<EbookCourseModal> ebook_courses_list = new ArrayList<>();
    public EbookCourseAdapter ebook_course_adapter;
    public ImageSliderAdapter slider_adapter;
    public SliderView ebook_slider_view;

    public EbookCourseFragment() {
    }

    public void getEbookPackageData() {
        if (progress_layout != null) {
            progress_layout.setVisibility(View.VISIBLE);
        }
        // The swipe spinner stops at once, and the progress layout stands in for it while the
        // request runs.
        swipe_refresh_layout.setRefreshing(false);
        // The card stays hidden unless the response has at least one row.
        ebook_courses_image_card.setVisibility(View.GONE);
        MultipartBody.Builder requestBuilder = new MultipartBody.Builder();
        requestBuilder.setType(MultipartBody.FORM);
        // The form carries the action name and the exam id returned by CommonMethods.getExamId for
        // this activity.
        requestBuilder.addFormDataPart("action", "get_ebook_courses_with_l2_id");
        requestBuilder.addFormDataPart("l2_id", String.valueOf(CommonMethods.getExamId(getActivity())));
        MultipartBody request = requestBuilder.build();

        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        Call<String> call = apiService.androidGenericHandler(request);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // Parsed before the checks below, so res also supplies the message for the error
                // toast when the call did not succeed.
                Response res = ApiClient.getResponseModal(response.body());
                // Rows are applied only when the HTTP call succeeded, the parsed status is true
                // and a body arrived.
                if (response.isSuccessful() && res.getStatus() && response.body() != null) {
                    try {
                        // Old rows are dropped and both adapters notified before parsing, so a
                        // refresh never shows stale rows beside new ones.
                        ebook_courses_list.clear();
                        ebook_course_adapter.notifyDataSetChanged();
                        slider_adapter.notifyDataSetChanged();
                        if (progress_layout != null) {
                            progress_layout.setVisibility(View.GONE);
                        }
                        String data = res.getResult().getData();
                        JSONArray arrays = new JSONArray(data);
                        if (arrays.length() != 0) {
                            for (int i = 0; i < arrays.length(); i++) {
                                JSONArray array = arrays.getJSONArray(i);
                                // Each row is a positional array read as int, string, string and
                                // int at indexes 0 to 3. A malformed row throws JSONException, and
                                // parsing ends at that row.
                                ebook_courses_list.add(new EbookCourseModal(array.getInt(0), array.getString(1), array.getString(2), array.getInt(3)));
                            }
                            ebook_course_adapter.notifyDataSetChanged();
                            ebook_courses_image_card.setVisibility(View.VISIBLE);

                            /**
                             * For Slider View
                             */
                            ebook_slider_view.setVisibility(View.VISIBLE);
                            // The slider auto-cycles with a 5-second scroll time and a worm
                            // indicator animation, and is given the shared adapter each time rows
                            // arrive.
                            ebook_slider_view.setAutoCycleDirection(0);
                            ebook_slider_view.setSliderAdapter(slider_adapter);
                            ebook_slider_view.setIndicatorAnimation(IndicatorAnimationType.WORM);
                            ebook_slider_view.setScrollTimeInSec(5);
                            ebook_slider_view.setAutoCycle(true);
                            ebook_slider_view.startAutoCycle();
                            slider_adapter.notifyDataSetChanged();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (getActivity() != null) {
                    Toast.makeText(getActivity(), res.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Same attachment check as above before showing the failure message.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View ebookFragmentView = inflater.inflate(R.layout.fragment_multiple_ebook, container, false);
        progress_layout = (LinearLayout) ebookFragmentView.findViewById(R.id.ll_progress_layout);
        swipe_refresh_layout = (SwipeRefreshLayout) ebookFragmentView.findViewById(R.id.swipe_refresh_layout);
        ebook_courses_image_card = (MaterialCardView) ebookFragmentView.findViewById(R.id.ebook_packages_image_card);
        ebook_slider_view = (SliderView) ebookFragmentView.findViewById(R.id.slider_ebook);
        ebook_courses_recycler_view = (RecyclerView) ebookFragmentView.findViewById(R.id.ebook_packages_recycler_view);
        ebook_courses_image_card = (MaterialCardView) ebookFragmentView.findViewById(R.id.ebook_packages_image_card);
        // Starts the request before the adapters below exist. Its callback is delivered on the
        // main thread after onCreateView returns, and by then both adapters are set.
        getEbookPackageData();
        ebook_courses_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A pull reruns the whole fetch, which clears and reloads the shared list.
        swipe_refresh_layout.setOnRefreshListener(() -> {
            getEbookPackageData();
        });
        ebook_course_adapter = new EbookCourseAdapter(getActivity(), ebook_courses_list, true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        ebook_courses_recycler_view.setHasFixedSize(true);
        ebook_courses_recycler_view.setLayoutManager(linearLayoutManager);
        ebook_courses_recycler_view.setAdapter(ebook_course_adapter);

        /**
         * For Slider View
         */
        slider_adapter = new ImageSliderAdapter(getActivity(), ebook_courses_list, null, true, null);

        return ebookFragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the progress layout on every resume, even while a fetch started in onCreateView
        // may still be running.
        progress_layout.setVisibility(View.GONE);
    }
}
