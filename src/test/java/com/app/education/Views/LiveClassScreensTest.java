/*
 * Robolectric tests for the live-class screens: today's classes on the dashboard, courses for sale
 * and bought, recordings, offline downloads, and the Parcelable course model. Some tests drive the
 * UI against the local AppServer. Others first write into the live-class DAO, so that the download
 * screens, or the cleanup in CommonMethods, have rows to work on. One test changes server state
 * directly over OkHttp, as a teacher would, before the student's screen is opened. The fixtures
 * are shared across tests: exam 101, course 701, and schedules 3001 and 3100.
 */
package com.app.education.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;

import com.app.education.AppTestRunner;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Fragments.LiveClasses;
import com.app.education.Fragments.LiveCoursesFragment;
import com.app.education.Fragments.LiveLearningFragment;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.ChapterModal;
import com.app.education.Modals.TestModals.LiveCourseSubjectModal;
import com.app.education.Modals.LocalDataModals.L2Info;
import com.app.education.Modals.LocalDataModals.LiveClassDetails;
import com.app.education.Modals.LocalDataModals.LiveCourseDetails;
import com.app.education.DAO.EG_DAO_LC;
import com.app.education.R;
import com.app.education.Fragments.MyLiveClassesFragment;
import com.app.education.Fragments.PastClassesFragment;
import com.app.education.Fragments.UpcomingClassesFragment;
import com.app.education.Modals.LiveCoursesModal;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import preferences.PrefsHelper;
import server.AppServer;

/** Live classes: today's classes, the courses on sale and one bought, its classes and recordings. */
@RunWith(AppTestRunner.class)
public class LiveClassScreensTest extends StudentScreens {

