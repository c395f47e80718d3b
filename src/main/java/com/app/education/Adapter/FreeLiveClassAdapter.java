/*
 * Lists free live-class chapters, and each bind decides what a tap on the row does. A row starts
 * with a no-op listener and its optional views hidden. An active class without any stream or
 * meeting link then toasts its start time, an active class with a link opens YouTube or Zoom, and
 * an inactive class toasts that it has ended. If a recording exists, that listener is replaced by
 * one that plays it, fetching the URL through getVideoURL on first use and caching it by schedule
 * id. The click and the network callback share the progress_dialog field: the click creates and
 * shows it, and the callback dismisses it.
 */
package com.app.education.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Modals.ChapterModal;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Views.LiveClassRecordingWebView;
import com.app.education.Views.YouTubeStreamWebView;
import com.app.education.Views.ZoomSession;

import inflation.LayoutInflaterHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Callback;

public class FreeLiveClassAdapter extends RecyclerView.Adapter<FreeLiveClassAdapter.ViewHolder> {

    private ArrayList<ChapterModal> free_chapter_list;
    /**
     * The inflater is kept for its context, which directClickHandler and the Zoom launch use to
     * start activities.
     */
    private LayoutInflater layout_inflator;
    public ProgressDialog progress_dialog;
    /**
     * Raw cache from schedule id to recording URL: getVideoURL fills it on success and the
     * recording listener reads it, so a later tap on the same id skips the request.
     */
    private HashMap schedule_id_video_url_map = new HashMap();
    private Boolean is_clicked = false;
    private Context context;

    public FreeLiveClassAdapter(ArrayList<ChapterModal> live_class_list, Context context_l) {
        free_chapter_list = live_class_list;
        context = context_l;
        layout_inflator = LayoutInflater.from(context_l);
    }

    /**
     * Opens LiveClassRecordingWebView with the URL as the url extra; is_clicked is raised before
     * startActivity and lowered right after, within the same call.
     */
    public void directClickHandler(String stream_url) {
        if (!is_clicked) {
            is_clicked = true;
            Intent iPayment = new Intent(layout_inflator.getContext(), LiveClassRecordingWebView.class);
            iPayment.putExtra("url", stream_url);
            layout_inflator.getContext().startActivity(iPayment);
            is_clicked = false;
        }
    }

    @Override
    public int getItemCount() {
        return free_chapter_list.size();
    }


