/*
 * Downloads course videos, live-class recordings and e-book PDFs, with their images, into
 * app-private directories, and records each item in the app database through dao(). A video
 * download starts in getAbsolutePathsAndSaveVideoInfo. It asks the server for a download link
 * (getVideoUrlAndSaveDownloadInfo or getLiveClassVideoUrlAndSaveDownloadInfo), decodes the Base64
 * digest in the reply, saves the missing rows and hands the link to downloadVideos. downloadVideos
 * streams the body to disk in an AsyncTask through writeResponseBodyToDisk, while updater checks
 * the growing file every 850 ms to move the progress bar and cancels the task once the item's row
 * is gone. E-books go through openPdf, which either opens a saved PDF or fetches a link and calls
 * downloadPdfInNative. The static progress_dialog is shown by getAbsolutePathsAndSaveVideoInfo and
 * dismissed further along the video-quality path, so those methods must run in that order.
 */
package com.app.education.Services;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.EbookAdapter;
import com.app.education.Adapter.PhoneUtilsHelper;
import com.app.education.Adapter.RequestHelper;
import com.app.education.Adapter.UpcomingEventsAdapter;
import com.app.education.Adapter.VideoCourseAdapter;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Fragments.VideoCourseFragment;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.FileUtil;
import com.app.education.Modals.LocalDataModals.EbookCourseDetails;
import com.app.education.Modals.LocalDataModals.EbookDetails;
import com.app.education.Modals.LocalDataModals.L2Info;
import com.app.education.Modals.LocalDataModals.LiveClassDetails;
import com.app.education.Modals.LocalDataModals.LiveCourseDetails;
import com.app.education.Modals.LocalDataModals.VideoCourseDetails;
import com.app.education.Modals.LocalDataModals.VideoDetails;
import com.app.education.Modals.Response;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.Modals.VideoCourseModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Views.BoughtLiveCourse;
import com.app.education.Views.PdfViewerActivity;
import com.app.education.Views.VideoCourse;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;




import retrofit2.Call;
import retrofit2.Callback;
import okhttp3.ResponseBody;
import okhttp3.MultipartBody;
import preferences.PrefsHelper;
import androidx.core.util.Pair;

/**
 * All members are static, so every caller shares the single progress_dialog field below.
 */
public class DownloadEngineService {
    /**
     * Created and shown by getAbsolutePathsAndSaveVideoInfo, then dismissed by
     * getVideoUrlAndSaveDownloadInfo or setPreferredVideoQuality. Those methods dereference it
     * directly, so it must be set before they run. openPdf and downloadPdfInNative take their own
     * dialog parameter of the same name, which hides this field inside them.
     */
    public static ProgressDialog progress_dialog;


