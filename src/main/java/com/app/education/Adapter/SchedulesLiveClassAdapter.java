/*
 * Lists scheduled live classes, one row per ScheduledLiveClassModal, and picks each row's state.
 * An inactive row shows its attendee count and when it started. A row without a meeting shows when
 * it starts, and a row with a meeting shows a join button that opens ZoomSession. A row with a
 * recording shows a button instead; its listener posts a multipart form to get a play url, caches
 * it by schedule id in schedule_id_video_url_map and opens LiveClassRecordingWebView. The map and
 * the single progress_dialog field are shared by every row's listener, so an id already cached
 * skips both the request and the dialog.
 */
package com.app.education.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Modals.Response;
import com.app.education.Modals.ScheduledLiveClassModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Views.LiveClassRecordingWebView;
import com.app.education.Views.ZoomSession;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Callback;

public class SchedulesLiveClassAdapter extends RecyclerView.Adapter<SchedulesLiveClassAdapter.ViewHolder> {
    private LayoutInflater layout_inflator;
    /**
     * Rows read by position; the adapter keeps the caller's list reference rather than its own
     * copy.
     */
    private ArrayList<ScheduledLiveClassModal> data;
    /**
     * Raw map from boxed schedule id to play url string, filled on the first successful fetch and
     * read on later taps, so each recording costs one successful request for the adapter's
     * lifetime.
     */
    private HashMap schedule_id_video_url_map = new HashMap();
    /**
     * One dialog field for all rows; each uncached tap creates a new dialog and stores it here,
     * and the callbacks dismiss whatever this field holds when they run.
     */
    private ProgressDialog progress_dialog;
    private Context context;

    public SchedulesLiveClassAdapter(Context context, ArrayList<ScheduledLiveClassModal> data) {
        this.context = context;
        // Its getContext() is the context later used to start activities and read strings.
        layout_inflator = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layout_inflator.inflate(R.layout.scheduled_live_class_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final ScheduledLiveClassModal modal = data.get(position);
        // A recycled holder keeps the visibility of its last row, so every optional view is hidden
        // first and the branches below turn on only what this row needs.
        holder.live_now_layout.setVisibility(View.GONE);
        holder.btn_join_class.setVisibility(View.GONE);
        holder.recording_button.setVisibility(View.GONE);
        holder.starts_at_layout.setVisibility(View.GONE);
        holder.total_attendees_layout.setVisibility(View.GONE);

        // A null duration hides the whole duration block; otherwise a value such as 45 is shown as
        // 45, a space, then the live_classes_min string.
        if (modal.getDurationMinutes() == null) {
            holder.duration_layout.setVisibility(View.GONE);
        } else {
            holder.duration_layout.setVisibility(View.VISIBLE);
            holder.duration_minutes.setText(modal.getDurationMinutes() + " " + layout_inflator.getContext().getString(R.string.live_classes_min));
        }

        // The pattern puts a comma between the date part and the time, so splitting on the comma
        // and trimming the second piece leaves only the time, such as 09:30 AM; the pattern must
        // keep exactly that one comma.
        String starting_time = modal.getFormattedDate("dd MMM yyyy, hh:mm aaa").split(",")[1].trim();
        holder.starting_time.setText(starting_time);

        holder.lecture_name.setText(modal.getLectureName());
        holder.teacher_name.setText(modal.getTeacherName());
        holder.total_students.setText(String.valueOf(modal.getTotalStudents()));
        // Plural only above one: 2 gives Attendees, while 1 and 0 give Attendee.
        holder.tv_attendee.setText((modal.getTotalStudents()>1)?"Attendees":"Attendee");
        // Inactive class: the attendee block and the started-at label are shown, with the time set
        // above.
        if (!modal.isClassActive()){
            holder.total_attendees_layout.setVisibility(View.VISIBLE);
            holder.starts_at_layout.setVisibility(View.VISIBLE);
            holder.tv_starts_at.setText(context.getResources().getString(R.string.live_classes_started_at));
        }else{
            // Compares with the text "null", not a null reference; only when both id and password
            // hold that text is the row treated as not yet live, otherwise the join button is
            // shown.
            if (modal.getZoomMeetingId().equals("null") && modal.getZoomMeetingPassword().equals("null")){
                holder.starts_at_layout.setVisibility(View.VISIBLE);
                // Only the label switches between starts at and starts on; starting_time still
                // shows just the time.
                if (modal.getIsTodayClass()){
                    holder.tv_starts_at.setText(context.getResources().getString(R.string.live_classes_starts_at));
                }else {
                    holder.tv_starts_at.setText(context.getResources().getString(R.string.live_classes_starts_on));
                }
            }else{
                holder.starts_at_layout.setVisibility(View.GONE);
                holder.live_now_layout.setVisibility(View.VISIBLE);
                holder.btn_join_class.setVisibility(View.VISIBLE);
                // The listener is set only in this branch; in every other branch the button is
                // hidden, so an older listener left on a recycled holder cannot be tapped.
                holder.btn_join_class.setOnClickListener(v -> joinClass(modal, v));
            }
        }

        // Checked after the state branches so a recording overrides them: even a live row loses
        // its join button and banner and shows the starts-at block again.
        if (modal.isRecordingAvailable()) {
            holder.starts_at_layout.setVisibility(View.VISIBLE);
            holder.live_now_layout.setVisibility(View.GONE);
            holder.btn_join_class.setVisibility(View.GONE);
            holder.recording_button.setVisibility(View.VISIBLE);
            // The anonymous listener captures this row's modal, and each bind installs a new one;
            // its two helper methods are reachable only from inside it.
            holder.recording_button.setOnClickListener(new View.OnClickListener() {
                // Opens the recording page with the url under the extra key url, using the
                // inflater's context.
                public void directClickHandler(String url){
                    Intent web_view_intent = new Intent(layout_inflator.getContext(), LiveClassRecordingWebView.class);
                    web_view_intent.putExtra("url", url);
                    layout_inflator.getContext().startActivity(web_view_intent);
                }
                // Sends the action name and the schedule id as form text parts; on a true status
                // the result's data is taken as the play url.
                public void getVideoURL(final int schedule_id){
                    MultipartBody gr;
                    MultipartBody.Builder request_builder = new MultipartBody.Builder();
                    request_builder.setType(MultipartBody.FORM);
                    request_builder.addFormDataPart("action", "get_dropbox_recorded_video_play_url");
                    request_builder.addFormDataPart("live_class_schedule_id", String.valueOf(schedule_id));
                    gr = request_builder.build();

                    ApiInterface api = (ApiInterface) RequestHelper.createService(false, ApiInterface.class);
                    api.androidGenericHandler(gr).enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                            progress_dialog.dismiss();
                            Response api_response = ApiClient.getResponseModal(response.body());
                            // Only a non-null body with a true status caches and opens the url;
                            // otherwise the tap ends with nothing opened and no url cached.
                            if (response.body() != null && api_response.getStatus()) {
                                try {
                                    String url;
                                    // cache the play url for this schedule
                                    schedule_id_video_url_map.put(schedule_id, api_response.getResult().getData());
                                    // The dialog is dismissed whenever a response or a network
                                    // failure arrives, whatever the status.
                                    progress_dialog.dismiss();
                                    // The same value just cached, so the first tap ends just like
                                    // a cached one.
                                    url = api_response.getResult().getData();
                                    directClickHandler(url);

                                } catch (Exception e) {
                                    // Any exception from caching or starting the activity is only
                                    // printed; if the put already ran, the next tap uses the
                                    // cached url.
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            t.getLocalizedMessage();
                            progress_dialog.dismiss();
                            // Nothing is cached on failure, so the next tap on this row retries
                            // the request.
                            PhoneUtilsHelper.showErrorToast(t, context, 0);
                        }
                    });
                }


                @Override
                public void onClick(View v) {
                    // The schedule id is boxed to Integer here and when stored in getVideoURL, so
                    // lookups match; a hit opens the cached url with no dialog and no request.
                    if (schedule_id_video_url_map.containsKey(modal.getScheduleId())) {
                        directClickHandler(schedule_id_video_url_map.get(modal.getScheduleId()).toString());
                    } else {
                        String loading_text = context.getResources().getString(R.string.loading_please_wait);
                        // A new dialog is shown before the request is enqueued, and either
                        // callback dismisses it.
                        progress_dialog = new ProgressDialog(context);
                        progress_dialog.setMessage(loading_text);
                        progress_dialog.show();
                        getVideoURL(modal.getScheduleId());
                    }
                }
            });
        }
    }

