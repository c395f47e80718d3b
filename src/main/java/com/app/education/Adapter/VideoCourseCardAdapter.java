/*
 * Binds a list of video courses to progress cards in a RecyclerView. Each bind loads the course
 * image with Glide from the base URL, fills in name, validity and lecture count, attaches a click
 * handler, and reapplies the app's dynamic theme to the continue button. A card click shows a
 * loading ProgressDialog and hands it, with the package id and name, to
 * CommonMethods.openVideoCourseFromLink.
 */
package com.app.education.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.MultipleVideoCoursesModal;
import com.app.education.R;
import com.app.education.databinding.CustomVideoCourseProgressBinding;
import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;


public final class VideoCourseCardAdapter extends RecyclerView.Adapter<VideoCourseCardAdapter.VideoCourseViewHolder> {
    private final List<MultipleVideoCoursesModal> video_courses_list;
    private final Context context;
    /**
     * Views handed to Utils.setAppDynamicTheme, each flagged true; replaced on every bind, so
     * afterwards it holds only the continue button of the card bound last.
     */
    private HashMap<View, Boolean> views_map;

    /**
     * Dialog from the most recent card click; each click creates a new one and overwrites this
     * field.
     */
    private ProgressDialog progress_dialog;

    public VideoCourseCardAdapter(Context context, List<? extends MultipleVideoCoursesModal> video_courses_list) {
        this.context = context;
        // The wildcard list is only read here, never added to, so the cast just lets get() return
        // the base modal type.
        this.video_courses_list = (List<MultipleVideoCoursesModal>) video_courses_list;
    }

    public final HashMap<View, Boolean> getViews_map() {
        return views_map;
    }

    public final void setViews_map(HashMap<View, Boolean> hashMap) {
        views_map = hashMap;
    }

    private final void setDynamicColors(VideoCourseCardAdapter.VideoCourseViewHolder holder) {
        this.views_map = new HashMap<>();
        HashMap<View, Boolean> hashMap;
        hashMap = this.views_map;
        hashMap.put(holder.getBinding().btnContinueVideoCourse, true);
        Utils.setAppDynamicTheme(this.views_map);
    }

    @Override
    public int getItemCount() {
        return video_courses_list.size();
    }

    @Override
    public void onBindViewHolder(VideoCourseViewHolder holder, int position) {
        MultipleVideoCoursesModal video_course_data = video_courses_list.get(position);

        Glide.with(context).load(CommonMethods.getBaseUrl() + video_course_data.getVideoPackageImageUrl()).into(holder.getBinding().ivVideoCourse);

        holder.getBinding().tvVideoCourseName.setText(video_course_data.getVideoPackageName());
        holder.getBinding().llVideoCourseValidityDetails.setVisibility(View.VISIBLE);

        // A null or whitespace-only validity means no expiry and is shown with the unlimited
        // string.
        if (video_course_data.getVideoCourseValidity() == null || StringsKt.isBlank(video_course_data.getVideoCourseValidity())) {
            holder.getBinding().tvHeadingValidity.setText(context.getResources().getString(R.string.validity) + " : ");
            holder.getBinding().tvTotalValidity.setText(context.getResources().getString(R.string.validity_unlimited));
        } else {
            // For a purchased course the validity is parsed as a yyyy-MM-dd HH:mm:ss timestamp and
            // reshown as day plus abbreviated month name, dropping year and time; both formats use
            // the device locale.
            if (video_course_data.getIsPurchased()) {
                holder.getBinding().tvHeadingValidity.setText(context.getResources().getString(R.string.valid_till) + " ");
                SimpleDateFormat d1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                SimpleDateFormat d2 = new SimpleDateFormat("dd MMM", Locale.getDefault());
                String d;
                try {
                    d = d2.format(d1.parse(video_course_data.getVideoCourseValidity()));
                } catch (ParseException e) {
                    // A value that does not match the pattern escapes as the original
                    // ParseException, failing this bind.
                    throw sneakyThrow(e);
                }
                holder.getBinding().tvTotalValidity.setText(d);

            } else {
                holder.getBinding().tvHeadingValidity.setText(context.getResources().getString(R.string.validity) + " : ");
                // Otherwise the value is a day count shown as is: exactly "1" gets the singular
                // unit, anything else, such as "30", the plural.
                if (video_course_data.getVideoCourseValidity().equals("1")) {
                    holder.getBinding().tvTotalValidity.setText(video_course_data.getVideoCourseValidity() + " " + context.getResources().getString(R.string.single_day));
                } else {
                    holder.getBinding().tvTotalValidity.setText(video_course_data.getVideoCourseValidity() + " " + context.getResources().getString(R.string.days));
                }
            }

        }

        holder.getBinding().tvTotalVideos.setText(String.valueOf(video_course_data.getTotalVideoLectures()));

        // Counts above one use the completed-modules heading; one or zero use the single-video
        // heading.
        if (video_course_data.getTotalVideoLectures().intValue() > 1) {

            holder.getBinding().tvVideoHeading.setText(context.getResources().getString(R.string.videos_module_completed));
        } else {
            holder.getBinding().tvVideoHeading.setText(context.getResources().getString(R.string.video_heading));
        }


        // The lambda captures this position's modal, so a recycled holder gets a fresh listener on
        // each bind.
        holder.getBinding().getRoot().setOnClickListener(view -> onCardClick(this, video_course_data, view));

        // Runs on every bind after the text is set, so theme colors reach the button of the card
        // just bound.
        setDynamicColors(holder);
    }

    public static void onCardClick(VideoCourseCardAdapter adapter, MultipleVideoCoursesModal video_course_data, View view) {
        openVideoCourseProgress(adapter, video_course_data, view);
    }

    /**
     * The dialog is shown first and then passed to openVideoCourseFromLink with the package id,
     * false and the package name; nothing in this class dismisses it.
     */
    private static final void openVideoCourseProgress(VideoCourseCardAdapter this$0, MultipleVideoCoursesModal video_course_data, View view) {
        this$0.progress_dialog = new ProgressDialog(this$0.context);
        this$0.progress_dialog.setMessage(this$0.context.getResources().getString(R.string.loading_please_wait));
        this$0.progress_dialog.show();

        CommonMethods.openVideoCourseFromLink(this$0.context, video_course_data.getPackageId().intValue(), false, this$0.progress_dialog, video_course_data.getVideoPackageName());
    }



    @Override
    public VideoCourseCardAdapter.VideoCourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, as RecyclerView adds item views to the parent itself.
        CustomVideoCourseProgressBinding binding = CustomVideoCourseProgressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new VideoCourseViewHolder(binding);


    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final class VideoCourseViewHolder extends RecyclerView.ViewHolder {
        private final CustomVideoCourseProgressBinding binding;

        public VideoCourseViewHolder(CustomVideoCourseProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final CustomVideoCourseProgressBinding getBinding() {
            return binding;
        }
    }
}
