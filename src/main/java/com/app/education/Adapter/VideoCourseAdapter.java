/*
 * Binds a list of video-course entries into one of two RecyclerView row layouts. The constructor
 * flag picks the layout once: a full lecture row with progress, lock, PDF, download and delete
 * controls, or a compact title-and-thumbnail row. Tapping an unlocked row plays the video, either
 * from a finished download through a generated local HTML page or by asking the server for a play
 * URL; tapping a locked row puts its course in the cart. The shared is_clicked flag gates play and
 * cart taps so only one runs at a time. Download state and deletion go through the download
 * service and the app database, and deleting the last row leaves the screen.
 */
package com.app.education.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.FileUtil;
import com.app.education.Modals.L2ExamInfo;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.PdfViewModals;
import com.app.education.Modals.VideoCourseModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Services.DownloadEngineService;
import com.app.education.Views.CartActivity;
import com.app.education.Views.DownloadLiveClassOrVideos;
import com.app.education.Views.MultipleDownloadedVideoCourse;
import com.app.education.Views.PdfListActivity;
import com.app.education.Views.ShowEGUploadedVideoFullScreen;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Callback;
import preferences.PrefsHelper;

/**
 * Each instance serves a single layout for all its rows, so onCreateViewHolder and
 * onBindViewHolder both branch on the same final flag, and the holder casts in onBindViewHolder
 * match what was created.
 */