    private void joinClass(ScheduledLiveClassModal modal, View v) {
        // Hands the meeting id, password, lecture name and schedule id to ZoomSession under these
        // four extra keys; the view argument is not read.
        Intent join_live_class_intent = new Intent(layout_inflator.getContext(), ZoomSession.class);
        join_live_class_intent.putExtra("zoom_meeting_id", modal.getZoomMeetingId());
        join_live_class_intent.putExtra("zoom_meeting_password", modal.getZoomMeetingPassword());
        join_live_class_intent.putExtra("live_class_lecture_name", modal.getLectureName());
        join_live_class_intent.putExtra("live_class_schedule_id", modal.getScheduleId());
        layout_inflator.getContext().startActivity(join_live_class_intent);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Static holder whose fields ButterKnife.bind fills through
     * SchedulesLiveClassAdapter$ViewHolder_ViewBinding; onBindViewHolder then toggles them for
     * each row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lecture_name)
        public TextView lecture_name;
        @BindView(R.id.duration_minutes)
        public TextView duration_minutes;
        @BindView(R.id.btn_join_class)
        public Button btn_join_class;
        @BindView(R.id.live_now_layout)
        public LinearLayout live_now_layout;
        @BindView(R.id.class_ended_layout)
        public LinearLayout class_ended_layout;
        @BindView(R.id.tv_total_students)
        public TextView total_students;
        @BindView(R.id.tv_teacher_name)
        public TextView teacher_name;
        @BindView(R.id.duration_layout)
        public LinearLayout duration_layout;
        @BindView(R.id.starting_time)
        public TextView starting_time;
        @BindView(R.id.recording_button)
        public ImageView recording_button;
        @BindView(R.id.tv_attendee)
        public TextView tv_attendee;
        @BindView(R.id.tv_starts_at)
        public TextView tv_starts_at;
        @BindView(R.id.starts_at_layout)
        public LinearLayout starts_at_layout;
        @BindView(R.id.total_attendees_layout)
        public LinearLayout total_attendees_layout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // Static entry points used by the click listener classes

    public static void dispatchClick(SchedulesLiveClassAdapter adapter, ScheduledLiveClassModal modal, View view) {
        // Runs the same path as the join button for the given row; the view is passed along but
        // joinClass does not read it.
        adapter.joinClass(modal, view);
    }
}
