/*
 * Shows an image slider fed by one of three lists: ebook courses, video packages or home slider
 * items. getCount and onBindViewHolder both use whichever list is the first non-null one, in that
 * order, so page count and content always come from the same list. Each page loads its image with
 * Glide into a holder built from image_slider_layout, then sets a click action. An ebook opens
 * EbookActivity. A video package is fetched from the server when online and opens a folder or
 * course screen, or opens downloaded videos when offline. A slider item goes to
 * CommonMethods.homeSliderClickListener.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.MultipleVideoCoursesModal;
import com.app.education.Modals.Response;
import com.app.education.Modals.SliderModal;
import com.app.education.Modals.TestModals.EbookCourseModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Views.DownloadedVideos;
import com.app.education.Views.EbookActivity;
import com.app.education.Views.VideoCourse;
import com.app.education.Views.VideoSubsection;
import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public class ImageSliderAdapter extends SliderViewAdapter<ImageSliderAdapter.SliderAdapterViewHolder> {
    /**
     * Used to start activities from the network callback and for slider clicks; other clicks use
     * layout_inflator's context, which is built from this same context.
     */
    private Context context;
    private final List<EbookCourseModal> ebook_courses_items;
    /**
     * Unboxed in the ebook and video branches, so it must be non-null whenever either of those
     * lists is given. It decides whether image paths get the base URL prefix and whether a package
     * is loaded from the server or from downloads.
     */
    private Boolean is_online;
    public final ArrayList<SliderModal> slider_items;
    public final List<MultipleVideoCoursesModal> video_packages_items;
    private LayoutInflater layout_inflator;

    /**
     * Callers pass null for the lists they don't use; a non-null but empty earlier list still
     * hides any later list.
     */
    public ImageSliderAdapter(Context context, List<EbookCourseModal> ebook_courses_items, List<MultipleVideoCoursesModal> video_packages_items, Boolean is_online, ArrayList<SliderModal> slider_items) {
        this.ebook_courses_items = ebook_courses_items;
        this.context = context;
        this.layout_inflator = LayoutInflater.from(context);
        this.video_packages_items = video_packages_items;
        this.is_online = is_online;
        this.slider_items = slider_items;
    }

    @Override
    public int getCount() {
        // The null checks must stay in the same order as in onBindViewHolder. For example, an
        // empty non-null ebook list gives a count of 0 even when slider_items has entries.
        if (this.ebook_courses_items!= null)
            return this.ebook_courses_items.size();

        else if (this.video_packages_items!= null)
            return this.video_packages_items.size();

        else if (this.slider_items != null)
            return this.slider_items.size();

        else
            return 0;
    }

    @Override
    public void onBindViewHolder(final SliderAdapterViewHolder viewHolder, int position) {
        String image_url;

        if (this.ebook_courses_items!= null) {
            final EbookCourseModal ebook_package_data = this.ebook_courses_items.get(position);

            // Online, the stored value is a path relative to the base URL; offline, the stored
            // value is loaded exactly as given.
            if (this.is_online)
                image_url = CommonMethods.getBaseUrl() + ebook_package_data.getEbookCourseImageUrl();
            else
                image_url = ebook_package_data.getEbookCourseImageUrl();

            Glide.with(viewHolder.itemView).load(image_url).fitCenter().into(viewHolder.imageViewBackground);

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The activity gets the course id and name, plus the online flag so it knows
                    // where to load the ebook from.
                    Intent intent = new Intent(layout_inflator.getContext(), EbookActivity.class);
                    intent.putExtra("ebook_course_id", ebook_package_data.getEbookCourseId());
                    intent.putExtra("ebook_course_name", ebook_package_data.getEbookCourseName());
                    intent.putExtra("is_online", ImageSliderAdapter.this.is_online);
                    layout_inflator.getContext().startActivity(intent);
                }
            });
        } else if (this.video_packages_items!= null) {
            final MultipleVideoCoursesModal video_package_data = this.video_packages_items.get(position);

            if (this.is_online)
                image_url = CommonMethods.getBaseUrl() + video_package_data.getVideoPackageImageUrl();
            else
                image_url = video_package_data.getVideoPackageImageUrl();

            Glide.with(viewHolder.itemView).load(image_url).fitCenter().into(viewHolder.imageViewBackground);

            // The package captured here is the one for this position at bind time.
            viewHolder.itemView.setOnClickListener(view -> openVideoPackage(video_package_data, view));
        } else if (this.slider_items != null) {
            final SliderModal slider_data = this.slider_items.get(position);

            // Slider images are always prefixed with the base URL, whatever is_online says.
            Glide.with(viewHolder.itemView).load(CommonMethods.getBaseUrl() + slider_data.getImage_url()).fitCenter().into(viewHolder.imageViewBackground);

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonMethods.homeSliderClickListener(slider_data, context);
                }
            });
        }
    }

    private void openVideoPackage(MultipleVideoCoursesModal video_package_data, View view) {
        if (this.is_online){
            ApiInterface apiInterface = (ApiInterface) RequestHelper.createService(false, ApiInterface.class);
            // The call runs asynchronously, so the screen opens only after the response arrives,
            // and nothing opens if the response is unusable.
            apiInterface.getVideoCoursesListV3(video_package_data.getPackageId()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    // A failed HTTP status or an empty body ends the handler silently, with no
                    // message to the user.
                    if (!response.isSuccessful() || response.body() == null)
                        return;
                    // The body is turned into the shared response model; any missing level down to
                    // the data string also ends the handler silently.
                    Response response_model = ApiClient.getResponseModal(response.body());
                    if (response_model == null || response_model.getResult() == null || response_model.getResult().getData() == null)
                        return;

                    response_model.getStatus();
                    try {
                        String data = response_model.getResult().getData();
                        // The JSON is parsed only to test for the folder_details key; the raw data
                        // string is what travels to the next screen.
                        JSONObject extra_detail = new JSONObject(data);

                        // packages with folders open the folder view, others the course directly
                        if (extra_detail.has("folder_details")) {
                            Intent intent = new Intent(ImageSliderAdapter.this.context, VideoSubsection.class);

                            intent.putExtra("video_data", data);
                            intent.putExtra("package_name", video_package_data.getVideoPackageName());

                            ImageSliderAdapter.this.context.startActivity(intent);

                        } else {
                            Intent intent = new Intent(ImageSliderAdapter.this.context, VideoCourse.class);

                            intent.putExtra("video_data", data);

                            ImageSliderAdapter.this.context.startActivity(intent);
                        }
                    }catch (JSONException e) {
                        // Malformed data is only logged, so the tap appears to do nothing.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Network failures, unlike bad responses, are reported to the user with an
                    // error toast.
                    PhoneUtilsHelper.showErrorToast(t, ImageSliderAdapter.this.context, 0);
                }
            });
        } else {
            // Offline, no request is made; the downloads screen is keyed by package id and gets
            // the image path without the base URL prefix.
            Intent intent = new Intent(this.layout_inflator.getContext(), DownloadedVideos.class);
            intent.putExtra("video_package_id", video_package_data.getPackageId());
            intent.putExtra("video_course_image_uri", video_package_data.getVideoPackageImageUrl());
            intent.putExtra("video_package_name", video_package_data.getVideoPackageName());

            layout_inflator.getContext().startActivity(intent);
        }

    }

    @Override
    public SliderAdapterViewHolder onCreateViewHolder(ViewGroup parent) {
        // With a null root the inflated view is not attached here; the slider attaches the view
        // itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout, null);
        return new SliderAdapterViewHolder(inflate);
    }

    public static class SliderAdapterViewHolder extends SliderViewAdapter.ViewHolder {
        public ImageView imageViewBackground;
        public View itemView;

        public SliderAdapterViewHolder(View itemView) {
            super(itemView);

            this.imageViewBackground = (ImageView) itemView.findViewById(R.id.myimage);

            this.itemView = itemView;
        }
    }

    // Static entry points used by the click listener classes

    public static void handleVideoPackageClick(ImageSliderAdapter adapter, MultipleVideoCoursesModal video_package_data, View view) {
        // Lets other classes run the same online-or-offline video package path as a tap on the
        // slider.
        adapter.openVideoPackage(video_package_data, view);
    }
}