public class VideoCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list, held by reference; the delete flow removes entries from it directly and the
     * download service is handed the same list.
     */
    private ArrayList<VideoCourseModal> data;
    /**
     * Replaced by the parent's context each time a holder is created, so later dialogs, Glide
     * loads and intents use the RecyclerView's context.
     */
    private Context context;
    /**
     * Its context starts most activities here, so those starts use the context given to the
     * constructor even after the context field is replaced.
     */
    private LayoutInflater layout_inflator;
    /**
     * Shown before a video or the cart opens; the failure and not-playable paths here dismiss it.
     */
    public ProgressDialog progress_dialog;
    /**
     * isVideoCourseLayout picks the lecture row over the compact row; is_online chooses between
     * streaming and offline play and decides whether download controls or the delete button
     * appear.
     */
    private final Boolean isVideoCourseLayout, is_online;
    public RecyclerView video_lecture_recycler_view;

    /**
     * Set on the first play or cart tap and cleared when the target activity starts or the attempt
     * fails, so taps in between are ignored.
     */
    private boolean is_clicked = false;


    public VideoCourseAdapter(ArrayList<VideoCourseModal> data, Context context, ProgressDialog progress_dialog, Boolean isVideoCourseLayout, Boolean is_online, RecyclerView video_lecture_recycler_view) {
        this.data = data;
        this.layout_inflator = LayoutInflater.from(context);
        this.context = context;
        this.progress_dialog = progress_dialog;
        this.isVideoCourseLayout = isVideoCourseLayout;
        this.is_online = is_online;
        this.video_lecture_recycler_view = video_lecture_recycler_view;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast matches onCreateViewHolder, which picks the holder type by the same flag.
        if (isVideoCourseLayout) {
            initVideoCourseLayout((VideoCourseLayoutViewHolder) holder, position);
        }
        else {
            initVideoDialogLayout((videoDialogLayoutViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Overwrites the constructor's context with the parent's, and every later bind uses it.
        context = parent.getContext();
        if (isVideoCourseLayout) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_lecture_item, parent, false);
            return new VideoCourseLayoutViewHolder(v, viewType);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_dialog_item, parent, false);
            return new videoDialogLayoutViewHolder(v, viewType);
        }
    }

    /**
     * Rebinds a recycled lecture row from scratch: every optional view is hidden and the listeners
     * are reset. The row is then built for either the unlocked path (download status, PDFs, play
     * or replay, delete when offline) or the locked path (lock icon, PDFs, cart).
     */
    private void initVideoCourseLayout(VideoCourseLayoutViewHolder holder, int position) {
        // Clear the click action left over from a recycled view
        holder.parent_card.setOnClickListener(view -> {
        });
        // Hiding all optional views first means each branch below only turns on what it needs;
        // without this a recycled row would keep icons from its previous item.
        holder.iv_locked.setVisibility(View.GONE);
        holder.tv_replay.setVisibility(View.GONE);
        holder.tv_play_video.setVisibility(View.GONE);
        holder.pdf_icon_view.setVisibility(View.GONE);
        holder.video_progress.setVisibility(View.GONE);
        holder.progressBar_percentage.setVisibility(View.GONE);
        holder.video_progress_linear_layout.setVisibility(View.GONE);
        holder.iv_completed_tick.setVisibility(View.GONE);
        holder.iv_download.setVisibility(View.GONE);
        holder.download_progress_layout.setVisibility(View.GONE);
        holder.iv_download_complete.setVisibility(View.GONE);
        holder.rl_video_delete.setVisibility(View.GONE);
        holder.pdf_icon_view.setOnClickListener(null);
        holder.download_progress_text.setVisibility(View.GONE);
        holder.cl_download_status.setVisibility(View.GONE);

        VideoCourseModal modal = data.get(position);

        // Update the progress bar percentage of the video

        int progress = (int) Math.round(((double) modal.getVideoStartTime() / modal.getDuration()) * 100);
        // progress is the saved start time as a rounded percentage of the duration, e.g. 90 s into
        // a 600 s video gives 15.
        holder.video_progress.setProgress(progress);
        holder.video_progress.setMax(100);
        holder.progressBar_percentage.setVisibility(View.VISIBLE);
        // Only positive values are printed as they are; zero or negative percentages show 0%.
        if (progress > 0) {
            holder.progressBar_percentage.setText(progress + "%");
        } else {
            holder.progressBar_percentage.setText("0%");
        }

        ArrayList<PdfViewModals> pdfViewModal = modal.getPdfViewModal();

        holder.video_title.setText(modal.getTitle());
        holder.video_duration.setText(convertSecToMin(modal.getDuration()));
        // File name of the downloaded video; the delete dialog uses it to find the file in the
        // VIDEOS directory.
        String video_id = modal.getVideoId() + ".mp4";
        String thumbnail_url = modal.getThumbnailUrl();
        String update_url;

        // Dropbox page links are switched to the dl.dropbox.com host; every other URL is loaded
        // unchanged.
        if (thumbnail_url.contains("www.dropbox.com")) {
            update_url = thumbnail_url.replace("www.dropbox.com", "dl.dropbox.com");
        }
        else {
            update_url = thumbnail_url;
        }

        // Both listener callbacks only hide the row's loading spinner and return false, so Glide
        // still handles the target itself on success or failure.
        Glide.with(context).load(update_url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                holder.iv_progress.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                holder.iv_progress.setVisibility(View.GONE);
                return false;
            }
        }).into(holder.iv_thumbnail);
        // purchased or unlocked
        if (modal.getIsPurchased() || modal.getVideoUnlocked()) {
            // Download controls appear only in online mode; the offline list shows the delete
            // button instead.
            if (is_online) {
                // Passes the holder's current adapter position rather than the bind position, and
                // the download service uses it as the index into data.
                checkVideoDownloadStatusAndUpdateUI(holder, modal, holder.getAbsoluteAdapterPosition());
            }
            holder.video_progress.setVisibility(View.VISIBLE);
            holder.video_progress_linear_layout.setVisibility(View.VISIBLE);
            // The PDF button opens the list of this video's PDFs, passed as a Serializable inside
            // a bundle under PDF_BUNDLE.
            if (modal.isPdfAvailable()) {
                holder.pdf_icon_view.setVisibility(View.VISIBLE);
                holder.pdf_icon_view.setOnClickListener(view -> {
                    Intent intent = new Intent(context, PdfListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("PDF_LIST", pdfViewModal);
                    intent.putExtra("PDF_BUNDLE", bundle);
                    intent.putExtra("PDF_NAME", modal.getTitle());
                    context.startActivity(intent);
                });
            }
            // A saved start time of exactly zero counts as a finished video: replay and the tick
            // are shown and the bar is forced to 100, overriding the percentage computed above.
            // Any other time offers plain play.
            if (modal.getVideoStartTime() == 0f) {
                holder.tv_replay.setVisibility(View.VISIBLE);
                holder.iv_completed_tick.setVisibility(View.VISIBLE);
                holder.progressBar_percentage.setVisibility(View.GONE);
                holder.video_progress.setProgress(100);
            } else {
                holder.tv_play_video.setVisibility(View.VISIBLE);
            }
            // In offline mode (downloads section) show the delete button unless the download is still running
            if (!is_online && modal.getDownloadStatus() != C.KEY_VIDEO_DOWNLOAD_STARTED) {
                holder.rl_video_delete.setVisibility(View.VISIBLE);
                // The bind-time position and file name are captured here and used later by the
                // delete dialog.
                holder.rl_video_delete.setOnClickListener(view -> showDeleteConfirmDialogAndDeleteTheVideo(modal, position, video_id));
            }
            // A card tap plays the video, through the is_clicked guard in playVideo.
            holder.parent_card.setOnClickListener(view -> playVideo(modal));
        } else {
            // Locked rows still let the PDFs open, but a card tap goes to the cart instead of
            // playing.
            holder.iv_locked.setVisibility(View.VISIBLE);
            if (modal.isPdfAvailable()) {
                holder.pdf_icon_view.setVisibility(View.VISIBLE);
                holder.pdf_icon_view.setOnClickListener(view -> {
                    Intent intent = new Intent(context, PdfListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("PDF_LIST", pdfViewModal);
                    intent.putExtra("PDF_BUNDLE", bundle);
                    intent.putExtra("PDF_NAME", modal.getTitle());
                    context.startActivity(intent);
                });
            }
            holder.parent_card.setOnClickListener(view -> addCourseToCart(modal));
        }
        // The download and clear listeners are set on every row, but the buttons are visible only
        // on unlocked online rows with the matching status. The download starts from the holder's
        // current position in data.
        holder.iv_download.setOnClickListener(view -> DownloadEngineService.getAbsolutePathsAndSaveVideoInfo(context, data, holder.getAbsoluteAdapterPosition(), null, holder));
        // Cancels a running download: the download button comes back, the progress views hide and
        // the download service removes this video's files.
        holder.iv_clear.setOnClickListener(view -> {
            holder.iv_download.setVisibility(View.VISIBLE);
            holder.download_progress_layout.setVisibility(View.GONE);
            holder.download_progress_text.setVisibility(View.GONE);
            holder.iv_clear.setVisibility(View.GONE);
            DownloadEngineService.deleteDownloadedFiles(context, modal.getVideoId(), false);
        });
        // Tints the delete icon through the shared dynamic-colour helper.
        CommonMethods.setImageDynamicColor(holder.video_delete, context.getDrawable(R.drawable.ic_delete));
    }

    /**
     * Plays the video: a finished download from the device, else streamed when online. The
     * first tap is kept until the video opens, so double taps do nothing.
     */
    private void playVideo(VideoCourseModal modal) {
        // Taps made while an earlier play is still opening are ignored.
        if (!is_clicked) {
            is_clicked = true;
            progress_dialog.setMessage(context.getString(R.string.loading_please_wait));
            progress_dialog.show();
            // A finished download plays from the device even when online; Objects.equals keeps a
            // null status from matching.
            if (Objects.equals(modal.getDownloadStatus(), C.KEY_VIDEO_DOWNLOAD_FINISHED)) {
                // The URI stored on the model is preferred; when it is null, the one saved in the
                // database for this video id is used.
                String video_uri = modal.getVideoUri() == null
                        ? EduGorillaDatabase.getDBInstance(context).dao().getVideoUri(modal.getVideoId())
                        : modal.getVideoUri();
                startVideoOffline(modal.getVideoCourseId(), modal.getVideoId(), modal.getVideoStartTime(), modal.getDuration(), video_uri);
            } else if (is_online) {
                startVideo(modal.getVideoCourseId(), modal.getVideoId(), modal.getVideoStartTime());
            } else {
                // Neither downloaded nor online, so nothing can play: the loader closes and the
                // guard resets for the next tap.
                progress_dialog.dismiss();
                is_clicked = false;
            }
        }
    }

    /**
     * A locked video's course goes to the cart (asking before it replaces another video course
     * there), unless packages are hidden, when the admin is to be contacted.
     */
    private void addCourseToCart(VideoCourseModal modal) {
        if (!is_clicked) {
            is_clicked = true;
            // When the ft_hide_packages preference is set, no cart is used: the user is told to
            // contact the admin and the guard is cleared at once.
            if (PrefsHelper.getBoolean("ft_hide_packages")) {
                CommonMethods.showContactToAdminToPurchaseThePackageDialog(context);
                is_clicked = false;
                return;
            }
            progress_dialog.setMessage(context.getString(R.string.loading_please_wait));
            progress_dialog.show();
            // The cart intent is built up front so the dialog path and the direct path open the
            // same activity.
            Intent intent = new Intent(layout_inflator.getContext(), CartActivity.class);
            EduGorillaDatabase dbInstance = EduGorillaDatabase.getDBInstance(context);
            // Whether a cart record exists for this user decides between updating that record and
            // creating a new one.
            if (dbInstance.dao().checkRecordExist(PrefsHelper.getString("user_id"))) {
                CustomAlertDialog dialog = new CustomAlertDialog(context);
                dialog.setCancelableTouchOutside(false);
                dialog.setCancelable(false);
                // Another video course is already in the cart: ask before replacing it
                if (!Objects.equals(dbInstance.dao().getCartItemById("video_course", PrefsHelper.getString("user_id")), modal.getVideoCourseId())
                        && dbInstance.dao().getCartItemById("video_course", PrefsHelper.getString("user_id")) != null) {
                    dialog.setBody(context.getString(R.string.cart_video_package));
                    // Only the continue button is set and the dialog can't be cancelled, so
                    // is_clicked stays set until continue is pressed.
                    dialog.setButton3(context.getString(R.string.continue_to_app), v -> {
                        dbInstance.dao().updateCartItemField(PrefsHelper.getString("user_id"), "video", modal.getVideoCourseId());
                        dialog.dismiss();
                        layout_inflator.getContext().startActivity(intent);
                        is_clicked = false;
                    });
                    // The loader gives way to the question, and the return skips the direct update
                    // below.
                    progress_dialog.dismiss();
                    dialog.show();
                    return;
                }
                // Empty video slot or the same course: the stored video course is overwritten
                // without asking.
                dbInstance.dao().updateCartItemField(PrefsHelper.getString("user_id"), "video", modal.getVideoCourseId());
            } else {
                // No cart record yet: a new one is created for this user, holding the course under
                // the video_course type.
                CommonMethods.addCartTableRoomDb(PrefsHelper.getString("user_id"), modal.getVideoCourseId(), "video_course", dbInstance);
            }
            // The course id travels to the cart screen as a string extra.
            intent.putExtra("video_course_id", String.valueOf(modal.getVideoCourseId()));
            layout_inflator.getContext().startActivity(intent);
            is_clicked = false;
        }
    }

    /**
     * Shows exactly one download state in the status area: progress with a cancel button while a
     * download runs, the download button before one starts, and the completed icon for any other
     * status.
     */
    private void checkVideoDownloadStatusAndUpdateUI(final VideoCourseLayoutViewHolder holder, VideoCourseModal modal, final int position) {
        holder.cl_download_status.setVisibility(View.VISIBLE);
        if (modal.getDownloadStatus() == C.KEY_VIDEO_DOWNLOAD_STARTED) {
            holder.download_progress_layout.setVisibility(View.VISIBLE);
            holder.download_progress_text.setVisibility(View.VISIBLE);
            holder.iv_clear.setVisibility(View.VISIBLE);
            final int position_local = position;
            // Hands the running download to the service, passing the list, this position and the
            // holder so the row's views are available to it.
            DownloadEngineService.updater(data, modal.getVideoFileSize(), modal.getVideoFileURI(), position_local, context, null, holder, false, null);
        } else if (modal.getDownloadStatus() == C.KEY_VIDEO_DOWNLOAD_NOT_STARTED) {
            holder.iv_download.setVisibility(View.VISIBLE);
        } else {
            holder.iv_download_complete.setVisibility(View.VISIBLE);
            holder.download_progress_layout.setVisibility(View.GONE);
            holder.iv_download.setVisibility(View.GONE);
            holder.iv_clear.setVisibility(View.GONE);
        }
    }

    /**
     * Compact row with title, duration and thumbnail only; the helper trims the title to 50
     * characters, and the thumbnail area is hidden at the start of the bind and shown again at its
     * end.
     */
    private void initVideoDialogLayout(videoDialogLayoutViewHolder holder, int position) {
        holder.thumbnail_view.setVisibility(View.GONE);
        VideoCourseModal modal = data.get(position);
        holder.video_title.setText(CommonMethods.trimStringForTextView(modal.getTitle(), 50));
        holder.video_duration.setText(convertSecToMin(modal.getDuration()));
        // Unlike the lecture row, the thumbnail URL here is loaded without the Dropbox host
        // rewrite.
        Glide.with(context).load(modal.getThumbnailUrl()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                holder.iv_progress.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                holder.iv_progress.setVisibility(View.GONE);
                return false;
            }
        }).into(holder.iv_thumbnail);
        holder.thumbnail_view.setVisibility(View.VISIBLE);
    }

    /**
     * Asks for confirmation, then removes the video from the database, from the device and from
     * this list. If the list becomes empty, it opens either the downloads home or the course list
     * for the same L2 entry.
     */
    private void showDeleteConfirmDialogAndDeleteTheVideo(VideoCourseModal modal, int position, String file_name) {
        CustomAlertDialog dialog = new CustomAlertDialog(context);
        dialog.setBody(context.getString(R.string.text_do_you_really_want_to_delete));
        dialog.setButton1(context.getString(R.string.text_no), view -> dialog.dismiss());
        dialog.setButton3(context.getString(R.string.text_yes), view -> {
            EduGorillaDatabase dbInstance = EduGorillaDatabase.getDBInstance(context);
            // The L2 entry for the course is looked up first; the first result's id is used for
            // the transactional delete and for the screen choice below.
            List<L2ExamInfo> l2IdName = dbInstance.dao().getL2IdName(modal.getVideoCourseId());
            dbInstance.dao().deleteVideoInTransaction(modal.getVideoId(), modal.getVideoCourseId(), l2IdName.get(0).getL2Id());
            // The file lives in the app-private VIDEOS directory, named as the video id plus .mp4.
            String file_path = context.getDir("VIDEOS", 0) + "/" + file_name;
            FileUtil.deleteDownloadedFile(context, file_path);
            // Removal uses the position captured at bind time; notifyItemRangeChanged then rebinds
            // the rows that moved up, so their listeners capture fresh positions.
            data.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, data.size());
            Toast.makeText(context, context.getString(R.string.delete_successfully), Toast.LENGTH_SHORT).show();
            // Last video of this course removed: leave the screen
            if (data.size() == 0) {
                Intent intent;
                // If no finished downloads remain under this L2 id, the downloads home opens;
                // otherwise the L2 list opens with its id and name. CLEAR_TOP removes any
                // activities above an existing instance of the target.
                if (dbInstance.dao().getVideoCourseCount(l2IdName.get(0).getL2Id(), C.KEY_VIDEO_DOWNLOAD_FINISHED.intValue()) == 0) {
                    intent = new Intent(layout_inflator.getContext(), DownloadLiveClassOrVideos.class);
                } else {
                    intent = new Intent(layout_inflator.getContext(), MultipleDownloadedVideoCourse.class);
                    intent.putExtra("L2_ID", l2IdName.get(0).getL2Id());
                    intent.putExtra("L2_NAME", l2IdName.get(0).getL2Name());
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                layout_inflator.getContext().startActivity(intent);
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Looks up every view of the lecture row once; the fields are public because code outside the
     * adapter, such as the download service calls that receive the holder, can reach them.
     */
    public class VideoCourseLayoutViewHolder extends RecyclerView.ViewHolder {
        public TextView video_title, video_duration, iv_text_completed, progressBar_percentage;
        public ShapeableImageView iv_thumbnail;
        public ImageView iv_locked, tv_play_video, tv_replay, iv_completed_tick, pdf_icon_view, iv_download, iv_download_complete, iv_clear, video_delete;
        public ProgressBar video_progress, iv_progress, download_progress_bar, pb_prepare_download_progress;
        public RelativeLayout download_progress_layout;
        public LinearLayout thumbnail_view, video_progress_linear_layout;
        public View view;
        public TextView download_progress_text;
        public RelativeLayout rl_video_delete;
        public ConstraintLayout cl_download_status;
        public CardView parent_card;

        public VideoCourseLayoutViewHolder(View v, int viewType) {
            super(v);
            video_title = v.findViewById(R.id.video_title);
            video_duration = v.findViewById(R.id.video_duration);
            iv_locked = v.findViewById(R.id.iv_locked);
            iv_thumbnail = v.findViewById(R.id.iv_thumbnail);
            tv_play_video = v.findViewById(R.id.tv_play_video);
            video_progress = v.findViewById(R.id.video_progress);
            progressBar_percentage = v.findViewById(R.id.progressBar_percentage);
            iv_text_completed = v.findViewById(R.id.iv_text_completed);
            iv_completed_tick = v.findViewById(R.id.iv_completed_tick);
            view = v.findViewById(R.id.view);
            thumbnail_view = v.findViewById(R.id.thumbnail_view);
            iv_progress = v.findViewById(R.id.iv_progress);
            video_progress_linear_layout = v.findViewById(R.id.video_progress_linear_layout);
            tv_replay = v.findViewById(R.id.tv_replay);
            parent_card = v.findViewById(R.id.parent_card);
            // pdf_icon_view, download_progress_layout and video_delete are bound to view ids that
            // differ from their field names.
            pdf_icon_view = v.findViewById(R.id.iv_pdf);
            download_progress_layout = v.findViewById(R.id.progress_layout);
            iv_download_complete = v.findViewById(R.id.iv_download_complete);
            iv_download = v.findViewById(R.id.iv_download);
            download_progress_bar = v.findViewById(R.id.download_progress_bar);
            download_progress_text = v.findViewById(R.id.download_progress_text);
            rl_video_delete = v.findViewById(R.id.rl_video_delete);
            iv_clear = v.findViewById(R.id.iv_clear);
            cl_download_status = v.findViewById(R.id.cl_download_status);
            pb_prepare_download_progress = v.findViewById(R.id.pb_prepare_download_progress);
            video_delete = v.findViewById(R.id.iv_video_delete);
        }
    }

    /**
     * Holder for the compact row: title, duration and thumbnail only.
     */
    public class videoDialogLayoutViewHolder extends RecyclerView.ViewHolder {
        public TextView video_title, video_duration;
        public ShapeableImageView iv_thumbnail;
        public LinearLayout thumbnail_view;
        public ProgressBar iv_progress;

        public videoDialogLayoutViewHolder(View v, int viewType) {
            super(v);
            video_title = v.findViewById(R.id.video_title);
            video_duration = v.findViewById(R.id.video_duration);
            iv_thumbnail = v.findViewById(R.id.iv_thumbnail);
            thumbnail_view = v.findViewById(R.id.thumbnail_view);
            iv_progress = v.findViewById(R.id.iv_progress);
        }
    }

    /**
     * Both branches apply the context's theme to the drawable they return.
     */
    public static Drawable getDrawable(Context context, int drawableId) {
        // Above Android 6.0 the themed Resources.getDrawable is used directly
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            return context.getResources().getDrawable(drawableId, context.getTheme());
        } else {
            // Otherwise fall back to ResourcesCompat
            return ResourcesCompat.getDrawable(context.getResources(), drawableId, context.getTheme());
        }
    }

    /**
     * Asks the server for a play URL and opens the full-screen player with it. A start time of -1
     * leaves start_time out of the form; any other value is sent as its decimal text, e.g. 42.5f
     * becomes 42.5.
     */
    public void startVideo(int course_id, int video_id, Float start_time) {
        MultipartBody postData;
        if (start_time == -1f) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("action", "get_video_course_selected_video_play_url");
            builder.addFormDataPart("course_id", String.valueOf(course_id));
            builder.addFormDataPart("video_id", String.valueOf(video_id));
            postData = builder.build();
        } else {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("action", "get_video_course_selected_video_play_url");
            builder.addFormDataPart("course_id", String.valueOf(course_id));
            builder.addFormDataPart("video_id", String.valueOf(video_id));
            builder.addFormDataPart("start_time", String.valueOf(start_time));
            postData = builder.build();
        }
        // The response arrives asynchronously, and is_clicked stays set until one of the callbacks
        // runs.
        RequestHelper.createService(false, ApiInterface.class).androidGenericHandler(postData).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {
                // The body is parsed before its null check; the player opens only when the body
                // exists and the parsed status is true.
                Response dataResponse = ApiClient.getResponseModal(response.body());
                if (response.body() != null && dataResponse.getStatus()) {
                    try {
                        Intent i = new Intent(layout_inflator.getContext(), ShowEGUploadedVideoFullScreen.class);
                        // The player receives the server's URL together with the course and video
                        // ids.
                        i.putExtra("video_url", dataResponse.getResult().getData());
                        i.putExtra("video_course_id", course_id);
                        i.putExtra("video_id", video_id);
                        layout_inflator.getContext().startActivity(i);
                        is_clicked = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A false status clears the guard, closes the loader and shows the server's
                    // message.
                    is_clicked = false;
                    progress_dialog.dismiss();
                    Toast.makeText(context, dataResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                t.getLocalizedMessage();
                // Network or conversion failures also clear the guard and close the loader before
                // the error toast.
                is_clicked = false;
                progress_dialog.dismiss();
                PhoneUtilsHelper.showErrorToast(t, context, 0);
            }
        });
    }

    /**
     * Offline play fills the asset template's placeholder markers with the video URI, package
     * name, duration, start time and, when it exists, the watermark. It writes the page as the
     * video id plus .html and opens the player on that file path.
     */
    public void startVideoOffline(final int video_course_id, final int video_id, Float start_time, Float duration, String video_uri) {
        String html_file_name = video_id + ".html";

        String content = FileUtil.readFileFromAsset("video_html_file.html", context);
        content = content.replace("paste video uri here", video_uri);
        content = content.replace("paste_context_package_name", context.getPackageName());
        // The watermark icon is looked up in the WATER_MARK_IMAGES directory through a file URI.
        String root = context.getDir("WATER_MARK_IMAGES", 0) + "/WL_WATERMARK_ICON.png";
        String generatedUrl = Uri.fromFile(new File(root)).toString();
        String is_html_old_version;
        File destPath = new File(Uri.parse(generatedUrl).getPath());

        // When the icon exists, its URI fills the watermark placeholder and the page is marked as
        // not the old version; otherwise the placeholder stays and the flag is true.
        if (destPath.exists()) {
            content = content.replace("paste watermark here", generatedUrl);
            is_html_old_version = "false";
        } else {
            is_html_old_version = "true";
        }

        content = content.replace("check_is_html_version_old", is_html_old_version);
        // Float.toString gives text such as 600.0 for the duration and 90.0 for the start time.
        content = content.replace("paste video duration here", duration.toString());
        content = content.replace("paste start time here", start_time.toString());
        FileUtil.writeToFile(content, context, html_file_name);
        File html_file_path = context.getFileStreamPath(html_file_name);
        // The player receives the plain file path of the written page, not a URI.
        String url = String.valueOf(html_file_path); // html file path
        Intent i = new Intent(layout_inflator.getContext(), ShowEGUploadedVideoFullScreen.class);
        i.putExtra("video_course_id", video_course_id);
        i.putExtra("video_url", url);
        i.putExtra("video_id", video_id);
        // Only offline mode flags the player with offline_videos; a finished download played while
        // online leaves the flag out.
        if (!is_online) {
            i.putExtra("offline_videos", true);
        }
        layout_inflator.getContext().startActivity(i);
        // Cleared right after the start call, since nothing on this path waits on the network.
        is_clicked = false;
    }

    /**
     * Rounds seconds to whole minutes and never shows less than one: 90 s rounds 1.5 up to 2 and
     * gives 2 mins, 45 s rounds to 1, and 20 s rounds to 0; both of the last two give 1 min.
     */
    private String convertSecToMin(Float video_duration) {
        int min = Math.round(video_duration / 60);
        if (min > 1) {
            return min + " " + context.getResources().getString(R.string.mins);
        }
        return "1 " + context.getResources().getString(R.string.min);
    }

    /**
     * Returns the text after the last dot of the URL path, with a leading dot, e.g. /v/clip.mp4
     * gives .mp4, while a dotless path /v/clip gives ./v/clip; a malformed URL gives null.
     */
    private String getFileExtensionFromURL(String u) {
        try {
            URL url = new URL(u);
            String path = url.getPath();
            String[] pathContents = path.split("\\.");
            String lastField = pathContents[pathContents.length - 1];
            return "." + lastField;
        } catch (Exception e) {
            return null;
        }
    }

    // Static entry points used by the click listener classes

    public static void doNothing(View view) {
    }

    /**
     * Closes the given dialog; the view argument only fits the click-handler signature.
     */
    public static void dismissDialog(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Runs the same guarded play path as a card tap on an unlocked row.
     */
    public static void onVideoItemClick(VideoCourseAdapter adapter, VideoCourseModal modal, View view) {
        adapter.playVideo(modal);
    }

    /**
     * Runs the same guarded cart path as a card tap on a locked row.
     */
    public static void onCourseClick(VideoCourseAdapter adapter, VideoCourseModal modal, View view) {
        adapter.addCourseToCart(modal);
    }

    // The video's study material.
    public static void openPdfListFromDialog(VideoCourseAdapter adapter, ArrayList pdfViewModal, VideoCourseModal modal, View view) {
        // Uses the adapter's current context and opens the same screen with the same extras as the
        // row's PDF button.
        Intent intent = new Intent(adapter.context, PdfListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("PDF_LIST", pdfViewModal);
        intent.putExtra("PDF_BUNDLE", bundle);
        intent.putExtra("PDF_NAME", modal.getTitle());
        adapter.context.startActivity(intent);
    }

    public static void onCourseListItemClick(VideoCourseAdapter adapter, ArrayList pdfViewModal, VideoCourseModal modal, View view) {
        // Delegates unchanged to openPdfListFromDialog.
        openPdfListFromDialog(adapter, pdfViewModal, modal, view);
    }

    public static void onDeleteVideoClick(VideoCourseAdapter adapter, VideoCourseModal modal, int position, String file_name, View view) {
        // Same confirm-and-delete flow as the row's delete button; position must still index data.
        adapter.showDeleteConfirmDialogAndDeleteTheVideo(modal, position, file_name);
    }

    // Puts this video course in the cart in place of the other one, and opens the cart.
    public static void replaceCartItemAndContinue(VideoCourseAdapter adapter, EduGorillaDatabase dbInstance, VideoCourseModal modal, CustomAlertDialog dialog, Intent intent, View view) {
        // Writes the course under the video field for the current user before opening the cart
        // with the caller's intent.
        dbInstance.dao().updateCartItemField(PrefsHelper.getString("user_id"), "video", modal.getVideoCourseId());
        dialog.dismiss();
        adapter.layout_inflator.getContext().startActivity(intent);
    }

    public static void startVideoDownload(VideoCourseAdapter adapter, VideoCourseLayoutViewHolder holder, View view) {
        // Starts a download for the holder's current row, as the row's download button does.
        DownloadEngineService.getAbsolutePathsAndSaveVideoInfo(adapter.context, adapter.data, holder.getAbsoluteAdapterPosition(), null, holder);
    }

    // Cancels a running download: its partial files go and the download button comes back.
    public static void cancelVideoDownload(VideoCourseAdapter adapter, VideoCourseLayoutViewHolder holder, VideoCourseModal modal, View view) {
        // Same steps as the row's clear listener in initVideoCourseLayout.
        holder.iv_download.setVisibility(View.VISIBLE);
        holder.download_progress_layout.setVisibility(View.GONE);
        holder.download_progress_text.setVisibility(View.GONE);
        holder.iv_clear.setVisibility(View.GONE);
        DownloadEngineService.deleteDownloadedFiles(adapter.context, modal.getVideoId(), false);
    }
}
