/*
 * Loads the video courses for the current exam and shows them two ways: as a vertical list and as
 * an auto-cycling image slider. onCreateView binds the views, starts the load and creates both
 * adapters. The two adapters share video_packages_list, so refilling that one list and notifying
 * them updates both displays. Loading takes two chained requests. A feature-status reply supplies
 * the course id array, and that array is posted to a generic handler that returns one row per
 * course. Pull-to-refresh runs the same two-step load again and replaces the list contents.
 */
package com.app.education.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.Adapter.ImageSliderAdapter;
import com.app.education.Adapter.MultipleVideoCoursesAdapter;
import com.app.education.Adapter.PhoneUtilsHelper;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.MultipleVideoCoursesModal;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.google.android.material.card.MaterialCardView;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import android.widget.Toast;

public class MultipleVideoCourseFragment extends Fragment {

    public Context context;
    public RecyclerView video_packages_recycler_view;
    public ImageView iv_close_video_package;
    public LinearLayout progress_layout ;
    public MultipleVideoCoursesAdapter multiple_video_courses_adapter;
    /**
     * Backing list for both the list adapter and the slider adapter. It is cleared and refilled in
     * place rather than reassigned, so both adapters keep reading the same object.
     */
    public ArrayList<MultipleVideoCoursesModal> video_packages_list = new ArrayList<>();
    public SwipeRefreshLayout swipe_refresh_layout;
    public SliderView slider_view;
    public ImageSliderAdapter slider_adapter;
    public MaterialCardView video_packages_image_card;

    /**
     * Fetch multiple video courses data from server
     */
    private void populateVideoPackageData(){

        // show hide progress bar
        if(progress_layout != null){
            // The progress layout is the loading indicator for the whole two-step load and is
            // hidden when the first reply arrives.
            progress_layout.setVisibility(View.VISIBLE);
        }
        // The pull-to-refresh spinner stops as soon as a load starts, because the progress layout
        // takes over as the indicator.
        swipe_refresh_layout.setRefreshing(false);

        // get instance of api client
        Retrofit retrofit = ApiClient.getInstance().getClient(false);

        // get api interface object from retrofit instance
        final ApiInterface apiService = retrofit.create(ApiInterface.class);

        // First request: feature status for the exam id that CommonMethods reads from the
        // activity. Its data is a JSON object whose "video_course_ids" array drives the second
        // request. The list keeps its previous contents if the status is false, the data is null
        // or the array is empty.
        apiService.getAppFeatureStatus(CommonMethods.getExamId(getActivity()),null).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    // show hide progress bar
                    if(progress_layout != null){
                        progress_layout.setVisibility(View.GONE);
                    }
                    // Any parse failure in this block lands in the outer catch and is only logged.
                    // That includes a missing "video_course_ids" key. The progress layout has
                    // already been hidden by this point.
                    Response res = ApiClient.getResponseModal(response.body());

                    if (res.getStatus()){
                        String data = res.getResult().getData();
                        if(data!=null){
                            JSONObject jsonObj = new JSONObject(data);
                            JSONArray videoArray = jsonObj.getJSONArray("video_course_ids");
                            if(videoArray.length()>0) {
                                final MultipartBody androidGenericRequest;
                                final MultipartBody.Builder apiRequestBuilder = new MultipartBody.Builder();
                                // The id array is sent as its JSON text in a form field, so an
                                // array holding 3 and 8 is posted as the string "[3,8]".
                                apiRequestBuilder
                                        .setType(MultipartBody.FORM)
                                        .addFormDataPart("action", "get_video_course_details_for_multi_course_dashboard_ui")
                                        .addFormDataPart("course_ids", videoArray.toString());
                                androidGenericRequest = apiRequestBuilder.build();

                                // Second request on the same service object. Its reply is a JSON
                                // array with one inner array per course.
                                apiService.androidGenericHandlerv2(androidGenericRequest).enqueue(new Callback<String>() {
                                    @Override
                                    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                                        final Response res = ApiClient.getResponseModal(response.body());
                                        // When the status is false, the server message is shown as
                                        // a short toast (duration 0 is Toast.LENGTH_SHORT) and the
                                        // current rows stay as they are.
                                        if(!res.getStatus()) {
                                        Toast.makeText(context, res.getMsg(), 0).show();
                                        } else {
                                            try{
                                                // The list is emptied and both adapters are notified
                                                // before parsing starts. If parsing then fails
                                                // partway, only the rows added before the failure
                                                // remain.
                                                video_packages_list.clear();
                                                multiple_video_courses_adapter.notifyDataSetChanged();
                                                slider_adapter.notifyDataSetChanged();
                                                String data = res.getResult().getData();
                                                JSONArray jsonArray = new JSONArray(data);

                                                if(jsonArray.length() != 0){
                                                    for (int i= 0; i< jsonArray.length();i++){
                                                        // Each row is read by position: int, string, string,
                                                        // int, a fifth value, then a boolean. A JSON null in
                                                        // the fifth value is stored as null. Otherwise the
                                                        // boolean at index 5 decides how it is read: as a
                                                        // string when true, or as an int turned into text
                                                        // when false. For example, [7,"A","B",3,12,false]
                                                        // stores "12".
                                                        JSONArray ja = jsonArray.getJSONArray(i);
                                                        // JSONObject.NULL prints as "null", so a JSON null
                                                        // matches here; a string whose text is "null"
                                                        // matches as well.
                                                        if(ja.get(4).toString().equals("null")){
                                                            video_packages_list.add(new MultipleVideoCoursesModal(
                                                                    ja.getInt(0),
                                                                    ja.getString(1),
                                                                    ja.getString(2),
                                                                    ja.getInt(3),
                                                                    null,
                                                                    ja.getBoolean(5)
                                                            ));
                                                        }else{
                                                            if(ja.getBoolean(5)){
                                                                video_packages_list.add(new MultipleVideoCoursesModal(
                                                                        ja.getInt(0),
                                                                        ja.getString(1),
                                                                        ja.getString(2),
                                                                        ja.getInt(3),
                                                                        ja.getString(4),
                                                                        ja.getBoolean(5)
                                                                ));
                                                            }else {
                                                                video_packages_list.add(new MultipleVideoCoursesModal(
                                                                        ja.getInt(0),
                                                                        ja.getString(1),
                                                                        ja.getString(2),
                                                                        ja.getInt(3),
                                                                        String.valueOf(ja.getInt(4)),
                                                                        ja.getBoolean(5)
                                                                ));
                                                            }
                                                        }



                                                    }
                                                    // This is reached only when the array has rows. An
                                                    // empty reply leaves the list cleared and the
                                                    // slider is not shown.
                                                    multiple_video_courses_adapter.notifyDataSetChanged();

                                                    // slider view
                                                    video_packages_image_card.setVisibility(View.VISIBLE);
                                                    // The slider is made visible and configured on every
                                                    // reply that has rows. It cycles left to right every
                                                    // 5 seconds with a worm indicator, using the adapter
                                                    // created in onCreateView.
                                                    slider_view.setVisibility(View.VISIBLE);
                                                    slider_view.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);
                                                    slider_view.setSliderAdapter(slider_adapter);
                                                    slider_view.setScrollTimeInSec(5);
                                                    slider_view.setIndicatorAnimation(IndicatorAnimationType.WORM);
                                                    slider_view.setAutoCycle(true);
                                                    slider_view.startAutoCycle();
                                                    slider_adapter.notifyDataSetChanged();



                                                }

                                            }catch (JSONException e){
                                                // A malformed row stops the loop; the exception is
                                                // only logged and no message is shown.
                                                e.printStackTrace();

                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<String> call, Throwable t) {
                                        // The progress layout was already hidden when the first
                                        // reply arrived, so a failed second request only shows an
                                        // error toast.
                                        PhoneUtilsHelper.showErrorToast(t, context,  0);
                                    }
                                });

                            }

                        }


                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A failed status request is logged, the progress layout is hidden and an error
                // toast is shown.
                t.printStackTrace();
                if(progress_layout != null){
                    progress_layout.setVisibility(View.GONE);
                }
                PhoneUtilsHelper.showErrorToast(t, context,  0);
            }
        });
    }