    /**
     * Copies the whole response stream into the file at path and reports success as a boolean
     * instead of throwing. The read loop runs on the calling thread, so every caller here invokes
     * it from AsyncTask.doInBackground. An IOException while reading or writing returns false from
     * the inner catch. An IOException while closing the streams is caught by the outer catch and
     * also yields false, even after the copy finished.
     */
    public static boolean writeResponseBodyToDisk(ResponseBody body, String path) {
        try {
            File futureStudioIconFile = new File(path);
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                // Copies in 4096-byte chunks, so memory use stays fixed however large the video or
                // PDF is; the file growing on disk while this loop runs is what updater measures
                // for progress.
                byte[] fileReader = new byte[4096];
                inputStream = body.byteStream();
                // FileOutputStream truncates an existing file, so a repeated download starts again
                // from zero instead of appending.
                outputStream = new FileOutputStream(futureStudioIconFile);
                while (true) {
                    // read data into the byte array
                    int read = inputStream.read(fileReader);
                    // read returns -1 only at the end of the stream; a read of 0 bytes writes
                    // nothing and loops again.
                    if (read == -1) {
                        break;
                    }
                    // write data from the byte array
                    outputStream.write(fileReader, 0, read);

                }
                // Flush before returning true, so buffered bytes reach the file before callers
                // mark the download finished.
                outputStream.flush();
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                // Either stream can still be null if byteStream or the FileOutputStream
                // constructor threw, so each close is guarded.
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Decodes standard Base64 (Base64.DEFAULT accepts line breaks) and reads the bytes as UTF-8.
     * Malformed input makes Base64.decode throw IllegalArgumentException, which is not caught
     * here.
     */
    private static String base64Decode(String digestResponse) {
        byte[] data = Base64.decode(digestResponse, Base64.DEFAULT);
        String text = new String(data, StandardCharsets.UTF_8);
        return text;
    }


    /**
     * Prepares one course video row and starts its download once a concrete file URL is known,
     * whether it came straight from the server or from the quality sheet. It resets the row's
     * progress UI to 0% and derives three app-private file locations. It then makes sure the l2,
     * course and video rows exist in the database and starts the thumbnail, course image and video
     * downloads. The type parameter only matches the list passed on to downloadVideos.
     */
    private static <T> void continueToDownloads(final Context context, VideoCourseModal video_course_modal,
                                                int position, String video_file_name, String fileUrl, VideoCourseAdapter.VideoCourseLayoutViewHolder view_holder,
                                                ArrayList<T> data_x, String course_validity, String l2_title, int l2_id) {
        view_holder.download_progress_bar.setProgress(0);
        view_holder.download_progress_layout.setVisibility(View.VISIBLE);
        view_holder.download_progress_text.setText("0%");
        view_holder.iv_download.setVisibility(View.GONE);
        // The video goes into the VIDEOS directory under the name passed in, which the caller
        // builds as <videoId>.mp4; deleteDownloadedFiles rebuilds the same name, so the two must
        // stay in step.
        String file_uri = context.getDir("VIDEOS", 0) + "/" + video_file_name;
        Uri video_uri = Uri.fromFile(new File(file_uri));
        // Images are named by id plus the extension taken from their URL. For example, course 12
        // with an image path ending in banner.jpg becomes COURSE_IMAGE/12.jpg; the thumbnail uses
        // the video id the same way.
        String course_image_uri_path = context.getDir("COURSE_IMAGE", 0) + "/" + video_course_modal.getVideoCourseId() + getFileExtensionFromURL(video_course_modal.getCourseImageUrl());
        Uri course_image_uri = Uri.fromFile(new File(course_image_uri_path));
        String video_thumbnail_uri_path = context.getDir("VIDEO_THUMBNAIL", 0) + "/" + video_course_modal.getVideoId() + getFileExtensionFromURL(video_course_modal.getThumbnailUrl());
        Uri video_thumbnail_uri = Uri.fromFile(new File(video_thumbnail_uri_path));
        // With a null URL nothing is saved or downloaded; only the progress UI set above has
        // changed.
        if (fileUrl != null) {
            EduGorillaDatabase edugorilla_database = EduGorillaDatabase.getDBInstance(context);
            int video_id = video_course_modal.getVideoId();
            int course_id = video_course_modal.getVideoCourseId();
            // Insert the l2 row the first time it is seen, then keep its stored name in line with
            // the server's title; the case-insensitive compare means a change of letter case alone
            // is not written.
            int recordCount_l2_id = edugorilla_database.dao().getRecordCountL2Id(l2_id);
            if (recordCount_l2_id <= 0) {
                L2Info l2_info = new L2Info(l2_id, l2_title);
                edugorilla_database.dao().insertL2Info(l2_info);
            }
            String l2_name = edugorilla_database.dao().getL2NameById(l2_id);
            if (!l2_name.equalsIgnoreCase(l2_title)) {
                edugorilla_database.dao().updateL2Name(l2_id, l2_title);
            }

            // A new course row stores the expiry from the server; an existing course only gets its
            // validity refreshed, and a null expiry leaves the old value in place.
            int recordCount_course_id = edugorilla_database.dao().getRecordCountCourseId(course_id);
            if (recordCount_course_id <= 0) {
                VideoCourseDetails video_course_details_info = new VideoCourseDetails(course_id, video_course_modal.getCourseName(),
                        course_image_uri.toString(), l2_id, course_validity);
                edugorilla_database.dao().insertCourseDetailsInfo(video_course_details_info);
            } else if (course_validity != null) {
                edugorilla_database.dao().updateCourseValidity(course_id, course_validity);
            }
            // The video row is inserted once, with -1.0F, a null field and the remote URL.
            // downloadVideos later looks the local path up by this video id, so the row must exist
            // before it runs.
            int recordCount_video_id = edugorilla_database.dao().getRecordCountVideoId(video_id);
            if (recordCount_video_id <= 0) {
                VideoDetails video_details = new VideoDetails(video_id, video_course_modal.getTitle(),
                        video_course_modal.getDuration(), -1.0F, video_thumbnail_uri.toString(),
                        video_uri.toString(), video_course_modal.getVideoCourseId(), null, fileUrl);
                edugorilla_database.dao().insertVideoDetails(video_details);
            }

            downloadFiles(context, video_course_modal.getThumbnailUrl(), video_thumbnail_uri.toString().substring(5));
            downloadFiles(context, video_course_modal.getCourseImageUrl(), course_image_uri.toString().substring(5));

            // The course holder is passed and the past-class holder is null, which sends
            // downloadVideos down its course-video branch.
            downloadVideos(context, data_x, fileUrl, video_id, position, null, view_holder);
        }
    }

    /**
     * Pulls one field out of the server's data string: everything after the first "digest=" is
     * Base64-decoded into JSON, and the value for decoding_key is returned as a string.
     */
    private static String decodeVideoData(String data, String decoding_key) {
        //define a string variable to find out the index of 'digest='
        String find_character = "digest=";
        //find the digest
        int digest_index = data.indexOf(find_character) + find_character.length();
        // The Base64 text starts right after the first "digest="; indexOf plus the marker's length
        // of 7 gives its start index.
        String subsequence = data.substring(digest_index);
        //decode the value of digest
        String decodedData = base64Decode(subsequence);
        try {
            // A missing key makes getString throw JSONException, and so does text that is not a
            // JSON object. It is logged below and the method returns null, so callers wrap the
            // value in Objects.requireNonNull or a try block.
            JSONObject reader = new JSONObject(decodedData);
            if (reader.getString(decoding_key) != "null") {
                return reader.getString(decoding_key);
            } else {
                return null;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Removes a downloaded item's files and its database row, with the flag choosing the table.
     * false means a course video: its <id>.mp4 in VIDEOS and its thumbnail in VIDEO_THUMBNAIL are
     * deleted before deleteVideoById. true means a live-class recording: its <id>.mp4 in
     * LIVE_CLASS_VIDEOS is deleted before deleteLiveVideoById. A null flag fails on unboxing with
     * NullPointerException.
     */
    public static void deleteDownloadedFiles(final Context context, int video_id, Boolean start_download_in_progress_video) {
        EduGorillaDatabase edugorilla_database = EduGorillaDatabase.getDBInstance(context);
        if (start_download_in_progress_video == false) {
            // The thumbnail URL is read back only to recover the file extension used when it was
            // saved, so it must be read before the row is deleted below.
            String video_thumbnail_uri = edugorilla_database.dao().getVideoThumbnailUrl(video_id);
            String native_video_file_name = video_id + ".mp4";
            String file_uri = context.getDir("VIDEOS", 0) + "/" + native_video_file_name;
            file_uri = file_uri.replace("file:///", "");
            String thumbnail_file_name = video_id + getFileExtensionFromURL(video_thumbnail_uri);
            String video_thumbnail_uri_path = context.getDir("VIDEO_THUMBNAIL", 0) + "/" + thumbnail_file_name;
            video_thumbnail_uri_path = video_thumbnail_uri_path.replace("file:///", "");
            FileUtil.deleteDownloadedFile(context, file_uri);
            FileUtil.deleteDownloadedFile(context, video_thumbnail_uri_path);
            edugorilla_database.dao().deleteVideoById(video_id);
        } else {
            // Live recordings keep no separate thumbnail file here, so only the video file and its
            // row are removed.
            String live_video_file_name = video_id + ".mp4";
            String live_file_uri = context.getDir("LIVE_CLASS_VIDEOS", 0) + "/" + live_video_file_name;
            live_file_uri = live_file_uri.replace("file:///", "");
            FileUtil.deleteDownloadedFile(context, live_file_uri);
            edugorilla_database.dao().deleteLiveVideoById(video_id);
        }
    }

    /**
     * Fetches any URL and writes it to file_save_uri without reporting back to the caller. It is
     * used for thumbnails, course images and the watermark logo.
     */
    public static void downloadFiles(final Context context, String fileurl, String file_save_uri) {
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        Call<ResponseBody> call = apiService.downloadFileByUrl(fileurl);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final retrofit2.Response<ResponseBody> response) {
                // A non-successful HTTP status takes no branch and leaves the target file as it
                // was.
                if (response.isSuccessful()) {
                    // Retrofit delivers this callback on the Android main thread, so the body is
                    // streamed to disk in an AsyncTask instead.
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... voids) {
                            writeResponseBodyToDisk(response.body(), file_save_uri);
                            return null;
                        }
                    }.execute();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Only network-level failures reach onFailure; they show a short toast and change
                // nothing else.
                Toast.makeText(context, context.getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Downloads an e-book PDF from a temporary link into file_save_uri, then updates its status
     * and its list row. When start_download is true, the row at holder_position switches to the
     * completed icon. When it is false, the PDF opens in PdfViewerActivity as soon as it is
     * written. The dialog passed in is dismissed once the write finishes, whatever its result.
     */
    public static void downloadPdfInNative(final Context context, String ebook_id, String fileurl, String file_save_uri, String pdf_name_native, ProgressDialog progress_dialog, RecyclerView recycler_view, int holder_position, Boolean start_download) {
        EduGorillaDatabase edugorilla_database = EduGorillaDatabase.getDBInstance(context);
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        Call<ResponseBody> call = apiService.downloadFileByUrl(fileurl);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final retrofit2.Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    new AsyncTask<Void, Void, Boolean>() {
                        @Override
                        protected void onPostExecute(Boolean downloadStatus) {
                            //progress dialog needs dismiss whenever user click on note to open it without download
                            if (progress_dialog != null && progress_dialog.isShowing()) {
                                progress_dialog.dismiss();
                            }
                            // The status is stored before any view is touched, so a row that has
                            // scrolled off screen still ends up marked
                            // KEY_VIDEO_DOWNLOAD_FINISHED, even though the early return skips the
                            // icon change.
                            if (downloadStatus == true) {
                                edugorilla_database.dao().updateEbookDownloadStatusByEbookId(ebook_id, C.KEY_VIDEO_DOWNLOAD_FINISHED);
                                ImageView iv_download_complete = null;
                                if (start_download == true) {
                                    EbookAdapter.EbookCourseLayoutViewHolder view_holder = (EbookAdapter.EbookCourseLayoutViewHolder) recycler_view.findViewHolderForAdapterPosition(holder_position);
                                    // findViewHolderForAdapterPosition returns null when that row
                                    // is not currently laid out, so there is nothing to update.
                                    if (view_holder == null) {
                                        return;
                                    }
                                    view_holder.start_download_progress.setVisibility(View.GONE);
                                    iv_download_complete = view_holder.iv_download_complete;
                                } else {
                                    // Open-without-saving path: the viewer receives only the file
                                    // name, the same <id>.pdf built in openPdf, and no list row is
                                    // changed.
                                    Intent intent = new Intent(context, PdfViewerActivity.class);
                                    intent.putExtra("DOWNLOADED_PDF_NAME", pdf_name_native);
                                    context.startActivity(intent);
                                    return;
                                }
                                iv_download_complete.setVisibility(View.VISIBLE);
                            } else {
                                // A failed write resets the status to
                                // KEY_VIDEO_DOWNLOAD_NOT_STARTED and, if the row is visible,
                                // brings back the download icon so the user can try again.
                                edugorilla_database.dao().updateEbookDownloadStatusByEbookId(ebook_id, C.KEY_VIDEO_DOWNLOAD_NOT_STARTED);
                                ImageView iv_download;
                                EbookAdapter.EbookCourseLayoutViewHolder view_holder = (EbookAdapter.EbookCourseLayoutViewHolder) recycler_view.findViewHolderForAdapterPosition(holder_position);
                                if (view_holder == null) {
                                    return;
                                }
                                iv_download = view_holder.iv_download;
                                iv_download.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        protected Boolean doInBackground(Void... voids) {
                            // The boolean returned here is what onPostExecute receives as
                            // downloadStatus on the main thread.
                            return writeResponseBodyToDisk(response.body(), file_save_uri);

                        }
                    }.execute();

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure resets the status and also deletes the ebook row before
                // closing the dialog.
                Toast.makeText(context, context.getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                edugorilla_database.dao().updateEbookDownloadStatusByEbookId(ebook_id, C.KEY_VIDEO_DOWNLOAD_NOT_STARTED);
                edugorilla_database.dao().deleteEbookById(ebook_id);
                progress_dialog.dismiss();
            }
        });
    }

    /**
     * Streams a course video or live-class recording to its local file and keeps the list UI in
     * step. The branch depends on which holder is null. A null course holder means a live
     * recording found through data_x and position_x; otherwise it is the course video at
     * data_x[position_x]. On success it saves the byte count, starts an AsyncTask that writes the
     * file, and starts updater, giving it that task so it can cancel it. Error paths remove
     * partial files and rows through deleteDownloadedFiles.
     */
    public static <T> void downloadVideos(final Context context, ArrayList<T> data_x, String fileUrl,
                                          final int video_id, final int
                                                  position_x, final
                                          UpcomingEventsAdapter.PastClassCardViewHolder past_class_card_view_holder,
                                          final VideoCourseAdapter.VideoCourseLayoutViewHolder video_course_layout_view_holder) {

        final EduGorillaDatabase edugorilla_database = EduGorillaDatabase.getDBInstance(context);

        ApiInterface apiService =
                RequestHelper.createService(false, ApiInterface.class);
        Call<ResponseBody> call = null;
        // The URL is requested as given through the shared API service; the body is only read when
        // the write task streams it.
        call = apiService.downloadFileByUrl(fileUrl);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final retrofit2.Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    AsyncTask<Void, Void, Boolean> updater;
                    Boolean start_download_in_progress_video = null;
                    String file_uri;
                    // Live-class branch: start_download_in_progress_video = true is also the value
                    // that deleteDownloadedFiles and updater read as the live table.
                    if (video_course_layout_view_holder == null) {
                        start_download_in_progress_video = true;
                        // NormalizedUpcomingEventModalDS turns data_x and position_x into a list
                        // whose items are cast to UpcomingEventsModal, plus an index; the index is
                        // checked against -1 before the model is touched.
                        NormalizedUpcomingEventModalDS result = new NormalizedUpcomingEventModalDS(data_x, position_x);
                        ArrayList temp_arraylist_model = result.data;
                        int temp_class_arraylist_position = result.position;
                        // The local path comes from the live-class row saved by
                        // getLiveClassVideoUrlAndSaveDownloadInfo, so that row must exist by now.
                        file_uri = edugorilla_database.dao().getLiveVideoFilePathFromVideoId(video_id);
                        if (temp_class_arraylist_position != -1) {
                            UpcomingEventsModal modal = (UpcomingEventsModal) temp_arraylist_model.get(temp_class_arraylist_position);
                            modal.setDownloadStatus(C.KEY_VIDEO_DOWNLOAD_STARTED);

                            modal.setVideo_uri(file_uri);
                            // contentLength is the body size in bytes, or -1 when the server sends
                            // none; updater treats -1 as no total to measure against.
                            modal.setVideo_file_size_kb(response.body().contentLength());
                            if (past_class_card_view_holder != null) {
                                UpcomingEventsAdapter adapter = ((UpcomingEventsAdapter) past_class_card_view_holder.getBindingAdapter());
                                if (adapter != null) {
                                    // notifyDataSetChanged rebinds every card so the started
                                    // status and size appear; getBindingAdapter can return null
                                    // once the holder is detached, hence the check.
                                    adapter.notifyDataSetChanged();
                                }
                            }

                        }
                        // The same byte count is also written to the live-class row.
                        edugorilla_database.dao().updateLiveVideoFileSizeByVideoId(video_id, response.body().contentLength());
                        updater = new AsyncTask<Void, Void, Boolean>() {
                            @Override
                            protected Boolean doInBackground(Void... params) {
                                // Strip the "file:" prefix of the stored Uri string to get a
                                // filesystem path.
                                String live_file_uri = file_uri.substring(5);
                                return writeResponseBodyToDisk(response.body(), live_file_uri);

                            }

                            @Override
                            protected void onPostExecute(Boolean downloadStatus) {
                                // Success records KEY_VIDEO_DOWNLOAD_FINISHED in the live table;
                                // the card itself is marked finished by updater's next tick.
                                if (downloadStatus == true) {
                                    edugorilla_database.dao().updateLiveVideoDownloadStatusByVideoId(video_id,C.KEY_VIDEO_DOWNLOAD_FINISHED);
                                } else {
                                    // A failed write removes the partial recording and its row,
                                    // then restores the card's download icon. With the row gone,
                                    // the next updater tick finds no live class and cancels the
                                    // task.
                                    DownloadEngineService.deleteDownloadedFiles(context, video_id, true);
                                    past_class_card_view_holder.download_progress_layout.setVisibility(View.GONE);
                                    past_class_card_view_holder.iv_clear.setVisibility(View.GONE);
                                    past_class_card_view_holder.iv_download.setVisibility(View.VISIBLE);
                                    past_class_card_view_holder.download_progress_text.setVisibility(View.GONE);
                                    UpcomingEventsModal modal = (UpcomingEventsModal) temp_arraylist_model.get(temp_class_arraylist_position);
                                    modal.setDownloadStatus(C.KEY_VIDEO_DOWNLOAD_NOT_STARTED);
                                    Toast.makeText(context, context.getResources().getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }.execute();
                        // updater receives position_x through its parameter named video_id, plus
                        // the running task; its first check runs 850 ms later, after the write has
                        // begun.
                        updater(data_x, response.body().contentLength(), file_uri, position_x, context, past_class_card_view_holder
                                , video_course_layout_view_holder, start_download_in_progress_video, updater);
                    } else{
                        // Course-video branch: the view holder is updated directly instead of
                        // through the adapter.
                        start_download_in_progress_video = false;
                        file_uri = edugorilla_database.dao().getVideoFilePathFromVideoId(video_id);
                        edugorilla_database.dao().updateVideoFileSizeByVideoId(video_id, response.body().contentLength());
                        // Once the server has answered, the preparing spinner gives way to the
                        // clear button and the percentage text.
                        video_course_layout_view_holder.iv_clear.setVisibility(View.VISIBLE);
                        video_course_layout_view_holder.pb_prepare_download_progress.setVisibility(View.GONE);
                        video_course_layout_view_holder.download_progress_text.setVisibility(View.VISIBLE);
                        updater = new AsyncTask<Void, Void, Boolean>() {
                            @Override
                            protected Boolean doInBackground(Void... params) {
                                // The path is read from the database again inside doInBackground,
                                // giving the same value as file_uri above; substring(5) removes
                                // "file:".
                                String file_uri = edugorilla_database.dao().getVideoFilePathFromVideoId(video_id).substring(5);
                                return writeResponseBodyToDisk(response.body(), file_uri);
                            }

                            @Override
                            protected void onPostExecute(Boolean downloadStatus) {
                                // Success only records KEY_VIDEO_DOWNLOAD_FINISHED in the
                                // database; the icon change is left to updater, which sees the
                                // full file on its next tick.
                                if (downloadStatus == true) {
                                    edugorilla_database.dao().updateVideoDownloadStatusByVideoId(video_id, C.KEY_VIDEO_DOWNLOAD_FINISHED);
                                } else {
                                    DownloadEngineService.deleteDownloadedFiles(context, video_id, false);
                                    video_course_layout_view_holder.download_progress_layout.setVisibility(View.GONE);
                                    video_course_layout_view_holder.download_progress_text.setVisibility(View.GONE);
                                    video_course_layout_view_holder.iv_download.setVisibility(View.VISIBLE);
                                    // On failure the model at position_x is reset to
                                    // KEY_VIDEO_DOWNLOAD_NOT_STARTED, so a rebind shows the
                                    // download icon again.
                                    VideoCourseModal video_course_modal = (VideoCourseModal) data_x.get(position_x);
                                    video_course_modal.setDownloadStatus(C.KEY_VIDEO_DOWNLOAD_NOT_STARTED);
                                    Toast.makeText(context, context.getResources().getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }.execute();

                        updater(data_x, response.body().contentLength(), file_uri, position_x, context, past_class_card_view_holder
                                , video_course_layout_view_holder, start_download_in_progress_video, updater);
                    }

                } else {
                    // Non-2xx response: the null check picks the table for deletion (a null course
                    // holder means a live recording), and whichever holder exists gets its
                    // download icon back.
                    DownloadEngineService.deleteDownloadedFiles(context, video_id, video_course_layout_view_holder == null);
                    if (video_course_layout_view_holder != null) {
                        video_course_layout_view_holder.download_progress_layout.setVisibility(View.GONE);
                        video_course_layout_view_holder.iv_download.setVisibility(View.VISIBLE);
                    } else if (past_class_card_view_holder != null) {
                        past_class_card_view_holder.download_progress_layout.setVisibility(View.GONE);
                        past_class_card_view_holder.iv_download.setVisibility(View.VISIBLE);
                    }
                    Toast.makeText(context, context.getResources().getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Same table choice as above, written out as a Boolean; after the delete only a
                // toast is shown.
                Boolean start_download_in_progress_video = null;

                if (video_course_layout_view_holder != null) {
                    start_download_in_progress_video = false;
                } else {
                    start_download_in_progress_video = true;
                }
                DownloadEngineService.deleteDownloadedFiles(context, video_id, start_download_in_progress_video);
                Toast.makeText(context, context.getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Starts a download with no list UI attached: the file path comes from the existing video or
     * live-class row, the byte count is saved, and the file is written in an AsyncTask.
     * is_live_recording chooses the table and is passed unchanged to deleteDownloadedFiles on
     * failure, where it carries the same meaning. A non-successful HTTP status does nothing.
     */
    public static <T> void downloadVideosForSplash(final Context context, String fileUrl,
                                                   final int video_id, String native_video_file_name, Boolean is_live_recording) {

        final EduGorillaDatabase edugorilla_database = EduGorillaDatabase.getDBInstance(context);

        ApiInterface apiService =
                RequestHelper.createService(false, ApiInterface.class);
        Call<ResponseBody> call = null;
        call = apiService.downloadFileByUrl(fileUrl);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final retrofit2.Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    if (is_live_recording == false) {
                        edugorilla_database.dao().getVideoFilePathFromVideoId(video_id);
                        // The video row must already exist, because both the size update and the
                        // path lookup below go by video_id.
                        edugorilla_database.dao().updateVideoFileSizeByVideoId(video_id, response.body().contentLength());
                        new AsyncTask<Void, Void, Boolean>() {
                            @Override
                            protected Boolean doInBackground(Void... params) {
                                // substring(5) turns the stored "file:" Uri string into a path
                                // before writing.
                                String file_uri = edugorilla_database.dao().getVideoFilePathFromVideoId(video_id).substring(5);
                                return writeResponseBodyToDisk(response.body(), file_uri);
                            }

                            @Override
                            protected void onPostExecute(Boolean downloadStatus) {
                                if (downloadStatus == true) {
                                    edugorilla_database.dao().updateVideoDownloadStatusByVideoId(video_id, C.KEY_VIDEO_DOWNLOAD_FINISHED);
                                } else {
                                    // is_live_recording is false in this branch, so the
                                    // course-video files and row are cleared.
                                    DownloadEngineService.deleteDownloadedFiles(context, video_id, is_live_recording);
                                    Toast.makeText(context, context.getResources().getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }.execute();

                    } else {
                        // Read before the task starts and kept final so doInBackground can use it.
                        final String file_uri = edugorilla_database.dao().getLiveVideoFilePathFromVideoId(video_id);
                        edugorilla_database.dao().updateLiveVideoFileSizeByVideoId(video_id, response.body().contentLength());
                        new AsyncTask<Void, Void, Boolean>() {
                            @Override
                            protected Boolean doInBackground(Void... params) {
                                String live_file_uri = file_uri.substring(5);
                                return writeResponseBodyToDisk(response.body(), live_file_uri);
                            }

                            @Override
                            protected void onPostExecute(Boolean downloadStatus) {
                                if (downloadStatus == true) {
                                    edugorilla_database.dao().updateLiveVideoDownloadStatusByVideoId(video_id, C.KEY_VIDEO_DOWNLOAD_FINISHED);
                                } else {
                                    DownloadEngineService.deleteDownloadedFiles(context, video_id, is_live_recording);
                                    Toast.makeText(context, context.getResources().getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }.execute();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The flag is passed through so a network failure clears the matching table.
                DownloadEngineService.deleteDownloadedFiles(context, video_id, is_live_recording);
                Toast.makeText(context, context.getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Entry point when a list row's download is tapped. For a course video it returns at once if
     * the video already has a row; otherwise it shows the shared progress_dialog and asks the
     * server for the download URL. For a live recording it switches the card to its preparing
     * state and builds the target Uri in LIVE_CLASS_VIDEOS, then asks the server for that
     * recording's URL.
     */
    public static <T> void getAbsolutePathsAndSaveVideoInfo(final Context context, ArrayList<T> data_x, final int position,
                                                            final UpcomingEventsAdapter.PastClassCardViewHolder past_class_card_view_holder
            , final VideoCourseAdapter.VideoCourseLayoutViewHolder video_course_layout_view_holder) {

        final EduGorillaDatabase edugorilla_database = EduGorillaDatabase.getDBInstance(context);
        if (video_course_layout_view_holder != null) {
            VideoCourseModal video_course_modal = (VideoCourseModal) data_x.get(position);
            String video_file_name = video_course_modal.getVideoId() + ".mp4";

            // Rows are inserted before a download starts and removed when it fails, so an existing
            // row stops a second download of the same video.
            int recordCount_video_id = edugorilla_database.dao().getRecordCountVideoId(video_course_modal.getVideoId());
            if (recordCount_video_id > 0) {
                //means this video is already saved in the local database
                return;
            }
            // Kept in the static field, not a local, because getVideoUrlAndSaveDownloadInfo and
            // setPreferredVideoQuality dismiss it later from their callbacks. The user cannot
            // cancel it, so every later path has to dismiss it.
            progress_dialog = new ProgressDialog(context);
            progress_dialog.setMessage(context.getResources().getString(R.string.fetching_video_quality));
            progress_dialog.setCancelable(false);
            progress_dialog.setCanceledOnTouchOutside(false);
            progress_dialog.show();
            // The same holder is passed for both holder parameters; getVideoUrlAndSaveDownloadInfo
            // works through the second one.
            getVideoUrlAndSaveDownloadInfo(context, data_x, video_course_layout_view_holder, video_file_name, position, video_course_layout_view_holder);
        } else {
            // The live card is resolved through the same position mapping that downloadVideos and
            // updater use.
            NormalizedUpcomingEventModalDS result = new NormalizedUpcomingEventModalDS(data_x, position);
            ArrayList temp_arraylist_model = result.data;
            int temp_class_arraylist_position = result.position;
            UpcomingEventsModal upcoming_event_modal = (UpcomingEventsModal) temp_arraylist_model.get(temp_class_arraylist_position);
            // Live recordings are named by schedule id, e.g. schedule 77 gives
            // LIVE_CLASS_VIDEOS/77.mp4, matching the <id>.mp4 that deleteDownloadedFiles removes
            // for the live table.
            String video_file_name = upcoming_event_modal.getScheduleId() + ".mp4";
            past_class_card_view_holder.iv_download.setVisibility(View.GONE);
            past_class_card_view_holder.download_progress_layout.setVisibility(View.VISIBLE);
            past_class_card_view_holder.prepare_download_progress.setVisibility(View.VISIBLE);
            past_class_card_view_holder.download_progress_bar.setProgress(0);
            past_class_card_view_holder.download_progress_text.setText("0%");
            String file_uri = context.getDir("LIVE_CLASS_VIDEOS", 0) + "/" + video_file_name;
            Uri video_uri = Uri.fromFile(new File(file_uri));
            String video_file_uri = String.valueOf(video_uri);
            getLiveClassVideoUrlAndSaveDownloadInfo(context, data_x, past_class_card_view_holder, video_file_uri, position);
        }
    }

    /**
     * Returns a dot plus the text after the last '.' in the URL's path. For example, a URL whose
     * path is /img/logo.png, followed by a query, gives ".png". A null or malformed URL makes the
     * URL constructor throw, and the catch turns that into null.
     */
    private static String getFileExtensionFromURL(String fileUrl) {
        try {
            URL resource = new URL(fileUrl);
            // getPath excludes the host and the query, so dots in the domain or in parameters do
            // not affect the result.
            String host = resource.getPath();
            String[] pathN = host.split("\\.");
            String extension = pathN[pathN.length - 1];

            return "." + extension;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Asks the server for a live recording's download link and duration, saves whichever l2,
     * live-course and live-class rows are missing, then calls downloadVideos with a null course
     * holder so it takes the live branch. A failed status restores the card's download icon and
     * shows the server's message.
     */
    public static <T> void getLiveClassVideoUrlAndSaveDownloadInfo(final Context context, final ArrayList<T> data_x, final UpcomingEventsAdapter.PastClassCardViewHolder pastClassCardViewHolder, String video_file_uri
            , final int position_x) {
        NormalizedUpcomingEventModalDS result = new NormalizedUpcomingEventModalDS(data_x, position_x);
        final ArrayList temp_arraylist_model = result.data;
        final int live_class_arraylist_position = result.position;
        final UpcomingEventsModal upcoming_event_modal = (UpcomingEventsModal) temp_arraylist_model.get(live_class_arraylist_position);

        MultipartBody.Builder requestBuilder = new MultipartBody.Builder();
        requestBuilder.setType(MultipartBody.FORM);
        // The action name and schedule id form the whole request; the reply's data field carries
        // the Base64 digest read by decodeVideoData.
        requestBuilder.addFormDataPart("action", "get_dropbox_recorded_video_play_url");
        requestBuilder.addFormDataPart("live_class_schedule_id", String.valueOf(upcoming_event_modal.getScheduleId()));


        final MultipartBody request = requestBuilder.build();
        ApiInterface apiService =
                RequestHelper.createService(false, ApiInterface.class);
        Call<String> call = apiService.androidGenericHandler(request);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, final retrofit2.Response<String> response) {
                Response response_modal = ApiClient.getResponseModal(response.body());
                if (response.body() != null && response_modal.getStatus()) {
                    try {

                        // Both values come from the same digest; Float.valueOf throws on a null
                        // result, which lands in the catch below.
                        String fileUrl = decodeVideoData(response_modal.getResult().getData(), "temp_link");
                        Float duration_seconds = Float.valueOf(decodeVideoData(response_modal.getResult().getData(), "duration_seconds"));
                        EduGorillaDatabase edugorilla_database = EduGorillaDatabase.getDBInstance(context);
                        // For live recordings the l2 id and name come from CommonMethods instead
                        // of the server reply, and an existing l2 name is not updated here.
                        int l2_id = CommonMethods.getExamId(context);
                        String l2_name = CommonMethods.getExamName(context);

                        int recordCount_l2_id = edugorilla_database.dao().getRecordCountL2Id(CommonMethods.getExamId(context));
                        if (recordCount_l2_id <= 0) {
                            L2Info l2_info = new L2Info(l2_id, l2_name);
                            edugorilla_database.dao().insertL2Info(l2_info);
                        }
                        // The live course and the live class are each inserted only when no row
                        // with that id exists yet.
                        int recordCount_course_id = edugorilla_database.dao().getRecordCountLiveCourseId(upcoming_event_modal.getLiveCourseId());
                        if (recordCount_course_id <= 0) {
                            LiveCourseDetails live_course_details_info = new LiveCourseDetails(upcoming_event_modal.getLiveCourseId(),
                                    upcoming_event_modal.getCourseName(), l2_id);
                            edugorilla_database.dao().insertLiveCourseDetailsInfo(live_course_details_info);
                        }
                        // The live-class row stores the file Uri built by the caller, the
                        // duration, -1.0F and the remote link; downloadVideos reads the local path
                        // back from this row by schedule id.
                        int recordCount_video_id = edugorilla_database.dao().getRecordCountLiveClassId(upcoming_event_modal.getScheduleId());
                        if (recordCount_video_id <= 0) {
                            LiveClassDetails live_class_details_info = new LiveClassDetails(upcoming_event_modal.getScheduleId(),
                                    upcoming_event_modal.getLectureName(), upcoming_event_modal.getAttendeeCount(),
                                    upcoming_event_modal.getStartdate(), upcoming_event_modal.getSubjectName(), upcoming_event_modal.getLiveCourseId(), null, video_file_uri, upcoming_event_modal.getTeacherName()
                                    , duration_seconds, -1.0F, fileUrl);
                            edugorilla_database.dao().insertLiveClassDetailsInfo(live_class_details_info);
                        }

                        // The schedule id serves as the video id throughout the live path: for the
                        // row, the file name and deleteDownloadedFiles.
                        downloadVideos(context, data_x, fileUrl, upcoming_event_modal.getScheduleId(), position_x
                                , pastClassCardViewHolder, null);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A false status or an empty body undoes the preparing UI, so the user can tap
                    // download again.
                    pastClassCardViewHolder.prepare_download_progress.setVisibility(View.GONE);
                    pastClassCardViewHolder.download_progress_layout.setVisibility(View.GONE);
                    pastClassCardViewHolder.iv_download.setVisibility(View.VISIBLE);
                    Toast.makeText(context, response_modal.getMsg(), 0).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.getLocalizedMessage();
                PhoneUtilsHelper.showErrorToast(t, context, 0);
            }
        });
    }

    //Returns the file url (or a json array of file urls) & whether there is only a single video quality
    private static <T> Pair<String, Boolean> getVideoQualityForDownload(String data) {
        // Reads the same kind of digest as decodeVideoData but tells two shapes apart. If the
        // decoded text contains "multi_temp_links_ds", the pair holds that array as a JSON string
        // and false; otherwise it holds temp_link and true. If the JSON cannot be parsed or the
        // key is missing, the pair stays ("", false), which the caller's new JSONArray("") then
        // rejects.
        String find_character = "digest=";
        int digest_index = data.indexOf(find_character);
        digest_index += find_character.length();
        String substring = data.substring(digest_index, data.length());
        String decodedData = base64Decode(substring);
        Pair<String, Boolean> stringBooleanPair = new Pair<>("", false);
        String fileUrl;
        try {
            JSONObject reader = new JSONObject(decodedData);
            if (decodedData.contains("multi_temp_links_ds")) {
                fileUrl = reader.getJSONArray("multi_temp_links_ds").toString();
                stringBooleanPair = new Pair<>(fileUrl, false);
            } else {
                fileUrl = reader.get("temp_link").toString();
                stringBooleanPair = new Pair<>(fileUrl, true);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return stringBooleanPair;
    }

   /**
    * Fetches the download details of one course video and decides how its download goes on. The
    * reply supplies the watermark logo URL, the course expiry, the l2 name and the l2 id; a
    * changed logo URL triggers a fresh logo download. With one quality, the static progress_dialog
    * is dismissed and continueToDownloads starts at once; with several, setPreferredVideoQuality
    * lets the user choose. The failure paths shown dismiss progress_dialog.
    */
   public static <T> void getVideoUrlAndSaveDownloadInfo(final Context context,
                                                          final ArrayList<T> data, final VideoCourseAdapter.VideoCourseLayoutViewHolder holder,
                                                          final String video_file_name, final int position,
                                                          final VideoCourseAdapter.VideoCourseLayoutViewHolder download_in_progress_video_holder) {
        VideoCourseModal video_course_modal = (VideoCourseModal) data.get(position);
        final int video_id = video_course_modal.getVideoId();
        MultipartBody.Builder requestBuilder = new MultipartBody.Builder();
        requestBuilder.setType(MultipartBody.FORM);
        requestBuilder.addFormDataPart("action", "get_video_course_selected_video_play_url");
        requestBuilder.addFormDataPart("course_id", String.valueOf(video_course_modal.getVideoCourseId()));
        // The reply's digest is decoded again for each field read below.
        requestBuilder.addFormDataPart("request_for_download", "download_video");
        requestBuilder.addFormDataPart("video_id", String.valueOf(video_id));


        final MultipartBody request = requestBuilder.build();
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        Call<String> call = apiService.androidGenericHandler(request);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, final retrofit2.Response<String> response) {
                Response response_modal = ApiClient.getResponseModal(response.body());
                if (response.body() != null && response_modal.getStatus() && response.isSuccessful()) {
                    try {
                        // The logo value from the digest is prefixed with
                        // CommonMethods.getBaseUrl() before it is compared or downloaded.
                        final String logo_url = CommonMethods.getBaseUrl() + decodeVideoData(response_modal.getResult().getData(), "logo_url");
                        String course_validity = decodeVideoData(response_modal.getResult().getData(), "video_course_expiry");
                        String l2_title = decodeVideoData(response_modal.getResult().getData(), "l2_name");
                        // requireNonNull turns a missing l2_id into a NullPointerException, and
                        // parseInt rejects non-numeric text; both fall into the outer catch, which
                        // dismisses the dialog.
                        int l2_id = Integer.parseInt(Objects.requireNonNull(decodeVideoData(response_modal.getResult().getData(), "l2_id")));
                        //check weather logo_url is different from the saved then we will save the new logo to app local
                        String logo_icon_url = PrefsHelper.getString("app_watermark_logo_url", "");
                        if (!logo_icon_url.equals(logo_url)) {
                            // The preference is written before the logo download finishes, so a
                            // later reply with the same URL does not download it again. The file
                            // name is fixed, so each new logo replaces the previous file.
                            PrefsHelper.putString("app_watermark_logo_url", logo_url);
                            String watermark_logo_uri_path = context.getDir("WATER_MARK_IMAGES", 0) + "/WL_WATERMARK_ICON.png";
                            Uri watermark_logo_uri = Uri.fromFile(new File(watermark_logo_uri_path));
                            downloadFiles(context, logo_url, watermark_logo_uri.toString().substring(5));
                        }

                        Pair<String, Boolean> pair = getVideoQualityForDownload(response_modal.getResult().getData());
                        // pair.second is true for a single quality, and pair.first is then the
                        // direct file URL.
                        if (pair.second == true) {
                            progress_dialog.dismiss();
                            //means we have single video quality for downloading
                            continueToDownloads(context, video_course_modal, position, video_file_name, pair.first,
                                    download_in_progress_video_holder, data, course_validity, l2_title, l2_id);
                        } else {
                            //fileUrl I will get will be the json array of string
                            try {
                                // pair.first holds the JSON array of [quality, url] entries; the
                                // empty string left by a parse failure ends here in JSONException
                                // and only dismisses the dialog.
                                JSONArray jsonArray = new JSONArray(pair.first);
                                setPreferredVideoQuality(context, jsonArray, video_course_modal, video_file_name
                                        , position, data, download_in_progress_video_holder,
                                        course_validity, l2_title, l2_id);
                            } catch (JSONException e) {
                                progress_dialog.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        progress_dialog.dismiss();
                        e.printStackTrace();
                    }
                } else {
                    // Failed status or HTTP error: close the dialog, restore the download icon and
                    // show the server's message; a Toast duration of 0 is LENGTH_SHORT.
                    progress_dialog.dismiss();
                    download_in_progress_video_holder.download_progress_layout.setVisibility(View.GONE);
                    download_in_progress_video_holder.iv_download.setVisibility(View.VISIBLE);
                    Toast.makeText(context, response_modal.getMsg(), 0).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure resets the same views as a failed status, but reports the
                // Throwable through PhoneUtilsHelper instead of the server message.
                progress_dialog.dismiss();
                download_in_progress_video_holder.download_progress_layout.setVisibility(View.GONE);
                download_in_progress_video_holder.iv_download.setVisibility(View.VISIBLE);
                PhoneUtilsHelper.showErrorToast(t, context, 0);
            }
        });
    }

    /**
     * Opens an e-book, downloading it first when needed, from NEW_E_LIBRARY/<ebook id minus its
     * first three characters>.pdf. If any video download is running and the file is missing, it
     * refuses with a count message. If the file exists and start_download is false, it opens the
     * viewer straight away. Otherwise it picks one of three server actions; on success it saves
     * rows when start_download is true, fetches the thumbnail and hands the temporary link to
     * downloadPdfInNative.
     */
    public static void openPdf(RecyclerView ebook_recycler_view, int position, String ebook_id,
                               String ebook_name,
                               int course_id, String ebook_thumbnail_url, String ebook_course_name, Integer associated_id
            , Boolean ebook_associated_to_video, ProgressDialog progress_dialog, final Context context, final Boolean start_download
            , Boolean isLiveRecording) {

        EduGorillaDatabase edugorilla_database = EduGorillaDatabase.getDBInstance(context);
        // DAO count of videos currently downloading; while it is above zero, no new PDF is
        // fetched.
        int downloadingProgressCount = edugorilla_database.dao().getCountOfVideoDownloadInProgress();
        // substring(3) drops the first three characters, e.g. an id "abc42" gives "42.pdf"; an id
        // shorter than three characters throws StringIndexOutOfBoundsException.
        String pdf_name_native = ebook_id.substring(3) + ".pdf";
        File directory = context.getDir("NEW_E_LIBRARY", 0);
        final File file = new File(directory, pdf_name_native);
        // A file already on disk can still be opened while videos download; only fetching is
        // blocked.
        if (downloadingProgressCount > 0 && !file.exists()) {
            progress_dialog.dismiss();
            String message;
            // A count above one picks the plural string; e.g. 2 gives "2 " followed by the plural
            // text.
            if(downloadingProgressCount > 1){
                message = downloadingProgressCount+ " " + context.getResources().getString(R.string.toast_for_do_not_open_ebook_when_downloading_videos);
            }else{
                message = downloadingProgressCount+ " " + context.getResources().getString(R.string.toast_for_do_not_open_ebook_when_downloading_video);
            }
            Toast.makeText(context,  message, Toast.LENGTH_SHORT).show();
            return;
        }else if (file.exists() && (start_download == false)) {
            if (progress_dialog.isShowing()) {
                progress_dialog.dismiss();
            }
            Intent intent = new Intent(context, PdfViewerActivity.class);
            intent.putExtra("DOWNLOADED_PDF_NAME", pdf_name_native);
            context.startActivity(intent);
            return;
        }else {
            MultipartBody.Builder requestBuilder;
            // Both Booleans are unboxed here, so a null throws; isLiveRecording is read only when
            // the ebook belongs to a video or class.
            if (ebook_associated_to_video == true) {
                // Study material of a live class is requested by live_class_id; that of a course
                // video by video_id plus request_for_download.
                if(isLiveRecording){
                    requestBuilder = new MultipartBody.Builder();
                    requestBuilder.setType(MultipartBody.FORM);
                    requestBuilder.addFormDataPart("action", "get_live_class_study_material_dropbox_file_url");
                    requestBuilder.addFormDataPart("course_id", String.valueOf(course_id));
                    requestBuilder.addFormDataPart("live_class_id", String.valueOf(associated_id));
                    requestBuilder.addFormDataPart("dropbox_file_id", String.valueOf(ebook_id));
                }else {
                    requestBuilder = new MultipartBody.Builder();
                    requestBuilder.setType(MultipartBody.FORM);
                    requestBuilder.addFormDataPart("action", "get_study_material_dropbox_file_url");
                    requestBuilder.addFormDataPart("course_id", String.valueOf(course_id));
                    requestBuilder.addFormDataPart("video_id", String.valueOf(associated_id));
                    requestBuilder.addFormDataPart("dropbox_file_id", String.valueOf(ebook_id));
                    requestBuilder.addFormDataPart("request_for_download", "download_ebook");
                }

            } else {
                requestBuilder = new MultipartBody.Builder();
                requestBuilder.setType(MultipartBody.FORM);
                requestBuilder.addFormDataPart("action", "get_ebook_course_selected_ebook_open_url");
                requestBuilder.addFormDataPart("course_id", String.valueOf(course_id));
                requestBuilder.addFormDataPart("dropbox_ebook_file_id", String.valueOf(ebook_id));
                requestBuilder.addFormDataPart("request_for_download", "download_ebook");
                // default_ebook is sent as the string "true" or "false", taken from
                // CommonMethods.androidAppTestingCredentialEmails().
                requestBuilder.addFormDataPart("default_ebook", CommonMethods.androidAppTestingCredentialEmails() ? "true" : "false");
            }
            final MultipartBody request = requestBuilder.build();
            ApiInterface apiService =
                    RequestHelper.createService(false, ApiInterface.class);
            Call<String> call = apiService.androidGenericHandler(request);

            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, final retrofit2.Response<String> response) {
                    Response response_modal = ApiClient.getResponseModal(response.body());
                    if (response.body() != null && response_modal.getStatus() && response.isSuccessful()) {
                        try {
                            String data_string = response_modal.getResult().getData();
                            // Here the data field is parsed directly as JSON, not through the
                            // digest decoding used for videos. It must hold dropbox_temp_link,
                            // plus l2_id and l2_name when saving, or the getters throw
                            // JSONException into the catch below.
                            JSONObject data_object = new JSONObject(data_string);
                            String pdf_name_native = ebook_id.substring(3) + ".pdf";
                            String ebook_uri_path = context.getDir("NEW_E_LIBRARY", 0) + "/" + pdf_name_native;
                            Uri ebook_uri = Uri.fromFile(new File(ebook_uri_path));
                            String ebook_thumbnail_uri_path = context.getDir("COURSE_IMAGE", 0) + "/" + course_id + getFileExtensionFromURL(ebook_thumbnail_url);
                            Uri ebook_thumbnail_uri = Uri.fromFile(new File(ebook_thumbnail_uri_path));
                            // Rows and the thumbnail are saved only for an explicit download;
                            // opening without saving goes straight to downloadPdfInNative.
                            if (start_download == true) {

                                int l2_id = data_object.getInt("l2_id");
                                String l2_name = data_object.getString("l2_name");
                                int recordCount_l2_id = edugorilla_database.dao().getRecordCountL2Id(l2_id);
                                if (recordCount_l2_id <= 0) {
                                    L2Info l2_info = new L2Info(l2_id, l2_name);
                                    edugorilla_database.dao().insertL2Info(l2_info);
                                }
                                // Same l2 upkeep as in continueToDownloads: insert when new, then
                                // align the stored name, ignoring case.
                                String recorded_l2_name = edugorilla_database.dao().getL2NameById(l2_id);
                                if (!recorded_l2_name.equalsIgnoreCase(l2_name)) {
                                    edugorilla_database.dao().updateL2Name(l2_id, l2_name);
                                }

                                // The course and ebook rows are each inserted once and not
                                // overwritten here.
                                int recordCount_course_id = edugorilla_database.dao().getRecordCountEbookCourseId(course_id);
                                if (recordCount_course_id <= 0) {
                                    EbookCourseDetails ebook_course_details_info = new EbookCourseDetails(course_id, ebook_course_name,
                                            ebook_thumbnail_uri.toString(), l2_id);
                                    edugorilla_database.dao().insertEbookCourseDetailsInfo(ebook_course_details_info);
                                }
                                int recordCount_video_id = edugorilla_database.dao().getRecordCountEbookId(ebook_id);
                                if (recordCount_video_id <= 0) {
                                    EbookDetails ebook_details = new EbookDetails(ebook_id, ebook_name, course_id, null, ebook_uri.toString());
                                    edugorilla_database.dao().insertEbookDetails(ebook_details);
                                }
                                // The thumbnail is named by course id in COURSE_IMAGE, the same
                                // scheme and directory that continueToDownloads uses for course
                                // images.
                                downloadFiles(context, ebook_thumbnail_url, ebook_thumbnail_uri.toString().substring(5));
                            }
                            // The path is the Uri string without "file:", and the method's own
                            // progress_dialog parameter, not the static field, is passed on to be
                            // dismissed.
                            downloadPdfInNative(context, ebook_id, data_object.getString("dropbox_temp_link"), ebook_uri.toString().substring(5), pdf_name_native, progress_dialog
                                    , ebook_recycler_view, position, start_download);

                        } catch (Exception e) {
                            // Any JSON or database error ends the wait by dismissing the dialog;
                            // the exception is only logged.
                            progress_dialog.dismiss();
                            e.printStackTrace();
                        }

                    } else {
                        progress_dialog.dismiss();
                        Toast.makeText(context, response_modal.getMsg(), 0).show();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progress_dialog.dismiss();
                    t.getLocalizedMessage();
                    PhoneUtilsHelper.showErrorToast(t, context, 0);
                }
            });
        }
    }

    /**
     * Shows a bottom sheet listing the available qualities and starts the download of the chosen
     * one. jsonArray holds [quality, url] pairs; for example [[360,"u1"],[720,"u2"]] gives the
     * rows "360p" and "720p", and tapping the second passes "u2" to continueToDownloads.
     * Cancelling the sheet restores the row's download icon.
     */
    private static <T> void setPreferredVideoQuality(final Context context, JSONArray jsonArray, final VideoCourseModal video_course_modal, final String video_file_name, final int position, final ArrayList<T> data,
                                                     final VideoCourseAdapter.VideoCourseLayoutViewHolder download_in_progress_video_holder, final String course_validity, final String l2_title, final int l2_id) {

        ArrayList<String> video_qualities = new ArrayList<>();

        final List<String> video_file_urls = new ArrayList<>();
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(context);
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBottomSheetDialog.setContentView(R.layout.multiple_video_quality_dialog);
        ListView listView = mBottomSheetDialog.findViewById(R.id.lv_video_quality);
        // The adapter wraps video_qualities itself, so the entries added after it is created still
        // appear once setAdapter runs.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.lv_custom_item_centered, R.id.custom_text_view, video_qualities);
        // A malformed entry is logged and skipped. Both values are read before either list is
        // appended, so the label at index n and video_file_urls[n] always come from the same
        // entry.
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONArray jsonArray_inside = jsonArray.getJSONArray(i);
                int video_quality = jsonArray_inside.getInt(0);
                String video_file_url = jsonArray_inside.getString(1);
                video_qualities.add(video_quality + "p");
                video_file_urls.add(video_file_url);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        listView.setAdapter(adapter);
        // which is the clicked row's index, used directly in video_file_urls because both lists
        // were filled in the same order.
        listView.setOnItemClickListener((parent, view, which, id) -> {
            mBottomSheetDialog.dismiss();
            // The preparing spinner shows again until downloadVideos' response hides it.
            download_in_progress_video_holder.pb_prepare_download_progress.setVisibility(View.VISIBLE);
            continueToDownloads(context, video_course_modal, position, video_file_name, video_file_urls.get(which),
                    download_in_progress_video_holder, data, course_validity, l2_title, l2_id);
        });
        mBottomSheetDialog.setOnCancelListener(dialog -> {
            download_in_progress_video_holder.download_progress_layout.setVisibility(View.GONE);
            download_in_progress_video_holder.iv_download.setVisibility(View.VISIBLE);
        });
        // The fetching dialog from getAbsolutePathsAndSaveVideoInfo is closed only now, just
        // before the sheet appears.
        progress_dialog.dismiss();
        mBottomSheetDialog.show();
    }

    /**
     * Polls a download every 850 ms, comparing the local file's size with the byte count from the
     * response, and schedules itself again until the file is complete. The parameter named
     * video_id carries the list position the caller passed (position_x in downloadVideos), and
     * file_uri is the "file:" Uri string of the target file. Before each schedule it checks that
     * the item's row still exists; if not, the writing task is cancelled. Polling also stops when
     * the screen's activity_active flag is false or the byte count is -1.
     */
    public static <T> void updater(ArrayList<T> data_x, long video_file_size_kb, String file_uri,
                                   int video_id, Context context, UpcomingEventsAdapter.PastClassCardViewHolder past_class_card_view_holder
            , VideoCourseAdapter.VideoCourseLayoutViewHolder video_course_layout_view_holder,
                                   final Boolean start_download_in_progress_video, AsyncTask task) {
        // With an empty list no polling happens and the task is not touched.
        if (data_x.size() > 0) {
            EduGorillaDatabase edugorilla_database = EduGorillaDatabase.getDBInstance(context);
            Boolean resumable_download = true;
            // true selects live recordings, as in downloadVideos; the Boolean is unboxed, so it
            // must not be null.
            if (start_download_in_progress_video) {
                //this condition will be work for live class
                NormalizedUpcomingEventModalDS live_result = new NormalizedUpcomingEventModalDS(data_x, video_id);
                if (live_result.position != -1) {
                    UpcomingEventsModal live_modal = (UpcomingEventsModal) live_result.data.get(live_result.position);
                    // A missing row, e.g. one deleted by deleteDownloadedFiles after a failed
                    // write, makes resumable_download false.
                    resumable_download = edugorilla_database.dao().checkIfLiveClassExist(live_modal.getScheduleId());
                }
            } else {
                //this check is for normal videos 
                VideoCourseModal video_course_modal = (VideoCourseModal) data_x.get(video_id);
                // Course videos take the model straight from data_x at the given position.
                resumable_download = edugorilla_database.dao().checkIfVideoIdExist(video_course_modal.getVideoId());
            }
            if (resumable_download) {
                // new Handler() binds to the calling thread's Looper; the first call comes from a
                // Retrofit callback on the main thread, and later ones from this lambda, so views
                // can be changed inside it.
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                    final int downloading_class_arraylist_position;
                    final ArrayList temp_arraylist_model;
                    final int desired_position;
                    final String video_file_uri;
                    final ArrayList<T> video_arraylist_model;
                    if (start_download_in_progress_video) {
                        // Each tick resolves the live item again from data_x and the position.
                        NormalizedUpcomingEventModalDS result = new NormalizedUpcomingEventModalDS(data_x, video_id);
                        temp_arraylist_model = result.data;
                        downloading_class_arraylist_position = result.position;
                        desired_position = downloading_class_arraylist_position;
                        video_file_uri = file_uri;
                        video_arraylist_model = data_x;

                    } else {
                        // For course videos the position indexes data_x directly, with no mapping.
                        desired_position = video_id;
                        downloading_class_arraylist_position = video_id;
                        temp_arraylist_model = null;
                        video_file_uri = file_uri;
                        video_arraylist_model = data_x;
                    }
                    Boolean isActivityActive = false;
                    if (downloading_class_arraylist_position != -1) {
                        // The screen is chosen by the context's simple class name. MainDashboard
                        // reads VideoCourseFragment.activity_active, BoughtLiveCourse reads its
                        // own flag, and any other context reads VideoCourse.activity_active. A -1
                        // position leaves the flag false, which ends polling.
                        switch (context.getClass().getSimpleName()) {
                            case "MainDashboard":
                                isActivityActive = VideoCourseFragment.activity_active;
                                break;
                            case "BoughtLiveCourse":
                                isActivityActive = BoughtLiveCourse.activity_active;
                                break;
                            default:
                                isActivityActive = VideoCourse.activity_active;
                                break;
                        }
                    }

                    if (isActivityActive == true) {
                        // -1 is OkHttp's value for an unknown content length; without a total no
                        // percentage can be computed, so polling stops.
                        if (video_file_size_kb != -1) {
                            String substring = video_file_uri.substring(5);
                            File berry_file = new File(substring);
                            // Holds the file length in bytes, as File.length returns it; a missing
                            // file gives 0.
                            float downloaded_file_length_in_mb = berry_file.length();
                            // Example: 5,000,000 bytes written of 20,000,000 gives 25.0, cast down
                            // to 25.
                            double percent = (double) downloaded_file_length_in_mb / video_file_size_kb * 100;
                            int downloaded_percent = (int) percent;
                            // A value above 101 is reset to 0 instead of being shown.
                            if (downloaded_percent > 101) {
                                downloaded_percent = 0;
                            }
                            UpcomingEventsModal upcoming_event_modal = null;
                            UpcomingEventsAdapter adapter = null;
                            if (start_download_in_progress_video) {
                                upcoming_event_modal = (UpcomingEventsModal) temp_arraylist_model.get(desired_position);
                                if (past_class_card_view_holder != null) {
                                    adapter = (UpcomingEventsAdapter) past_class_card_view_holder.getBindingAdapter();
                                }
                            }
                            // Finished when the cast percentage is exactly 100 or the sizes differ
                            // by at most 4 bytes. Live items update their model and refresh the
                            // adapter, while course videos switch their holder to the complete
                            // icon.
                            if (downloaded_percent == 100 || Math.abs(video_file_size_kb - downloaded_file_length_in_mb) <= 4f) {
                                if (start_download_in_progress_video) {
                                    upcoming_event_modal.setDownloadStatus(C.KEY_VIDEO_DOWNLOAD_FINISHED);
                                    if (adapter != null) {
                                        adapter.notifyDataSetChanged();
                                    }
                                } else {
                                    video_course_layout_view_holder.download_progress_layout.setVisibility(View.GONE);
                                    video_course_layout_view_holder.iv_download_complete.setVisibility(View.VISIBLE);
                                    video_course_layout_view_holder.download_progress_text.setVisibility(View.GONE);
                                    VideoCourseModal video_course_modal = (VideoCourseModal) video_arraylist_model.get(desired_position);
                                    video_course_modal.setDownloadStatus(C.KEY_VIDEO_DOWNLOAD_FINISHED);
                                }

                            }
                            // Below 100 the progress is shown and the next tick is scheduled; at
                            // 100 polling stops.
                            if (downloaded_percent < 100) {
                                if (start_download_in_progress_video) {
                                    upcoming_event_modal.setDownloadProgressPercentage(downloaded_percent);
                                    if (adapter != null) {
                                        adapter.notifyDataSetChanged();
                                    }
                                } else {
                                    video_course_layout_view_holder.download_progress_bar.setProgress(downloaded_percent);
                                    video_course_layout_view_holder.download_progress_text.setText(downloaded_percent + "%");
                                }
                                // The same task reference is passed on, so a later tick can still
                                // cancel the write.
                                updater(data_x, video_file_size_kb, video_file_uri, video_id,
                                        context, past_class_card_view_holder, video_course_layout_view_holder, start_download_in_progress_video, task);
                            }
                        }
                    }
                }, 850);
            } else if (task != null) {
                // The row is gone, so the writing AsyncTask is cancelled with interruption; the
                // partial file is not removed here.
                task.cancel(true);
            }
        }
    }

}
