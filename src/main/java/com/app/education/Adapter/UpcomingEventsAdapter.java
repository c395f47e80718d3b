/*
 * Binds a list of live-class schedule items to one of four RecyclerView row layouts: upcoming
 * event cards, upcoming classes, past classes with recordings, and home-screen live class cards.
 * The constructor's type picks the layout once for the whole adapter. Each bind method first
 * resets the recycled row's visibility and click listener, then fills text from the item, then
 * wires clicks. These clicks open purchase, stream, meeting, PDF, recording or offline-player
 * screens. Past-class rows also show and start recording downloads through DownloadEngineService,
 * and can delete a finished download from the database, storage and the list. The public static
 * methods at the end route clicks into the same private helpers.
 */
package com.app.education.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.FileUtil;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.L2ExamInfo;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.PdfViewModals;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Services.DownloadEngineService;
import com.app.education.Views.DownloadLiveClassOrVideos;
import com.app.education.Views.LiveClassPurchaseActivity;
import com.app.education.Views.LiveClassRecordingWebView;
import com.app.education.Views.LiveCoursesOffline;
import com.app.education.Views.PdfListActivity;
import com.app.education.Views.ShowEGUploadedVideoFullScreen;
import com.app.education.Views.YouTubeStreamWebView;
import com.app.education.Views.ZoomSession;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Callback;
import preferences.PrefsHelper;

/**
 * Holds one mutable list that all four bind paths index by adapter position. Rows are removed only
 * through deleteDownloadedClass, which keeps the list and the change notifications in step.
 */