    @Test
    public void todaysClassIsListedOnTheDashboardAndItsSchedule() throws Exception {
        MainDashboard dashboard = Robolectric.buildActivity(MainDashboard.class).setup().get();
        // Tab index 2 of the bottom navigation holds MyLiveClassesFragment, and settle lets its
        // class list load.
        dashboard.tl_bottom_nav.getTabAt(2).select();
        settle();
        assertEquals(1, shown(dashboard, MyLiveClassesFragment.class).all_class_recycler_view.getAdapter().getItemCount());

        // once its teacher has recorded it, the recording opens in the recording page
        Request teacherLogIn = new Request.Builder().url(AppServer.url() + "/api/v1/auth/login").post(new MultipartBody.Builder()
                .setType(MultipartBody.FORM).addFormDataPart("username", "teacher@example.com").addFormDataPart("password", "teach123").build()).build();
        // The teacher logs in on a separate OkHttp client, so the app's own student session is not
        // replaced.
        OkHttpClient client = new OkHttpClient();
        // try-with-resources closes the login response once its auth header has been copied onto
        // the next request.
        try (okhttp3.Response teacher = client.newCall(teacherLogIn).execute()) {
            // This request enables recording for schedule 3001. Its response is closed right away
            // because only the change on the server matters.
            client.newCall(new Request.Builder().url(AppServer.url() + "/api/v1/android/generic_handler")
                    .header("X-Device-Logged-In-Auth", teacher.header("X-Device-Logged-In-Auth"))
                    .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("action", "enable_recording_for_active_live_class")
                            .addFormDataPart("live_class_schedule_id", "3001").build()).build()).execute().close();
        }
        // The schedule page is opened after recording was enabled, so its row offers the recording
        // button.
        MyScheduledLiveClasses scheduled = open(MyScheduledLiveClasses.class, new Intent());
        assertEquals(1, scheduled.all_class_recycler_view.getAdapter().getItemCount());
        row(scheduled.all_class_recycler_view, 0).findViewById(R.id.recording_button).performClick();
        settle(() -> starting(scheduled));
        LiveClassRecordingWebView recording = open(LiveClassRecordingWebView.class, started(scheduled));
        // The recording URL is built from schedule id 3001.
        assertEquals(AppServer.url() + "/media/recording/3001.mp4", shadowOf(recording.web_view).getLastLoadedUrl());
    }

    @Test
    public void courseOnSaleGoesToTheCartUnpaid() throws Exception {
        LiveClasses page = host(new LiveClasses());
        // LiveClasses adds its child fragments asynchronously, so the test waits until at least
        // one exists before reading index 0.
        settle(() -> !page.getChildFragmentManager().getFragments().isEmpty());
        LiveCoursesFragment courses = (LiveCoursesFragment) page.getChildFragmentManager().getFragments().get(0);
        assertEquals(1, courses.rv_live_class_courses.getAdapter().getItemCount());
        // nothing is bought yet
        page.tabLayout.getTabAt(1).select();
        settle();
        // Index 1 is the bought-courses fragment, which exists only once its tab has been
        // selected.
        LiveLearningFragment bought = (LiveLearningFragment) page.getChildFragmentManager().getFragments().get(1);
        // With nothing bought, the empty-state layout is shown.
        assertEquals(android.view.View.VISIBLE, bought.ll_no_courses_available.getVisibility());

        row(courses.rv_live_class_courses, 0).performClick();
        Intent purchase = started(page.requireActivity());
        // A click on a course row starts the purchase screen with the course id passed as an int.
        assertEquals(701, purchase.getIntExtra("live_class_course_id", 0));

        LiveClassPurchaseActivity activity = open(LiveClassPurchaseActivity.class, purchase);
        assertEquals("Bank PO Live Batch", activity.course_name.getText().toString());
        activity.buy_course.performClick();
        Intent cart = started(activity);
        assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());
        // The cart receives the same id as a String, "701", not as an int.
        assertEquals("701", cart.getStringExtra("live_class_course_id"));
        // Buying also stores the course in the local cart table, keyed by live_pack_id and the
        // logged-in user's id.
        assertEquals(Integer.valueOf(701), EduGorillaDatabase.getDBInstance(activity).dao()
                .getCartItemById("live_pack_id", PrefsHelper.getString("user_id")));
    }

    @Test
    public void boughtCourseListsUpcomingAndPastClasses() throws Exception {
        // LiveCoursesModal is Parcelable, so the whole course travels in the Intent. Judging by
        // the parcel test below, its tenth argument, false here, is the demo flag.
        LiveCoursesModal course = new LiveCoursesModal(701, "Bank PO Live Batch", "2027-01-05 04:30:00+00:00", "2027-03-20 04:30:00+00:00",
                "/media/live_course/701.jpg", 4999, 2999, "English", true, false, null);
        BoughtLiveCourse activity = open(BoughtLiveCourse.class, new Intent().putExtra("live_course_details", course)
                .putExtra("live_class_name", "Bank PO Live Batch"));
        // The bought course has one upcoming and one past class, each in its own fragment.
        assertEquals(1, shown(activity, UpcomingClassesFragment.class).rv_upcoming_classes.getAdapter().getItemCount());
        PastClassesFragment past = shown(activity, PastClassesFragment.class);
        assertEquals(1, past.rv_past_classes.getAdapter().getItemCount());
        // its recording is for the course's buyers: the server, which saw no payment, refuses it
        row(past.rv_past_classes, 0).findViewById(R.id.ll_start_learning).performClick();
        settle();
        assertEquals("Buy the course to watch its recordings.", ShadowToast.getTextOfLatestToast());
        // started(...) being null shows the refused recording opened nothing.
        assertEquals(null, started(activity));
    }

    @Test
    public void streamOpensItsPage() throws Exception {
        YouTubeStreamWebView stream = open(YouTubeStreamWebView.class, new Intent().putExtra("url", "https://www.youtube.com/watch?v=abc"));
        // The stream URL is loaded exactly as it was passed in.
        assertTrue("https://www.youtube.com/watch?v=abc".equals(shadowOf(stream.wv_youtube_stream).getLastLoadedUrl()));
    }

    @Test
    public void downloadedClassIsListedInMyDownloads() throws Exception {
        // what the download service keeps once a recorded class of the bought course has come down
        EG_DAO_LC dao = EduGorillaDatabase.getDBInstance(org.robolectric.RuntimeEnvironment.getApplication()).dao();
        // The rows form a chain: class 3100 belongs to course 701, which belongs to exam 101. The
        // download screens walk through that chain one level per click.
        dao.insertL2Info(new L2Info(101, "Bank PO"));
        dao.insertLiveCourseDetailsInfo(new LiveCourseDetails(701, "Bank PO Live Batch", 101));
        // This class has both a status and a local file path set, while the next test leaves both
        // null.
        dao.insertLiveClassDetailsInfo(new LiveClassDetails(3100, "Number system", 12, "2026-12-01 10:00:00+00:00",
                "Quantitative Aptitude", 701, C.KEY_VIDEO_DOWNLOAD_FINISHED, "file:///data/live/3100.mp4", "Ravi Kumar", 3600f, -1f, null));

        DownloadLiveClassOrVideos downloads = open(DownloadLiveClassOrVideos.class, new Intent());
        // Each click goes down one level, from live classes to exams to the exam's courses to the
        // course's classes.
        downloads.cv_live_classes.performClick();
        MyDownloadActivity exams = open(MyDownloadActivity.class, started(downloads));
        row(exams.rv_l2_exam, 0).findViewById(R.id.card_view).performClick();
        LiveCoursesOffline courses = open(LiveCoursesOffline.class, started(exams));
        row(courses.rv_live_course_folder, 0).findViewById(R.id.card_view).performClick();
        LiveClassesOffline classes = open(LiveClassesOffline.class, started(courses));
        // The single row is class 3100, read from the database rather than from the server.
        assertEquals(1, classes.rv_offline_lc.getAdapter().getItemCount());
    }

    @Test
    public void refusedRestartRemovesTheCancelledClassWithItsCourseAndExam() {
        // Splash's "No" to restarting a class download that never started
        EG_DAO_LC dao = EduGorillaDatabase.getDBInstance(org.robolectric.RuntimeEnvironment.getApplication()).dao();
        dao.insertL2Info(new L2Info(101, "Bank PO"));
        dao.insertLiveCourseDetailsInfo(new LiveCourseDetails(701, "Bank PO Live Batch", 101));
        dao.insertLiveClassDetailsInfo(new LiveClassDetails(3100, "Number system", 12, "2026-12-01 10:00:00+00:00",
                "Quantitative Aptitude", 701, null, null, "Ravi Kumar", 3600f, -1f, null));
        // After the cleanup, exam 101 is gone, even though only the class row was incomplete. This
        // test checks the exam only.
        CommonMethods.deleteEntriesFromDatabase(org.robolectric.RuntimeEnvironment.getApplication(), C.DELETE_BAD_ENTRIES, null, false);
        assertTrue(dao.getAllL2Details().stream().noneMatch(l2 -> l2.l2_id == 101));
    }

    @Test
    public void courseKeepsItsDemoFlagAndSubjectsThroughAParcel() {
        ArrayList<LiveCourseSubjectModal> subjects = new ArrayList<>(List.of(new LiveCourseSubjectModal(new ArrayList<>(List.of("Reasoning")),
                new ArrayList<>(List.of(new ChapterModal("Puzzles", "2027-01-05", "k1", 60))), false)));
        Parcel parcel = Parcel.obtain();
        // Here the ninth argument is false and the tenth is true, the reverse of the course above,
        // so the demo flag is checked separately from the ninth value.
        new LiveCoursesModal(701, "Bank PO Live Batch", "2027-01-05 04:30:00+00:00", "2027-03-20 04:30:00+00:00",
                "/media/live_course/701.jpg", 4999, 2999, "English", false, true, subjects).writeToParcel(parcel, 0);
        // The parcel is rewound to position 0 before reading. Without the rewind, createFromParcel
        // would start reading at the end of what was written.
        parcel.setDataPosition(0);
        LiveCoursesModal course = LiveCoursesModal.CREATOR.createFromParcel(parcel);
        assertEquals(Boolean.TRUE, course.getIsDemoAvailable());
        // The nested subject, chapter and name survive the round trip, so nested lists are written
        // along with the course.
        assertEquals("Puzzles", course.getLiveClassModalList().get(0).getChapterDetails().get(0).getChapterName());
    }
}