// Inflate the layout for this fragment

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Guards against building the view while detached, since requireContext on the next line
        // needs an attached fragment.
        if (!isAdded())
            throw new IllegalStateException(String.valueOf(R.string.error_message));
        // Kept for the toasts raised later inside the request callbacks.
        context = requireContext();

        View view = inflater.inflate(R.layout.fragment_multiple_video_course, container, false);
        progress_layout = view.findViewById(R.id.ll_progress_layout);
        video_packages_recycler_view = view.findViewById(R.id.video_packages_recycler_view);
        iv_close_video_package = view.findViewById(R.id.close_video_lectures);
        swipe_refresh_layout = view.findViewById(R.id.swipe_refresh_layout);
        slider_view = view.findViewById(R.id.slider);
        video_packages_image_card =view.findViewById(R.id.video_packages_image_card);

        video_packages_recycler_view = view.findViewById(R.id.video_packages_recycler_view);

        // enqueue returns at once and the reply is handled later on the main thread. By then this
        // method has created both adapters and slider_adapter, which the reply handler uses.
        populateVideoPackageData();

        video_packages_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));

        // swipe refresh listener
        swipe_refresh_layout.setOnRefreshListener(() -> populateVideoPackageData());

        // instance of adapter class
        multiple_video_courses_adapter = new MultipleVideoCoursesAdapter(getActivity(),video_packages_list,true);

        /* Set Linear Layout Manager for Vertical Lists Only */
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        video_packages_recycler_view.setHasFixedSize(true);
        video_packages_recycler_view.setLayoutManager(layoutManager);

        //Set Adapter
        video_packages_recycler_view.setAdapter(multiple_video_courses_adapter);

        // Built from the same video_packages_list as the list adapter, so rows parsed from the
        // second reply feed the slider too.
        slider_adapter = new ImageSliderAdapter(getActivity(), null, video_packages_list,true,null);


        return view;
    }
}