public class UpcomingEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The rows actually shown. getItemCount and every bind method index into it, and
     * deleteDownloadedClass removes from it in place.
     */
    private ArrayList<UpcomingEventsModal> upcoming_event_modal_list;
    /**
     * Set only when the constructor receives a list of lists. It then holds the whole input, whose
     * first element is the list above, and is handed to DownloadEngineService for progress updates
     * and new downloads. In the flat case it stays null.
     */
    private ArrayList<ArrayList<UpcomingEventsModal>> download_optimized_upcoming_event_modal_list;
    private Context context;
    private LayoutInflater layout_inflator;
    /**
     * Chooses the row layout for every position (see getItemViewType). The event and class bind
     * methods also compare it with 1, 2 and 3 to choose click behaviour.
     */
    private int type;
    public RecyclerView recycler_view;
    /**
     * When true, past-class rows show download state and play the local file on tap instead of
     * offering PDFs and online recordings. startVideoOffline also adds an offline extra for the
     * player.
     */
    public Boolean is_offline;
    /**
     * Caches recorded-video play URLs by boxed schedule id for the adapter's lifetime, so a later
     * tap on the same past class skips the network request.
     */
    private HashMap schedule_id_video_url_map = new HashMap();
    /**
     * Created fresh before each play-URL request; the callback of that request dismisses whichever
     * dialog this field holds when it returns.
     */
    public ProgressDialog progress_dialog;

    /**
     * Accepts either a flat list of items or a list whose elements are lists. The element type is
     * only checked at run time, so both casts below are unchecked.
     */
    public <T> UpcomingEventsAdapter(Context context, ArrayList<T> upcoming_event_modal_list, int type, RecyclerView recycler_view, Boolean is_offline) {

        // The test looks at the runtime class name of the first element. For example, a list
        // holding two ArrayList instances takes the first branch: it shows the items of the first
        // inner list and keeps the outer list for downloads. An empty input skips the check and is
        // treated as flat, so get(0) is never reached on it.
        if (upcoming_event_modal_list.size() != 0 && String.valueOf(upcoming_event_modal_list.get(0).getClass()).endsWith("ArrayList")){
            this.upcoming_event_modal_list = (ArrayList<UpcomingEventsModal>)upcoming_event_modal_list.get(0);
            this.download_optimized_upcoming_event_modal_list = (ArrayList<ArrayList<UpcomingEventsModal>>) upcoming_event_modal_list;
        } else {
            this.upcoming_event_modal_list = (ArrayList<UpcomingEventsModal>) upcoming_event_modal_list;
        }
        this.context=context;
        // The inflater is built once from the given context; several start-activity calls below go
        // through layout_inflator.getContext().
        layout_inflator=LayoutInflater.from(context);
        this.type=type;
        this.recycler_view = recycler_view;
        this.is_offline = is_offline;
    }
    @Override
    public int getItemCount() {
        return upcoming_event_modal_list.size();
    }
    @Override
    public int getItemViewType(int position) {
        return switch (type) {
            case 1 -> 1;
            case 2 -> 2;
            case 3 -> 3;
            case 4 -> 4;
            default -> -1;
        };
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is on the holder's own view type, set when onCreateViewHolder built it, so each
        // cast below matches the holder class created for that type.
        switch (holder.getItemViewType()) {
            case 1 -> initUpcomingEventCardHolder((UpcomingEventCardViewHolder) holder, position);
            case 2 -> initUpcomingClassHolder((UpcomingClassViewHolder) holder, position);
            case 3 -> initPastClassCardHolder((PastClassCardViewHolder) holder, position);
            case 4 -> initLiveClassHomeHolder((UpcomingLiveClassViewHolder) holder, position);
            default -> {
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type inflates its own layout without attaching it to the parent, as
        // RecyclerView requires. The holder constructor then binds the views.
        return switch (viewType) {
            case 1 ->
                    new UpcomingEventCardViewHolder(layout_inflator.inflate(R.layout.lc_upcoming_event_card, parent, false));
            case 2 ->
                    new UpcomingClassViewHolder(layout_inflator.inflate(R.layout.lc_upcoming_class, parent, false));
            case 3 ->
                    new PastClassCardViewHolder(layout_inflator.inflate(R.layout.lc_past_classes, parent, false));
            case 4 ->
                    new UpcomingLiveClassViewHolder(layout_inflator.inflate(R.layout.upcoming_live_classes, parent, false));
            default -> null;
        };
    }

    // Container Class //
    public class UpcomingEventCardViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.parent_card)
        public CardView parent_card;
        @BindView(R.id.tv_course_name)
        public TextView tv_course_name;
        @BindView(R.id.ll_course_name)
        public LinearLayout ll_course_name;
        @BindView(R.id.tv_title_name)
        public TextView tv_title_name;
        @BindView(R.id.tv_date)
        public TextView tv_date;
        @BindView(R.id.tv_teacher_name)
        public TextView tv_teacher_name;

        @BindView(R.id.tv_time)
        public TextView tv_time;
        @BindView(R.id.tv_duration)
        public TextView tv_duration;
        @BindView(R.id.ll_live)
        public LinearLayout ll_live;
        @BindView(R.id.ll_time_duration)
        public LinearLayout ll_time_duration;
        @BindView(R.id.cl_buy_now)
        public ConstraintLayout cl_buy_now;
        @BindView(R.id.tv_subject_name)
        public TextView tv_subject_name;
        @BindView(R.id.ll_start_learning)
        public LinearLayout ll_start_learning;
        @BindView(R.id.tv_free)
        public LinearLayout tv_free;

        public UpcomingEventCardViewHolder(View view) {
            super(view);
            // Binding in the constructor means each holder finds its views once, not on every
            // bind.
            ButterKnife.bind(this, view);
        }
    }
    //setting data to views
    private void initUpcomingEventCardHolder(UpcomingEventCardViewHolder holder, int position) {
        UpcomingEventsModal upcoming_classes_data = upcoming_event_modal_list.get(position);
        // Holders are recycled, so the previous row's listener and visible badges are cleared
        // here. Without this, a row could open another row's stream or purchase screen.
        holder.itemView.setOnClickListener(view -> {
        });
        holder.ll_live.setVisibility(View.GONE);
        holder.cl_buy_now.setVisibility(View.GONE);
        holder.tv_free.setVisibility(View.GONE);
        holder.ll_course_name.setVisibility(View.GONE);
        holder.ll_start_learning.setVisibility(View.GONE);
        holder.tv_course_name.setText(upcoming_classes_data.getCourseName());
        if (upcoming_classes_data.getSubjectName() != null) {
            holder.tv_subject_name.setText(upcoming_classes_data.getSubjectName());
        }
        holder.tv_title_name.setText(upcoming_classes_data.getLectureName());
        if (upcoming_classes_data.getTeacherName() != null) {
            // The teacher line is the By_for_teacher string, a space, then the name. A null name
            // leaves the view's previous text in place.
            holder.tv_teacher_name.setText(context.getResources().getString(R.string.By_for_teacher) + " " + upcoming_classes_data.getTeacherName());
        }
        // Element 0 of the formatted start date fills the date view and element 1 fills the time
        // view, each trimmed.
        holder.tv_date.setText(LocaleHelper.getFormattedDate("dd MMM yyyy, hh:mm aaa", upcoming_classes_data.getStartdate())[0].trim());
        holder.tv_time.setText(LocaleHelper.getFormattedDate("dd MMM yyyy, hh:mm aaa", upcoming_classes_data.getStartdate())[1].trim());
        // Duration is in minutes. 135 gives hours 2 and minutes 15, shown as 2, the hrs string,
        // 15, the mins string. 120 gives only 2 and hrs. 45 and 59 stay in minutes, and 0 shows 0
        // and mins.
        int duration = upcoming_classes_data.getDuration();
        int hours = duration / 60;
        int minutes = duration % 60;
        if (duration > 59) {
            if (minutes != 0) {
                holder.tv_duration.setText(hours+" "+context.getResources().getString(R.string.hrs)+" "+ minutes+" "+context.getResources().getString(R.string.mins));
            } else {
                holder.tv_duration.setText(hours+" "+context.getResources().getString(R.string.hrs));
            }
        } else {
            holder.tv_duration.setText(duration+" "+context.getResources().getString(R.string.mins));
        }
        if (upcoming_classes_data.isPurchased()) {
            // For purchased events in a type 1 list that have a course name, tapping the card
            // shows when the class goes live. This listener sits on parent_card, not on itemView.
            if (type == 1) {
                if (upcoming_classes_data.getCourseName() != null) {
                    holder.ll_course_name.setVisibility(View.VISIBLE);
                    holder.parent_card.setOnClickListener(view -> Toast.makeText(context, context.getString(R.string.class_will_get_live_on) + " " + LocaleHelper.getFormattedDate("dd MMM yyyy, hh:mm aaa", upcoming_classes_data.getStartdate())[0].trim() + " " + context.getString(R.string.at) + " " + LocaleHelper.getFormattedDate("dd MMM yyyy, hh:mm aaa", upcoming_classes_data.getStartdate())[1].trim(), Toast.LENGTH_LONG).show());
                }
            }
            // A link counts as present unless it equals the empty string; Objects.equals makes a
            // null link count as present too. A present link lights the live badge and makes the
            // row open the stream web view with the link as url.
            if (!Objects.equals(upcoming_classes_data.getYoutube_stream_link(), "")) {
                holder.ll_live.setBackground(context.getDrawable(R.drawable.bg_tv_live));
                holder.ll_live.setVisibility(View.VISIBLE);
                holder.ll_start_learning.setVisibility(View.VISIBLE);
                holder.itemView.setOnClickListener(view -> {
                    Intent i = new Intent(context, YouTubeStreamWebView.class);
                    i.putExtra("url", upcoming_classes_data.getYoutube_stream_link());
                    context.startActivity(i);
                });
            }
            // The text "null" in the meeting id or password means there is no meeting. When both
            // are real, this listener replaces the stream listener set above, so a meeting wins
            // over a stream link.
            if (upcoming_classes_data.getMeetingId().equals("null") || upcoming_classes_data.getMeetingPassword().equals("null") || type == 3) {

            } else {
                holder.ll_live.setBackground(context.getDrawable(R.drawable.bg_tv_live));
                holder.ll_live.setVisibility(View.VISIBLE);
                holder.ll_start_learning.setVisibility(View.VISIBLE);
                holder.itemView.setOnClickListener(view -> startZoomSession(upcoming_classes_data));
            }
        } else {
            // Unpurchased items always show buy-now and always open the purchase screen on tap,
            // even when the live badge is lit for an existing meeting.
            if (upcoming_classes_data.getCourseName() != null) {
                holder.ll_course_name.setVisibility(View.VISIBLE);
            }
            if (upcoming_classes_data.isFree()) {
                holder.tv_free.setVisibility(View.VISIBLE);
            }
            if (!upcoming_classes_data.getMeetingId().equals("null") && !upcoming_classes_data.getMeetingPassword().equals("null")) {
                holder.ll_live.setBackground(context.getDrawable(R.drawable.bg_tv_live));
                holder.ll_live.setVisibility(View.VISIBLE);
            }
            holder.cl_buy_now.setVisibility(View.VISIBLE);
            // Same extras as onEventCardClick, so both paths open the purchase screen with the
            // same data.
            holder.itemView.setOnClickListener(view -> {
                Intent i = new Intent(context, LiveClassPurchaseActivity.class);
                i.putExtra("live_class_name", upcoming_classes_data.getCourseName());
                i.putExtra("live_class_course_id", upcoming_classes_data.getLiveCourseId());
                i.putExtra("language", upcoming_classes_data.getLanguage());
                i.putExtra("is_demo_available", upcoming_classes_data.isDemoAvailable());
                i.putExtra("subject_id", upcoming_classes_data.getSubjectId());
                layout_inflator.getContext().startActivity(i);
            });
        }
    }


    /**
     * Views of an upcoming class row (type 2). Unlike the event card, it has no course name, free
     * badge or buy-now views.
     */
    public class UpcomingClassViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.parent_card)
        public CardView parent_card;
        @BindView(R.id.tv_teacher_name)
        public TextView tv_teacher_name;
        @BindView(R.id.tv_title_name)
        public TextView tv_title_name;
        @BindView(R.id.tv_subject_name)
        public TextView tv_subject_name;
        @BindView(R.id.tv_date)
        public TextView tv_date;
        @BindView(R.id.tv_time)
        public TextView tv_time;
        @BindView(R.id.tv_duration)
        public TextView tv_duration;
        @BindView(R.id.ll_live)
        public LinearLayout ll_live;
        @BindView(R.id.ll_time_duration)
        public LinearLayout ll_time_duration;
        @BindView(R.id.ll_start_learning)
        public LinearLayout ll_start_learning;
        public UpcomingClassViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //setting data to views
    private void initUpcomingClassHolder(UpcomingClassViewHolder holder, int position) {
        UpcomingEventsModal upcoming_class_data = upcoming_event_modal_list.get(position);
        holder.itemView.setOnClickListener(view -> {

        });
        holder.ll_live.setVisibility(View.GONE);
        holder.ll_start_learning.setVisibility(View.GONE);
        if (upcoming_class_data.getSubjectName() != null) {
            holder.tv_subject_name.setText(upcoming_class_data.getSubjectName());
        }
        holder.tv_title_name.setText(upcoming_class_data.getLectureName());
        if (upcoming_class_data.getTeacherName() != null) {
            holder.tv_teacher_name.setText(context.getResources().getString(R.string.By_for_teacher) + " " + upcoming_class_data.getTeacherName());
        }
        holder.tv_date.setText(LocaleHelper.getFormattedDate("dd MMM yyyy, hh:mm aaa", upcoming_class_data.getStartdate())[0].trim());
        holder.tv_time.setText(LocaleHelper.getFormattedDate("dd MMM yyyy, hh:mm aaa", upcoming_class_data.getStartdate())[1].trim());
        int duration = upcoming_class_data.getDuration();
        int hours = duration / 60;
        int minutes = duration % 60;
        if (duration > 59) {
            if (minutes != 0) {
                holder.tv_duration.setText(hours+" "+context.getResources().getString(R.string.hrs)+" "+ minutes+" "+context.getResources().getString(R.string.mins));
            } else {
                holder.tv_duration.setText(hours+" "+context.getResources().getString(R.string.hrs));
            }
        } else {
            holder.tv_duration.setText(duration+" "+context.getResources().getString(R.string.mins));
        }
        if (upcoming_class_data.isPurchased()) {
            // The toast listener on parent_card applies only when the adapter type is 2. The
            // stream and meeting listeners on itemView follow the same order as in the event card,
            // with the meeting set last.
            if (type == 2) {
                holder.parent_card.setOnClickListener(view -> Toast.makeText(context, context.getString(R.string.class_will_get_live_on) + " " + LocaleHelper.getFormattedDate("dd MMM yyyy, hh:mm aaa", upcoming_class_data.getStartdate())[0].trim() + " " + context.getString(R.string.at) + " " + LocaleHelper.getFormattedDate("dd MMM yyyy, hh:mm aaa", upcoming_class_data.getStartdate())[1].trim(), Toast.LENGTH_LONG).show());
            }
            if (!Objects.equals(upcoming_class_data.getYoutube_stream_link(), "")) {
                holder.ll_live.setBackground(context.getDrawable(R.drawable.bg_tv_live));
                holder.ll_live.setVisibility(View.VISIBLE);
                holder.ll_start_learning.setVisibility(View.VISIBLE);
                holder.itemView.setOnClickListener(view -> {
                    Intent i = new Intent(context, YouTubeStreamWebView.class);
                    i.putExtra("url", upcoming_class_data.getYoutube_stream_link());
                    context.startActivity(i);
                });
            }
            if (upcoming_class_data.getMeetingId().equals("null") || upcoming_class_data.getMeetingPassword().equals("null") || type == 3) {

            } else {
                holder.ll_live.setBackground(context.getDrawable(R.drawable.bg_tv_live));
                holder.ll_live.setVisibility(View.VISIBLE);
                holder.ll_start_learning.setVisibility(View.VISIBLE);
                holder.itemView.setOnClickListener(view -> startZoomSession(upcoming_class_data));
            }
        }
    }

    /**
     * Views of a past class row (type 3): recording download progress, offline play and delete
     * controls, study material, and attendee count.
     */
    public class PastClassCardViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.parent_card)
        public CardView parent_card;
        @BindView(R.id.tv_subject_name)
        public TextView tv_subject_name;
        @BindView(R.id.tv_title_name)
        public TextView tv_title_name;
        @BindView(R.id.tv_teacher_name)
        public TextView tv_teacher_name;
        @BindView(R.id.tv_date)
        public TextView tv_date;
        @BindView(R.id.tv_duration)
        public TextView tv_duration;
        @BindView(R.id.iv_download)
        public ImageView iv_download;
        @BindView(R.id.download_progress_bar)
        public ProgressBar download_progress_bar;
        @BindView(R.id.download_progress_layout)
        public RelativeLayout download_progress_layout;
        @BindView(R.id.download_progress_text)
        public TextView download_progress_text;
        @BindView(R.id.iv_clear)
        public ImageView iv_clear;
        @BindView(R.id.img_study_material)
        public View img_study_material;
        @BindView(R.id.prepare_download_progress)
        public ProgressBar prepare_download_progress;
        @BindView(R.id.ll_start_learning)
        public LinearLayout ll_start_learning;
        @BindView(R.id.ll_teacher_name)
        public LinearLayout ll_teacher_name;
        @BindView(R.id.separator_line)
        public View separator_line;
        @BindView(R.id.ll_download)
        public ConstraintLayout ll_download;
        @BindView(R.id.iv_downloaded_play)
        public RelativeLayout iv_downloaded_play;
        @BindView(R.id.iv_download_complete)
        public ImageView iv_download_complete;
        @BindView(R.id.ll_delete)
        public LinearLayout iv_delete;
        @BindView(R.id.ll_total_attendees)
        public LinearLayout ll_total_attendees;
        @BindView(R.id.tv_total_students)
        public TextView tv_total_students;
        @BindView(R.id.iv_play)
        public ImageView iv_play;
        @BindView(R.id.iv_delete_video)
        public ImageView iv_delete_video;
        public @BindView(R.id.ll_data_and_time) LinearLayout ll_data_and_time;
        public PastClassCardViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Shows the download area, then one of three states from the item's download status. A status
     * matching none of the three leaves only the empty download area visible.
     */
    private void checkVideoDownloadStatusAndUpdateUI(PastClassCardViewHolder holder, UpcomingEventsModal upcoming_event_modal_list) {
        holder.ll_download.setVisibility(View.VISIBLE);
        // While downloading, the bar and the text show the stored percentage; for example, 37 sets
        // progress 37 and the text "37%". The service updater is attached only when the file size
        // in kilobytes is known.
        if (upcoming_event_modal_list.getDownloadStatus() == C.KEY_VIDEO_DOWNLOAD_STARTED) {
            holder.download_progress_layout.setVisibility(View.VISIBLE);
            holder.iv_clear.setVisibility(View.VISIBLE);
            holder.download_progress_text.setVisibility(View.VISIBLE);
            holder.download_progress_bar.setProgress(upcoming_event_modal_list.getDownloadProgressPercentage());
            holder.download_progress_text.setText(upcoming_event_modal_list.getDownloadProgressPercentage() + "%");
            if (upcoming_event_modal_list.getVideo_file_size_kb() != null) {
                DownloadEngineService.updater(download_optimized_upcoming_event_modal_list, upcoming_event_modal_list.getVideo_file_size_kb(), upcoming_event_modal_list.getVideoUri(), upcoming_event_modal_list.getScheduleId(), context, holder, null, true, null);
            }
        } else if (upcoming_event_modal_list.getDownloadStatus() == C.KEY_VIDEO_DOWNLOAD_NOT_STARTED) {
            holder.iv_download.setVisibility(View.VISIBLE);
        } else if (upcoming_event_modal_list.getDownloadStatus() == C.KEY_VIDEO_DOWNLOAD_FINISHED) {
            // A finished download in offline mode swaps the date and time row for play and delete
            // controls. Online, it shows a completed mark and the start-learning button, and hides
            // the cancel icon.
            if (is_offline) {
                holder.ll_data_and_time.setVisibility(View.GONE);
                holder.iv_downloaded_play.setVisibility(View.VISIBLE);
                holder.iv_delete.setVisibility(View.VISIBLE);
                CommonMethods.setImageDynamicColor(holder.iv_delete_video, context.getDrawable(R.drawable.ic_delete));
                CommonMethods.setImageDynamicColor(holder.iv_play, context.getDrawable(R.drawable.ic_baseline_play_circle_filled_24));
            } else {
                holder.iv_download_complete.setVisibility(View.VISIBLE);
                holder.ll_start_learning.setVisibility(View.VISIBLE);
                holder.iv_clear.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Starting a download is left entirely to DownloadEngineService. It gets the nested list and
     * the holder so progress can be drawn into this row.
     */
    private void downloadVideo(UpcomingEventsModal upcoming_event_modal_list, PastClassCardViewHolder holder, View view) {
        DownloadEngineService.getAbsolutePathsAndSaveVideoInfo(context, download_optimized_upcoming_event_modal_list, upcoming_event_modal_list.getScheduleId(), holder, null);
    }

    /**
     * Returns the row to the not-started look. The status is reset on the item itself, so the next
     * bind of this row also draws the download icon; then the files for the schedule id are
     * removed.
     */
    private void removeDownload(PastClassCardViewHolder holder, UpcomingEventsModal upcoming_event_modal_list, View view) {
        holder.iv_download.setVisibility(View.VISIBLE);
        holder.download_progress_layout.setVisibility(View.GONE);
        holder.download_progress_text.setVisibility(View.GONE);
        holder.iv_clear.setVisibility(View.GONE);
        upcoming_event_modal_list.setDownloadStatus(C.KEY_VIDEO_DOWNLOAD_NOT_STARTED);
        DownloadEngineService.deleteDownloadedFiles(context, upcoming_event_modal_list.getScheduleId(), true);
    }

    private void playOfflineVideo(UpcomingEventsModal arrayList, View view) {
        // A missing resume point is passed as -1, which reaches the player page as the start-time
        // text "-1.0".
        Float lc_start_time = arrayList.getLcStartTime() != null ? arrayList.getLcStartTime() : -1f;
        startVideoOffline(arrayList.getLiveCourseId(), arrayList.getScheduleId(), arrayList.getVideoUri(), arrayList.getLcDuration(), lc_start_time);
    }

    /**
     * Deletion runs only when the user picks yes; no just dismisses. The position was captured
     * when the delete control was tapped.
     */
    private void showDeleteConfirmDialogAndDeleteTheVideo(UpcomingEventsModal videoModal, int finalPosition, String video_id) {
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
        customAlertDialog.setBody(context.getString(R.string.text_do_you_really_want_to_delete));
        customAlertDialog.setButton1(context.getString(R.string.text_no), view -> customAlertDialog.dismiss());
        customAlertDialog.setButton3(context.getString(R.string.text_yes), view -> {
            deleteDownloadedClass(videoModal, finalPosition, video_id);
            customAlertDialog.dismiss();
        });
        customAlertDialog.show();
    }

    /**
     * Deletes the downloaded recording and its row; when the list is then empty the downloads
     * screen of the exam (or of all exams) opens.
     */
    private void deleteDownloadedClass(UpcomingEventsModal videoModal, int finalPosition, String video_id) {
        // Needs at least one L2 row for the course, because get(0) below takes the first one for
        // both the delete and the follow-up screen.
        EduGorillaDatabase eduGorillaDatabase = EduGorillaDatabase.getDBInstance(context);
        List<L2ExamInfo> l2_info_list = eduGorillaDatabase.dao().getL2IdNameFromLive(videoModal.getLiveCourseId());
        eduGorillaDatabase.dao().deleteLiveVideoInTransaction(videoModal.getScheduleId(), videoModal.getLiveCourseId(), l2_info_list.get(0).getL2Id());
        // The file sits in the app-private LIVE_CLASS_VIDEOS directory under video_id. The
        // past-class bind builds that name as the schedule id plus ".mp4", for example 42.mp4.
        String file_path = context.getDir("LIVE_CLASS_VIDEOS", Context.MODE_PRIVATE) + "/" + video_id;
        FileUtil.deleteDownloadedFile(context, file_path);
        // The row leaves the shown list before the notifications, so the adapter count already
        // matches. The range change then rebinds the rows that moved up.
        upcoming_event_modal_list.remove(finalPosition);
        notifyItemRemoved(finalPosition);
        notifyItemRangeChanged(finalPosition, upcoming_event_modal_list.size());
        Toast.makeText(context, context.getString(R.string.delete_successfully), Toast.LENGTH_SHORT).show();
        if (upcoming_event_modal_list.size() == 0) {
            Intent i;
            // With the list empty, the count of finished downloads for the same L2 id picks the
            // screen. Zero opens the all-downloads screen; otherwise the offline course screen
            // opens for that L2 id and name.
            if (eduGorillaDatabase.dao().getLiveVideoCourseCount(l2_info_list.get(0).getL2Id(), C.KEY_VIDEO_DOWNLOAD_FINISHED.intValue()) == 0) {
                i = new Intent(context, DownloadLiveClassOrVideos.class);
            } else {
                i = new Intent(context, LiveCoursesOffline.class);
                i.putExtra("L2_ID", l2_info_list.get(0).getL2Id());
                i.putExtra("L2_NAME", l2_info_list.get(0).getL2Name());
            }
            // NEW_TASK allows starting from a context that is not an activity. CLEAR_TOP removes
            // activities above an existing instance of the target.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(i);
        }
    }

    /**
     * Passes the meeting id, password, lecture name and schedule id to the meeting session screen.
     */
    private void startZoomSession(UpcomingEventsModal upcoming_classes_data) {
        Intent i = new Intent(layout_inflator.getContext(), ZoomSession.class);
        i.putExtra("zoom_meeting_id", upcoming_classes_data.getMeetingId());
        i.putExtra("zoom_meeting_password", upcoming_classes_data.getMeetingPassword());
        i.putExtra("live_class_lecture_name", upcoming_classes_data.getLectureName());
        i.putExtra("live_class_schedule_id", upcoming_classes_data.getScheduleId());
        layout_inflator.getContext().startActivity(i);
    }

    /**
     * Writes a player page for each video and opens it full screen. The asset template's three
     * placeholder texts are replaced by the URI, the duration and the start time as Float strings.
     * For example, video_id 42 yields a file named 42.html in the app's files directory, and that
     * file's path becomes video_url.
     */
    public void startVideoOffline(int course_id, int video_id, String video_uri, Float video_duration, Float start_time) {
        String html_file_name = video_id + ".html";
        FileUtil.writeToFile(FileUtil.readFileFromAsset("video_html_file.html", context).replace("paste video uri here", video_uri).replace("paste video duration here", video_duration.toString()).replace("paste start time here", start_time.toString()), context, html_file_name);
        String url = String.valueOf(context.getFileStreamPath(html_file_name));
        Intent i = new Intent(layout_inflator.getContext(), ShowEGUploadedVideoFullScreen.class);
        i.putExtra("video_course_id", course_id);
        i.putExtra("video_url", url);
        i.putExtra("is_live_classes", true);
        i.putExtra("video_id", video_id);
        // The offline extra is added only for offline adapters; otherwise it is absent, not false.
        if (is_offline) {
            i.putExtra("offline_videos", true);
        }
        layout_inflator.getContext().startActivity(i);

    }

    //setting data to views
    private void initPastClassCardHolder(PastClassCardViewHolder holder, int position) {
        UpcomingEventsModal classes_data = upcoming_event_modal_list.get(position);
        holder.itemView.setOnClickListener(view -> {
        });
        holder.img_study_material.setVisibility(View.GONE);
        holder.separator_line.setVisibility(View.GONE);
        holder.ll_start_learning.setVisibility(View.GONE);
        holder.iv_download_complete.setVisibility(View.GONE);
        holder.iv_download.setVisibility(View.GONE);
        holder.download_progress_layout.setVisibility(View.GONE);
        holder.ll_download.setVisibility(View.GONE);
        holder.ll_teacher_name.setVisibility(View.GONE);
        holder.iv_downloaded_play.setVisibility(View.GONE);
        holder.prepare_download_progress.setVisibility(View.GONE);
        holder.download_progress_text.setVisibility(View.GONE);
        holder.tv_subject_name.setVisibility(View.GONE);
        // The schedule id doubles as the video id. Its name with ".mp4" is the file name the
        // delete path removes.
        int video_id = classes_data.getScheduleId();
        String video_name = video_id + ".mp4";
        if (classes_data.getSubjectName() != null) {
            holder.tv_subject_name.setVisibility(View.VISIBLE);
            holder.tv_subject_name.setText(classes_data.getSubjectName());
        }
        holder.tv_title_name.setText(classes_data.getLectureName());
        holder.ll_total_attendees.setVisibility(View.GONE);
        if (classes_data.getTeacherName() != null) {
            holder.tv_teacher_name.setVisibility(View.VISIBLE);
            holder.tv_teacher_name.setText(this.context.getResources().getString(R.string.By_for_teacher) + " " + classes_data.getTeacherName());
        }
        holder.tv_date.setText(LocaleHelper.getFormattedDate("dd MMM yyyy, hh:mm aaa", classes_data.getStartdate())[0].trim());
        int duration = classes_data.getDuration();
        int hours = duration / 60;
        int minutes = duration % 60;
        if (duration > 59) {
            if (minutes != 0) {
                holder.tv_duration.setText(hours+" "+context.getResources().getString(R.string.hrs)+" "+ minutes+" "+context.getResources().getString(R.string.mins));
            } else {
                holder.tv_duration.setText(hours+" "+context.getResources().getString(R.string.hrs));
            }
        } else {
            holder.tv_duration.setText(duration+" "+context.getResources().getString(R.string.mins));
        }
        // One attendee uses the singular string, two or more the plural. A count of zero or less
        // keeps the attendee row hidden.
        if (classes_data.getAttendeeCount() > 0) {
            if (classes_data.getAttendeeCount() == 1) {
                holder.tv_total_students.setText(String.valueOf(classes_data.getAttendeeCount()) + " " + context.getString(R.string.total_attendee));
            } else {
                holder.tv_total_students.setText(String.valueOf(classes_data.getAttendeeCount()) + " " + context.getString(R.string.total_attendees));
            }
            holder.ll_total_attendees.setVisibility(View.VISIBLE);
        }
        // Offline rows show download state and play the local file when the card is tapped. They
        // get no PDF or online recording controls.
        if (is_offline) {
            checkVideoDownloadStatusAndUpdateUI(holder, classes_data);
            holder.parent_card.setOnClickListener(view -> playOfflineVideo(classes_data, view));
        } else {
            // isPdfAvailable returns a nullable Boolean, so null counts as no PDF.
            if (classes_data.isPdfAvailable() != null && classes_data.isPdfAvailable()) {
                holder.img_study_material.setVisibility(View.VISIBLE);
                holder.img_study_material.setOnClickListener(view -> {
                    // The PDF list goes inside a Bundle as a Serializable, along with the lecture
                    // name and a flag marking the caller as a live class.
                    ArrayList<PdfViewModals> pdf_list = classes_data.getPdfViewModal();
                    Intent i = new Intent(context, PdfListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("PDF_LIST", pdf_list);
                    i.putExtra("PDF_BUNDLE", bundle);
                    i.putExtra("PDF_NAME", classes_data.getLectureName());
                    i.putExtra("is_from_live_class", true);
                    context.startActivity(i);
                });
            }
            // Rows with a recording show download state and start-learning. The download icon
            // starts a download through downloadVideo.
            if (classes_data.isDropBoxVideoAvailable()) {
                checkVideoDownloadStatusAndUpdateUI(holder, classes_data);
                holder.ll_start_learning.setVisibility(View.VISIBLE);
                holder.ll_start_learning.setOnClickListener(new View.OnClickListener() {
                    // Opens the recording web view on the given URL.
                    void directClickHandler(String lc_url) {
                        Intent i = new Intent(layout_inflator.getContext(), LiveClassRecordingWebView.class);
                        i.putExtra("url", lc_url);
                        layout_inflator.getContext().startActivity(i);
                    }

                    // Asks the server, through the generic multipart handler, for the play URL of
                    // one schedule id. The call runs asynchronously, and on Android, Retrofit
                    // delivers its callback on the main thread.
                    void getVideoURL(int schedule_id) {
                        MultipartBody.Builder api_request_builder = new MultipartBody.Builder();
                        api_request_builder.setType(MultipartBody.FORM);
                        api_request_builder.addFormDataPart("action", "get_dropbox_recorded_video_play_url");
                        api_request_builder.addFormDataPart("live_class_schedule_id", String.valueOf(schedule_id));
                        MultipartBody generic_request = api_request_builder.build();
                        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
                        Call<String> call = apiService.androidGenericHandler(generic_request);
                        call.enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {
                                // The raw body is turned into the response model; the data of its
                                // result is the play URL.
                                Response response_modal = ApiClient.getResponseModal(response.body());
                                if (response.body() != null && response_modal.getStatus()) {
                                    try {
                                        // The URL is cached before the dialog is dismissed and the
                                        // page opened, so later taps on this row go straight to
                                        // directClickHandler.
                                        schedule_id_video_url_map.put(schedule_id, response_modal.getResult().getData());
                                        progress_dialog.dismiss();
                                        String lc_url = response_modal.getResult().getData();
                                        directClickHandler(lc_url);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else {
                                    // The dialog is shown just before the request; every outcome
                                    // must dismiss it. The catch block above does not.
                                    progress_dialog.dismiss();
                                    Toast.makeText(context, response_modal.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                                // On a network failure the dialog closes and the throwable's
                                // message is shown as a toast.
                                t.getLocalizedMessage();
                                progress_dialog.dismiss();
                                Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onClick(View v) {
                        Utils.hideSoftKeyboardView(v);
                        if (classes_data.getDownloadStatus().equals(C.KEY_VIDEO_DOWNLOAD_FINISHED)) {
                            EduGorillaDatabase eduGorillaDatabase = EduGorillaDatabase.getDBInstance(context);
                            // -1 marks that no resume point is stored.
                            float lc_start_time = -1;
                            if (classes_data.getLcStartTime() != null){
                                lc_start_time = classes_data.getLcStartTime();
                            }
                            startVideoOffline(classes_data.getLiveCourseId(), classes_data.getScheduleId(), classes_data.getVideoUri(), eduGorillaDatabase.dao().getLiveClassDurationByScheduleId(classes_data.getScheduleId()), lc_start_time);
                        } else {
                            // Keys are boxed schedule ids, the same type getVideoURL stores, so
                            // these lookups match.
                            if (schedule_id_video_url_map.containsKey(classes_data.getScheduleId())) {
                                String lc_url = schedule_id_video_url_map.get(classes_data.getScheduleId()).toString();
                                directClickHandler(lc_url);
                            } else {
                                // A new dialog replaces the shared field for each request;
                                // getVideoURL's callback dismisses it.
                                progress_dialog = new ProgressDialog(context);
                                progress_dialog.setMessage(context.getResources().getString(R.string.loading_please_wait));
                                progress_dialog.show();
                                getVideoURL(classes_data.getScheduleId());
                            }
                        }
                    }
                });
                holder.iv_download.setOnClickListener(view -> downloadVideo(classes_data, holder, view));
            }
            // The separator appears only when both the start-learning button and the study
            // material icon are visible.
            if (holder.ll_start_learning.getVisibility() == View.VISIBLE && holder.img_study_material.getVisibility() == View.VISIBLE) {
                holder.separator_line.setVisibility(View.VISIBLE);
            }
        }
        // Delete and clear listeners are set on every past row, online or offline. The adapter
        // position is read at tap time, so earlier removals do not shift the target.
        holder.iv_delete.setOnClickListener(view -> showDeleteConfirmDialogAndDeleteTheVideo(classes_data, holder.getAbsoluteAdapterPosition(), video_name));
        holder.iv_clear.setOnClickListener(view -> removeDownload(holder, classes_data, view));
    }

    /**
     * Fills a home live class card: heading, lecture, teacher, language, a today or tomorrow
     * label, the time range and the free badge.
     */
    private void initLiveClassHomeHolder(UpcomingLiveClassViewHolder holder, int position) {
        UpcomingEventsModal upcoming_classes_data = upcoming_event_modal_list.get(position);
        if (upcoming_classes_data.getSubjectName() != null) {
            holder.heading.setText(upcoming_classes_data.getSubjectName());
        }
        holder.description.setText(upcoming_classes_data.getLectureName());
        if (upcoming_classes_data.getTeacherName() != null) {
            holder.teacherName.setText(context.getResources().getString(R.string.By_for_teacher) + " " + upcoming_classes_data.getTeacherName());
        }
        // The code HIN gets a Devanagari label; any other code is shown as given. matches compares
        // against the whole string.
        if (upcoming_classes_data.getLanguage().matches("HIN")) {
            holder.language.setText("हिंदी");
        } else {
            holder.language.setText(upcoming_classes_data.getLanguage());
        }

        // Today's date is built as dd-MM-yyyy text so it can be compared with the start date in
        // the same form.
        CharSequence today_date = DateFormat.format("dd-MM-yyyy", new Date().getTime());

        Calendar calendar = Calendar.getInstance();
        // Pattern of the raw start date, which carries a zone offset. A start date in another form
        // makes parse throw, and the bind then fails with a RuntimeException.
        SimpleDateFormat cal_date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssX");
        SimpleDateFormat simple_date_format = new SimpleDateFormat("hh:mm a");

        Date date_object = null;
        try {
            String input_date = upcoming_classes_data.getStartdate();
            date_object = cal_date.parse(input_date);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        // The calendar is first moved to now plus one day for tomorrow's text, and only later to
        // the start date for the end time. These steps must stay in this order.
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_YEAR, +1);
        CharSequence tomorrows_date = DateFormat.format("dd-MM-yyyy", calendar.getTime().getTime());

        // The locale-formatted start date is parsed back and reformatted to dd-MM-yyyy, so it can
        // be compared with today's and tomorrow's text.
        String correct_date_time = LocaleHelper.getFormattedDate("dd-MM-yyyy hh:mm a", upcoming_classes_data.getStartdate())[0];
        SimpleDateFormat date_format = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
        try {
            Date schedule_date = date_format.parse(correct_date_time);
            date_format.applyPattern("dd-MM-yyyy");
            correct_date_time = date_format.format(schedule_date);
            // Today turns the top band red. Tomorrow, or any other day, shows its label and sets
            // the gray watch icon instead.
            if (correct_date_time.contains(today_date)) {
                holder.tvScheduleAt.setText(context.getResources().getString(R.string.today) + ",");
                holder.cl_top.setBackgroundColor(context.getResources().getColor(R.color.edugorilla_red));
            } else {
                if (correct_date_time.contains(tomorrows_date)) {
                    holder.tvScheduleAt.setText(context.getResources().getString(R.string.tomorrow) + ",");
                } else {
                    holder.tvScheduleAt.setText(correct_date_time + ",");
                }
                holder.appCompatImageView.setBackgroundDrawable(context.getDrawable(R.drawable.watch_gray));
            }
        } catch (ParseException e) {
            // the schedule label is left unchanged when the date cannot be parsed
        }
        if (upcoming_classes_data.isFree()) {
            holder.tv_free.setVisibility(View.VISIBLE);
        } else {
            holder.tv_free.setVisibility(View.GONE);
        }
        // The end time is the start plus the duration in minutes. A 10:30 AM start with 90 minutes
        // gives 12:00 PM, shown after the formatted start time and " to ".
        calendar.setTime(date_object);
        calendar.add(Calendar.MINUTE, upcoming_classes_data.getDuration());
        String end_time = simple_date_format.format(calendar.getTime());
        holder.tvDuration.setText(LocaleHelper.getFormattedDate("hh:mm a", upcoming_classes_data.getStartdate())[0] + " to " + end_time);
        // The stored position is the one passed to this bind, not a value read at tap time.
        holder.cardView.setOnClickListener(view -> {
            PrefsHelper.putInt("position", position);
            CommonMethods.getLanguageAndData(upcoming_classes_data.getLiveCourseId(), context, true);
            PrefsHelper.putBoolean("UpcomingLiveClasses", true);
        });
    }

    /**
     * Views of the home live class card (type 4).
     */
    public class UpcomingLiveClassViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cl_top)
        public ConstraintLayout cl_top;

        @BindView(R.id.tvScheduleAt)
        public TextView tvScheduleAt;

        @BindView(R.id.tvDuration)
        public TextView tvDuration;

        @BindView(R.id.appCompatImageView)
        public ImageView appCompatImageView;

        @BindView(R.id.tv_free)
        public TextView tv_free;

        @BindView(R.id.heading)
        public TextView heading;

        @BindView(R.id.description)
        public TextView description;

        @BindView(R.id.teacherName)
        public TextView teacherName;

        @BindView(R.id.language)
        public TextView language;

        @BindView(R.id.cardView)
        public CardView cardView;

        public UpcomingLiveClassViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    // Static entry points used by the click listener classes

    // A row with nothing to open.
    public static void onNoOpClick(View view) {
    }

    /**
     * Same empty body as onNoOpClick.
     */
    public static void onEmptyClick(View view) {
    }

    /**
     * Opens the stream web view with the item's stream link as url, as the purchased rows do.
     */
    public static void onEventYouTubeClick(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, View view) {
        Intent i = new Intent(adapter.context, YouTubeStreamWebView.class);
        i.putExtra("url", modal.getYoutube_stream_link());
        adapter.context.startActivity(i);
    }

    /**
     * Same as onEventYouTubeClick.
     */
    public static void onClassYouTubeClick(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, View view) {
        onEventYouTubeClick(adapter, modal, view);
    }

    /**
     * Static access to the private meeting launcher of the given adapter.
     */
    public static void onZoomClick(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, View view) {
        adapter.startZoomSession(modal);
    }

    // A class that is not live yet tells when it will be.
    public static void onLiveTimeToastClick(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, View view) {
        // Formats the start date once and uses both parts, the date and the time, in the message.
        String[] start = LocaleHelper.getFormattedDate("dd MMM yyyy, hh:mm aaa", modal.getStartdate());
        Toast.makeText(adapter.context, adapter.context.getString(R.string.class_will_get_live_on) + " " + start[0].trim() + " "
                + adapter.context.getString(R.string.at) + " " + start[1].trim(), Toast.LENGTH_LONG).show();
    }

    /**
     * Same as onLiveTimeToastClick.
     */
    public static void onClassLiveToastClick(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, View view) {
        onLiveTimeToastClick(adapter, modal, view);
    }

    // A course not bought yet opens its purchase screen.
    public static void onEventCardClick(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, View view) {
        Intent i = new Intent(adapter.context, LiveClassPurchaseActivity.class);
        i.putExtra("live_class_name", modal.getCourseName());
        i.putExtra("live_class_course_id", modal.getLiveCourseId());
        i.putExtra("language", modal.getLanguage());
        i.putExtra("is_demo_available", modal.isDemoAvailable());
        i.putExtra("subject_id", modal.getSubjectId());
        adapter.context.startActivity(i);
    }

    // A live class of the home list opens its course, remembering the row.
    public static void onEventItemClick(UpcomingEventsAdapter adapter, int position, UpcomingEventsModal modal, View view) {
        // Same steps as the home card listener in initLiveClassHomeHolder, but with the position
        // given by the caller.
        PrefsHelper.putInt("position", position);
        CommonMethods.getLanguageAndData(modal.getLiveCourseId(), adapter.context, true);
        PrefsHelper.putBoolean("UpcomingLiveClasses", true);
    }

    /**
     * Plays the item's local recording; see playOfflineVideo for the start-time default.
     */
    public static void onOfflineVideoClick(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, View view) {
        adapter.playOfflineVideo(modal, view);
    }

    // Downloaded recordings play offline; others open their study material.
    public static void onPastClassClick(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, PastClassCardViewHolder holder, View view) {
        // The constant comes first in equals, so a null status goes to the PDF branch instead of
        // throwing.
        if (C.KEY_VIDEO_DOWNLOAD_FINISHED.equals(modal.getDownloadStatus())) adapter.playOfflineVideo(modal, view);
        else onEventSecondaryClick(adapter, modal, view);
    }

    /**
     * Same action as onOfflineVideoClick.
     */
    public static void onEventPrimaryClick(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, View view) {
        adapter.playOfflineVideo(modal, view);
    }

    // The class's study material, as a PDF list.
    public static void onEventSecondaryClick(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, View view) {
        Intent i = new Intent(adapter.context, PdfListActivity.class);
        Bundle bundle = new Bundle();
        // Same extras and Bundle layout as the study-material listener in initPastClassCardHolder.
        bundle.putSerializable("PDF_LIST", modal.getPdfViewModal());
        i.putExtra("PDF_BUNDLE", bundle);
        i.putExtra("PDF_NAME", modal.getLectureName());
        i.putExtra("is_from_live_class", true);
        adapter.context.startActivity(i);
    }

    /**
     * Reads the holder's position at tap time, as the bind-time delete listener does.
     */
    public static void onDeleteClick(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, PastClassCardViewHolder holder, String video_name, View view) {
        adapter.showDeleteConfirmDialogAndDeleteTheVideo(modal, holder.getAbsoluteAdapterPosition(), video_name);
    }

    /**
     * Deletes first and dismisses afterwards, matching the yes button in
     * showDeleteConfirmDialogAndDeleteTheVideo.
     */
    public static void onConfirmDeleteClick(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, String video_id, int position, CustomAlertDialog dialog, View view) {
        adapter.deleteDownloadedClass(modal, position, video_id);
        dialog.dismiss();
    }

    /**
     * Closes the dialog without deleting anything.
     */
    public static void onDismissDialogClick(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Delegates to removeDownload, which resets the row and the item's status before deleting the
     * files.
     */
    public static void onRemoveDownloadClick(UpcomingEventsAdapter adapter, PastClassCardViewHolder holder, UpcomingEventsModal modal, View view) {
        adapter.removeDownload(holder, modal, view);
    }
}
