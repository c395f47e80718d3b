/*
 * Shows a list of video packages, one row per model, and opens the right screen when a row is
 * tapped. onBindViewHolder fills each row from its model, with is_online choosing between server
 * and local image paths and between two ways of showing validity, and it attaches a click handler
 * that runs dispatchItemClick. Online, that method fetches the package through the API and starts
 * either the subsection screen or the course screen depending on the reply; offline it starts the
 * downloaded-videos screen straight from the model. The is_clicked flag is shared by all rows.
 */
package com.app.education.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.MultipleVideoCoursesModal;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Views.DownloadedVideos;
import com.app.education.Views.VideoCourse;
import com.app.education.Views.VideoSubsection;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import preferences.PrefsHelper;

public class MultipleVideoCoursesAdapter extends RecyclerView.Adapter<MultipleVideoCoursesAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater layout_inflator;
    /**
     * Backing list read by position; the constructor keeps the caller's reference, so the owner
     * must call the usual notify methods after editing it.
     */
    private ArrayList<MultipleVideoCoursesModal> data;
    // is_clicked blocks repeated taps while an item is being opened
    private Boolean is_clicked = false,is_online;
    /**
     * Assigned a new dialog on every tap and hidden by whichever path finishes that tap.
     */
    private ProgressDialog progress_dialog;


    /**
     * is_online is fixed for the adapter's lifetime and decides image URLs, validity text and what
     * a tap opens; it is unboxed in conditions, so it must not be null.
     */
    public MultipleVideoCoursesAdapter(Context context, ArrayList<MultipleVideoCoursesModal> data,Boolean is_online) {
        this.data = data;
        this.context = context;
        layout_inflator = LayoutInflater.from(context);
        this.is_online = is_online;
    }

    @NonNull
    @Override
    public MultipleVideoCoursesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Swaps in the RecyclerView's context, so resource lookups, Glide and startActivity in the
        // other methods use the context the list is shown in.
        context = parent.getContext();
        View view = layout_inflator.inflate(R.layout.video_packages_item, parent, false);
        return new MultipleVideoCoursesAdapter.ViewHolder(view);
    }

    /**
     * Shows a loading dialog, then takes one of two paths guarded by is_clicked: online it asks
     * the API for the package and decides on the reply, offline it opens the downloaded-videos
     * screen at once. If is_clicked is already true, neither path runs.
     */
    private void dispatchItemClick(MultipleVideoCoursesModal model, View view) {


        progress_dialog = new ProgressDialog(context);
        progress_dialog.setMessage(context.getResources().getString(R.string.loading_please_wait));
        progress_dialog.show();

        // is_clicked is set before the request goes out and cleared by the callbacks, so taps made
        // while the request is pending do nothing.
        if (is_online && !is_clicked) {
            is_clicked = true;

            ApiInterface apiInterface =  RequestHelper.createService(false, ApiInterface.class);
            apiInterface.getVideoCoursesListV3(model.getPackageId()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    progress_dialog.hide();
                    // The raw string body is parsed into the shared Response model; a false status
                    // shows the server's error and allows taps again.
                    Response responseModal = ApiClient.getResponseModal(response.body());
                    if (!responseModal.getStatus()) {
                        PhoneUtilsHelper.showErrorResponseToast(responseModal, context, Toast.LENGTH_SHORT);
                        is_clicked = false;
                    } else {
                        try {
                            Intent detail_Package = null;
                            // The data string is passed on unchanged as the "video_data" extra; it
                            // is parsed here only to check for the folder_details key.
                            String data = responseModal.getResult().getData();
                            JSONObject jsonObject = new JSONObject(data);
                            // Packages with folders open the subsection screen
                            if (jsonObject.has("folder_details")) {
                                detail_Package = new Intent(context, VideoSubsection.class);
                                detail_Package.putExtra("video_data", data);
                                detail_Package.putExtra("package_name", model.getVideoPackageName());

                            } else {
                                // Without folder_details the course screen gets only the data, not
                                // the package name.
                                detail_Package = new Intent(context, VideoCourse.class);
                                detail_Package.putExtra("video_data", data);

                            }
                            context.startActivity(detail_Package);
                            is_clicked = false;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Network or conversion failure: the dialog is hidden, the error from the
                    // throwable is shown, and taps are allowed again.
                    progress_dialog.hide();
                    PhoneUtilsHelper.showErrorToast(t, context, Toast.LENGTH_SHORT);
                    is_clicked = false;
                }

            });
        }

        else if (!is_clicked)
        {
            is_clicked = true;
            Intent detail_Package;
            // Offline no request is made: the downloaded-videos screen gets the package id,
            // expiry, image path and name straight from the model, and the dialog is hidden once
            // startActivity returns.
            detail_Package = new Intent(layout_inflator.getContext(), DownloadedVideos.class);
            detail_Package.putExtra("video_package_id", model.getPackageId());
            detail_Package.putExtra("video_expiry", model.getVideoCourseValidity());
            detail_Package.putExtra("video_course_image_uri", model.getVideoPackageImageUrl());
            detail_Package.putExtra("video_package_name", model.getVideoPackageName());
            context.startActivity(detail_Package);
            progress_dialog.hide();
            is_clicked = false;
        }
    }

    /**
     * Fills one row from the model at position and replaces the row's click listener with one
     * bound to that model, so a recycled row opens the item it now shows.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MultipleVideoCoursesModal modal = data.get(position);
        // The name goes through the helper with 25 as the limit.
        holder.tv_video_package_name.setText(CommonMethods.trimStringForTextView(modal.getVideoPackageName(), 25));


        // The plural string is used only when the count exceeds 1, so 3 gives "3 " plus the videos
        // string, while 1 or 0 uses the singular video string.
        if (modal.getTotalVideoLectures() > 1) {
            holder.tv_total_video_lectures.setText(modal.getTotalVideoLectures() + " " + context.getResources().getString(R.string.videos));
        }
        else
            holder.tv_total_video_lectures.setText(modal.getTotalVideoLectures() + " " + context.getResources().getString(R.string.video));

        if (modal.getVideoCourseValidity() != null && is_online) {
            holder.tv_validity_in_video_courses.setVisibility(View.VISIBLE);
            holder.view_divider_video_data.setVisibility(View.VISIBLE);



            // For a purchased package the validity value is a date, shown after valid_till through
            // the date helper; otherwise it is read as a number of days.
            if (modal.getIsPurchased()) {
                holder.tv_validity_in_video_courses.setText(context.getResources().getString(R.string.valid_till) + " " + CommonMethods.convertDateIntoOtherFormat(modal.getVideoCourseValidity()));

            } else if (Integer.parseInt(modal.getVideoCourseValidity()) == 1) {
                holder.tv_validity_in_video_courses.setText(context.getResources().getString(R.string.validity) + ": " + modal.getVideoCourseValidity() + " " + context.getResources().getString(R.string.single_day));
            } else {
                holder.tv_validity_in_video_courses.setText(context.getResources().getString(R.string.validity) + ": " + modal.getVideoCourseValidity() + " " + context.getResources().getString(R.string.days));
            }

        }

        // A stored icon_background_color preference switches the arrow to the arrow_next drawable
        // passed to the colour helper; otherwise the fixed package arrow is set as the background.
        if(PrefsHelper.contains("icon_background_color"))
            CommonMethods.setImageDynamicColor(holder.select_video_package,context.getDrawable(R.drawable.arrow_next));
        else
            holder.select_video_package.setBackground(context.getDrawable(R.drawable.ic_video_package_arrow));


        String img_uri;
        // Online image paths are relative and get the base URL prefixed; offline the stored value
        // is used as is.
        if (is_online){
            img_uri = CommonMethods.getBaseUrl() + modal.getVideoPackageImageUrl();
        }
        else
        {
            img_uri = modal.getVideoPackageImageUrl();
            // Offline rows always show the validity line, as a "valid till" date; when there is no
            // validity only the divider is hidden.
            holder.tv_validity_in_video_courses.setVisibility(View.VISIBLE);
            holder.view_divider_video_data.setVisibility(View.VISIBLE);
            if (modal.getVideoCourseValidity() != null)
                holder.tv_validity_in_video_courses.setText(context.getResources().getString(R.string.valid_till) + " " + CommonMethods.convertDateIntoOtherFormat(modal.getVideoCourseValidity()));
            else
                holder.view_divider_video_data.setVisibility(View.GONE);
        }

        // Both listener callbacks hide the spinner and return false, so Glide still sets the
        // loaded image or its failure drawable on the target itself.
        Glide.with(context).load(img_uri).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed( GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                holder.iv_progress.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                holder.iv_progress.setVisibility(View.GONE);
                return false;
            }
        }).into(holder.iv_video_course);

        holder.itemView.setOnClickListener(view -> dispatchItemClick(modal, view));



    }

    @Override
    public int getItemCount() {
        // data must be non-null, since size() is called on it directly.
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_video_package_name)
        public TextView tv_video_package_name;
        @BindView(R.id.iv_video_course)
        public ShapeableImageView iv_video_course;
        @BindView(R.id.iv_progress)
        public ProgressBar iv_progress;
        @BindView(R.id.tv_total_video_lectures)
        public TextView tv_total_video_lectures;
        @BindView(R.id.select_video_package)
        public ImageView select_video_package;
        @BindView(R.id.tv_validity_in_video_courses)
        public TextView tv_validity_in_video_courses;
        @BindView(R.id.view_divider_video_data)
        public View view_divider_video_data;


        /**
         * Fields are found twice: by findViewById here and again by ButterKnife.bind, which runs
         * the generated binding and fails if any of the seven ids is missing or of the wrong type.
         */
        public ViewHolder(View view) {
            super(view);
            tv_video_package_name = view.findViewById(R.id.tv_video_package_name);
            iv_progress = view.findViewById(R.id.iv_progress);
            iv_video_course = view.findViewById(R.id.iv_video_course);
            select_video_package = view.findViewById(R.id.select_video_package);
            tv_total_video_lectures = view.findViewById(R.id.tv_total_video_lectures);
            tv_validity_in_video_courses = view.findViewById(R.id.tv_validity_in_video_courses);
            view_divider_video_data = view.findViewById(R.id.view_divider_video_data);
            ButterKnife.bind(this, view);

        }

    }

    // Static entry points used by the click listener classes

    public static void dispatchItemClick(MultipleVideoCoursesAdapter adapter, MultipleVideoCoursesModal model, View view) {
        // Forwards to the private instance method, so classes outside the adapter can start the
        // same tap flow for a given adapter.
        adapter.dispatchItemClick(model, view);
    }
}
