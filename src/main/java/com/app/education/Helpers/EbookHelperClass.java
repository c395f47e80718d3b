/*
 * Fills a RecyclerView with e-book courses or e-books for the caller's screen, choosing the source
 * in getEbooksData and leaving the fetching to two private methods. Both network paths show
 * progress_layout while a Retrofit call is in flight and hide it on any answer or failure, then
 * set a fresh adapter. The offline path reads the local database synchronously and sets its
 * adapter at once. The caller's views and dialog are passed down unchanged, so every method writes
 * to the same screen.
 */
package com.app.education.Helpers;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.Adapter.EbookAdapter;
import com.app.education.Adapter.EbookCourseAdapter;
import com.app.education.Adapter.RequestHelper;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Modals.DownloadedEbookModal;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.EbookCourseModal;
import com.app.education.Modals.TestModals.EbookModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Loads the e-books shown by the e-library page and the e-book screen. Without a course id it
 * lists the exam's e-book courses; with one it lists that course's e-books, from the server when
 * online, else the downloaded ones from the local database. A sub-section key keeps only the
 * e-books of that sub-section.
 */
public class EbookHelperClass {

    /**
     * is_online is compared with Boolean.TRUE, so null counts as offline; sub_section_key is used
     * only on the online course path, and the offline list is not filtered by it.
     */
    public static void getEbooksData(Integer ebook_course_id, LinearLayout progress_layout, SwipeRefreshLayout swipe_refresh_layout,
                                     Context context, MaterialCardView image_card, RecyclerView recycler_view, ImageView course_image,
                                     ProgressDialog progress_dialog, Boolean is_online, Integer sub_section_key) {
        // The pull-to-refresh spinner stops at once; progress_layout is the loading sign for
        // network loads.
        swipe_refresh_layout.setRefreshing(false);
        // A layout manager is set only the first time, so reloading the same view keeps the
        // manager it already has.
        if (recycler_view.getLayoutManager() == null) recycler_view.setLayoutManager(new LinearLayoutManager(context));
        if (ebook_course_id == null) {
            getEbookCourses(progress_layout, context, image_card, recycler_view, is_online);
        } else if (Boolean.TRUE.equals(is_online)) {
            getCourseEbooks(ebook_course_id, progress_layout, context, image_card, recycler_view, course_image, progress_dialog, sub_section_key);
        } else {
            ArrayList<EbookModal> ebooks = new ArrayList<>();
            // Only rows stored with the C.KEY_VIDEO_DOWNLOAD_FINISHED state are listed, each
            // marked true in both trailing flags, as the online path does for unlocked e-books.
            for (DownloadedEbookModal ebook : EduGorillaDatabase.getDBInstance(context).dao().geEbookInfo(ebook_course_id, C.KEY_VIDEO_DOWNLOAD_FINISHED)) {
                ebooks.add(new EbookModal(ebook.getEbookId(), ebook.getEbookName(), ebook.getEbookCourseId(), ebook.getEbookCourseName(),
                        ebook.getEbookCourseImageUrl(), true, true));
            }
            progress_layout.setVisibility(View.GONE);
            recycler_view.setAdapter(new EbookAdapter(context, ebooks, recycler_view, progress_dialog, false));
        }
    }

    /**
     * Each course is [id, name, image url, number of e-books], as the e-book courses page reads it.
     */
    private static void getEbookCourses(LinearLayout progress_layout, Context context, MaterialCardView image_card,
                                        RecyclerView recycler_view, Boolean is_online) {
        progress_layout.setVisibility(View.VISIBLE);
        // The courses are asked for by the exam id from CommonMethods.getExamId, sent as the l2_id
        // form field along with the action name.
        MultipartBody request = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("action", "get_ebook_courses_with_l2_id")
                .addFormDataPart("l2_id", String.valueOf(CommonMethods.getExamId(context)))
                .build();
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        apiService.androidGenericHandler(request).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                progress_layout.setVisibility(View.GONE);
                ArrayList<EbookCourseModal> courses = new ArrayList<>();
                try {
                    // Any parse error stops the loop but keeps the courses read so far; e.g. if
                    // the third row is short, the first two are still shown.
                    JSONArray rows = new JSONArray(ApiClient.getResponseModal(response.body()).getResult().getData());
                    for (int i = 0; i < rows.length(); i++) {
                        JSONArray row = rows.getJSONArray(i);
                        courses.add(new EbookCourseModal(row.getInt(0), row.getString(1), row.getString(2), row.getInt(3)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The image card is hidden when nothing was read, and the adapter is set even for
                // an empty list, which clears old items.
                image_card.setVisibility(courses.isEmpty() ? View.GONE : View.VISIBLE);
                recycler_view.setAdapter(new EbookCourseAdapter(context, courses, is_online));
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progress_layout.setVisibility(View.GONE);
                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The course is "ebook_course_details": [id, name, image path, e-books], each e-book being
     * [id, name, unlocked, sub-section key].
     */
    private static void getCourseEbooks(int ebook_course_id, LinearLayout progress_layout, Context context, MaterialCardView image_card,
                                        RecyclerView recycler_view, ImageView course_image, ProgressDialog progress_dialog, Integer sub_section_key) {
        progress_layout.setVisibility(View.VISIBLE);
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        apiService.getEbookCoursesList(ebook_course_id).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                progress_layout.setVisibility(View.GONE);
                Response responseModal = ApiClient.getResponseModal(response.body());
                ArrayList<EbookModal> ebooks = new ArrayList<>();
                try {
                    // data must be a JSON object with an ebook_course_details array; otherwise the
                    // catch shows the server message and the list holds whatever e-books were
                    // added before the error.
                    JSONArray course = new JSONObject(responseModal.getResult().getData()).getJSONArray("ebook_course_details");
                    // The image path is appended to CommonMethods.getBaseUrl(), and the same URL
                    // is stored in every EbookModal of the course.
                    String image_url = CommonMethods.getBaseUrl() + course.optString(2);
                    Glide.with(context).load(image_url).into(course_image);
                    // The card is shown once the course row is read, even if no e-book passes the
                    // filter below.
                    image_card.setVisibility(View.VISIBLE);
                    JSONArray list = course.optJSONArray(3);
                    // A missing e-book list ends the loop at once, giving an empty list rather
                    // than an error.
                    for (int i = 0; list != null && i < list.length(); i++) {
                        JSONArray ebook = list.getJSONArray(i);
                        // An e-book without a fourth entry gets -1 and is dropped whenever a key
                        // is given; e.g. with key 5, an e-book ending in 5 is kept and one ending
                        // in 3, or with no fourth entry, is skipped.
                        if (sub_section_key != null && ebook.optInt(3, -1) != sub_section_key) continue;
                        // The unlocked flag, false when missing, fills both trailing EbookModal
                        // flags.
                        boolean unlocked = ebook.optBoolean(2);
                        ebooks.add(new EbookModal(ebook.getString(0), ebook.getString(1), ebook_course_id, course.getString(1),
                                image_url, unlocked, unlocked));
                    }
                } catch (JSONException | RuntimeException e) {
                    Toast.makeText(context, responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                }
                recycler_view.setAdapter(new EbookAdapter(context, ebooks, recycler_view, progress_dialog, true));
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progress_layout.setVisibility(View.GONE);
                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