    /**
     * Requests the recording URL for one schedule id and, on success, caches it and opens it; the
     * caller must have shown progress_dialog first, because the callbacks dismiss it.
     */
    public void getVideoURL(int schedule_id){
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        Call<String> call ;
        // When androidAppTestingCredentialEmails() returns false, the request is a multipart form
        // naming the action and schedule id, sent to the generic handler; otherwise it goes to the
        // default live-class video endpoint with the id as a string.
        if(!CommonMethods.androidAppTestingCredentialEmails()){
            MultipartBody.Builder apiRequestBuilder = new MultipartBody.Builder();
            apiRequestBuilder.setType(MultipartBody.FORM);
            apiRequestBuilder.addFormDataPart("action", "get_dropbox_recorded_video_play_url");
            apiRequestBuilder.addFormDataPart("live_class_schedule_id", String.valueOf(schedule_id));
            call = apiService.androidGenericHandler(apiRequestBuilder.build());
        }else {
            call = apiService.getDefaultLiveClassCourseVideoUrl("get_default_live_class_details","get_dropbox_recorded_default_video_play_url",String.valueOf(schedule_id));
        }
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                final Response r = ApiClient.getResponseModal(response.body());
                // Success needs both a non-null body and a true status; anything else dismisses
                // the dialog and shows the retry toast.
                if (response.body() != null && r.getStatus()) {
                    try {
                        // The URL is cached before the launch, so the next tap on this row uses
                        // the map; an exception in this block is only printed.
                        schedule_id_video_url_map.put(schedule_id, r.getResult().getData());
                        progress_dialog.dismiss();
                        directClickHandler(r.getResult().getData());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    progress_dialog.dismiss();
                    Toast.makeText(context, "Unable to load the video, please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.getLocalizedMessage();
                // On failure the progress dialog is closed and an error is shown.
                progress_dialog.dismiss();
                PhoneUtilsHelper.showErrorToast(t,context,0);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A no-op listener replaces the one a recycled holder carried from its previous row; the
        // branches below set the real one.
        holder.itemView.setOnClickListener(view -> {});

        // All three optional parts start hidden, so a recycled row shows only what the branches
        // below make visible.
        holder.live_class_play.setVisibility(View.GONE);
        holder.ll_live.setVisibility(View.GONE);
        holder.ll_live_status.setVisibility(View.GONE);

        ChapterModal chapter_modal = free_chapter_list.get(position);

        holder.chapter_name.setText(chapter_modal.getChapterName());

        // Both the subject line and the teacher line are filled when at least one of the two
        // values is present.
        if (chapter_modal.getSubjectName() != null || chapter_modal.getSubjectTeacherName() != null) {
            holder.tv_subject_name.setText(chapter_modal.getSubjectName());

            holder.tv_teacher_name_name.setText(context.getResources().getString(R.string.By) + " " + chapter_modal.getSubjectTeacherName());

        }

        SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale.getDefault());
        dt.setTimeZone(TimeZone.getTimeZone("UTC"));

        // The duration is in minutes and is split into hours and remainder: 125 gives 2 hrs 5
        // mins, 120 gives 2 hrs, 60 gives 1 hrs, and 45 stays 45 mins, because only values above
        // 59 use hours.
        int time_in_minutes = chapter_modal.getDuration();
        int hours = time_in_minutes / 60;
        int minutes = time_in_minutes % 60;
        if (time_in_minutes > 59) {
            if(minutes != 0){
                holder.live_class_duration_time.setText(context.getResources().getString(R.string.Duration) +
                        " " + hours + " " + context.getResources().getString(R.string.hrs) + " " + minutes + " " + context.getResources().getString(R.string.mins));
            }
            else {
                holder.live_class_duration_time.setText(context.getResources().getString(R.string.Duration) + " " + hours + " " + context.getResources().getString(R.string.hrs));
            }
        } else {
            holder.live_class_duration_time.setText(context.getResources().getString(R.string.Duration) + " " + time_in_minutes + " " + context.getResources().getString(R.string.mins));
        }

        // date is element 0 of the dd MMM result, and time is the trimmed element 1 of the longer
        // pattern's result; both feed the labels and toasts below.
        String date = LocaleHelper.getFormattedDate("dd MMM", chapter_modal.getScheduleDate())[0];
        String time = LocaleHelper.getFormattedDate("dd MMM yyyy, hh:mm aaa", chapter_modal.getScheduleDate())[1].trim();

        if (chapter_modal.isClassActive()) {

            // Missing links are stored as the text "null". Only when the meeting id, password and
            // stream URL all equal it does the row show the start label and a toast instead of
            // opening anything. Objects.equals also copes with a real null stream URL.
            if (chapter_modal.getZoomMeetingId().equals("null") && chapter_modal.getZoomMeetingPassword().equals("null") && Objects.equals(chapter_modal.getYoutube_stream_url(), "null")){
                holder.ll_live_status.setVisibility(View.VISIBLE);
                holder.tv_live.setText(context.getResources().getString(R.string.live_classes_starts_on));

                holder.itemView.setOnClickListener(view -> Toast.makeText(context, context.getString(R.string.class_will_get_live_on) + " " + date + " " + time, Toast.LENGTH_SHORT).show());
                holder.live_class_date.setText(date);
                holder.live_class_start_time.setText(time);

            } else {
                // With a link present, the live group is shown and a tap opens the stream.
                holder.ll_live.setVisibility(View.VISIBLE);
                holder.itemView.setOnClickListener(view -> {
                    // A YouTube stream takes precedence over the Zoom session
                    if (!Objects.equals(chapter_modal.getYoutube_stream_url(), "null")) {
                        Intent intent = new Intent(context, YouTubeStreamWebView.class);
                        intent.putExtra("url", chapter_modal.getYoutube_stream_url());
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(layout_inflator.getContext(), ZoomSession.class);
                        intent.putExtra("zoom_meeting_id", chapter_modal.getZoomMeetingId());
                        intent.putExtra("zoom_meeting_password", chapter_modal.getZoomMeetingPassword());
                        intent.putExtra("live_class_lecture_name", chapter_modal.getChapterName());
                        intent.putExtra("live_class_schedule_id", chapter_modal.getLiveClassScheduleId());
                        layout_inflator.getContext().startActivity(intent);
                    }
                });
            }

        } else {
            // An inactive class shows the started-at label with its date and time; the toast's
            // duration 0 equals Toast.LENGTH_SHORT.
            holder.ll_live_status.setVisibility(View.VISIBLE);
            holder.tv_live.setText(context.getResources().getString(R.string.live_classes_started_at));
            holder.live_class_date.setText(date);
            holder.live_class_start_time.setText(time);
            holder.itemView.setOnClickListener(view -> Toast.makeText(context, context.getString(R.string.live_classes_class_ended), 0).show());
        }


        // A recording replaces whichever listener the branches above set, since setOnClickListener
        // keeps only the last one, so a tap on any row with a recording plays it.
        if (chapter_modal.isDropboxVideoAvailable()) {
            holder.live_class_play.setVisibility(View.VISIBLE);

            CommonMethods.setImageDynamicColor(holder.live_class_play, context.getDrawable(R.drawable.ic_baseline_play_circle_filled_24));

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A cached URL opens at once; otherwise a new progress dialog is stored in the
                    // shared field before the request, so the callback can dismiss that same
                    // dialog.
                    if (schedule_id_video_url_map.containsKey(chapter_modal.getLiveClassScheduleId())) {
                        directClickHandler(schedule_id_video_url_map.get(chapter_modal.getLiveClassScheduleId()).toString());
                    } else {
                        progress_dialog = new ProgressDialog(context);
                        progress_dialog.setMessage(context.getResources().getString(R.string.loading_please_wait));
                        progress_dialog.show();
                        getVideoURL(chapter_modal.getLiveClassScheduleId());
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflaterHelper.inflate(parent, R.layout.free_live_class_item_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Static, so holders keep no reference to the adapter; the binding class fills their fields
     * during construction.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.chapter_name)
        public TextView chapter_name;
        @BindView(R.id.live_class_date)
        public TextView live_class_date;
        @BindView(R.id.live_class_start_time)
        public TextView live_class_start_time;
        @BindView(R.id.live_class_duration_time)
        public TextView live_class_duration_time;
        @BindView(R.id.tv_subject_name)
        public TextView tv_subject_name;
        @BindView(R.id.tv_teacher_name_name)
        public TextView tv_teacher_name_name;
        @BindView(R.id.tv_live)
        public TextView tv_live;
        @BindView(R.id.live_class_play)
        public ImageView live_class_play;
        @BindView(R.id.ll_live)
        public LinearLayout ll_live;
        @BindView(R.id.ll_live_status)
        public LinearLayout ll_live_status;
        @BindView(R.id.cv_parent)
        public CardView cv_parent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // Static entry points used by the click listener classes

    // A row with nothing to open.
    public static void noOpClick(View view) {
    }

    /**
     * Same toast as the inactive branch of onBindViewHolder, shown with the adapter's context.
     */
    public static void showClassEndedToast(FreeLiveClassAdapter adapter, View view) {
        Toast.makeText(adapter.context, adapter.context.getString(R.string.live_classes_class_ended), Toast.LENGTH_SHORT).show();
    }

    /**
     * Same start-time toast as the link-less active branch; the date and time come from the
     * caller.
     */
    public static void showStartTimeToast(FreeLiveClassAdapter adapter, String date, String time, View view) {
        Toast.makeText(adapter.context, adapter.context.getString(R.string.class_will_get_live_on) + " " + date + " " + time, Toast.LENGTH_SHORT).show();
    }

    /**
     * A live class opens its YouTube stream when it has one, else its meeting.
     */
    public static void openLiveClass(FreeLiveClassAdapter adapter, ChapterModal chapter_modal, View view) {
        // Same choice as the in-bind listener: a stream URL other than the text "null" opens
        // YouTubeStreamWebView, otherwise ZoomSession gets the meeting id, password, lecture name
        // and schedule id.
        Intent intent;
        if (!Objects.equals(chapter_modal.getYoutube_stream_url(), "null")) {
            intent = new Intent(adapter.context, YouTubeStreamWebView.class);
            intent.putExtra("url", chapter_modal.getYoutube_stream_url());
        } else {
            intent = new Intent(adapter.context, ZoomSession.class);
            intent.putExtra("zoom_meeting_id", chapter_modal.getZoomMeetingId());
            intent.putExtra("zoom_meeting_password", chapter_modal.getZoomMeetingPassword());
            intent.putExtra("live_class_lecture_name", chapter_modal.getChapterName());
            intent.putExtra("live_class_schedule_id", chapter_modal.getLiveClassScheduleId());
        }
        // Both targets are launched from the adapter's context.
        adapter.context.startActivity(intent);
    }
}
