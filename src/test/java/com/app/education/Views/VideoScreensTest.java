/*
 * Follows the video courses from the dashboard's fourth tab and from its slider into course,
 * folder, player, PDF and cart screens, and takes a download from a course screen through to the
 * offline player. Each step clicks a row or button, takes the intent that screen started, and
 * opens the next screen with it, so a wrong extra shows up in the next screen's list count. Waits
 * go through settle wherever a screen loads over the network. The download case also reads the
 * app's database through its DAO and checks the file that was written.
 */
package com.app.education.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.app.education.AppTestRunner;
import com.app.education.DAO.EG_DAO_LC;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.C;
import com.app.education.Services.DownloadEngineService;
import com.app.education.Fragments.MultipleVideoCourseFragment;
import com.app.education.Fragments.VideoCourseFragment;

import androidx.recyclerview.widget.RecyclerView;
import com.app.education.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import server.AppServer;

import static org.robolectric.Shadows.shadowOf;

/** Video courses: the dashboard's videos page, a course, its folders, a video and its PDFs. */
@RunWith(AppTestRunner.class)
public class VideoScreensTest extends StudentScreens {

    @Test
    public void dashboardCourseOpensAndItsFreeVideoPlays() throws Exception {
        // setup() takes the dashboard through create, start and resume, so its fragments are
        // attached before the lookup below.
        MainDashboard dashboard = Robolectric.buildActivity(MainDashboard.class).setup().get();
        // The fragment is looked up before its tab is chosen, and the wait below reads its list
        // through this reference.
        MultipleVideoCourseFragment videos = shown(dashboard, MultipleVideoCourseFragment.class);
        dashboard.tl_bottom_nav.getTabAt(3).select();
        // Waits until the course list fills, then checks it holds the two courses served.
        settle(() -> videos.video_packages_recycler_view.getAdapter().getItemCount() > 0);
        assertEquals(2, videos.video_packages_recycler_view.getAdapter().getItemCount());
        row(videos.video_packages_recycler_view, 0).performClick();
        settle(() -> starting(dashboard));
        Intent courseIntent = started(dashboard);
        assertEquals(VideoCourse.class.getName(), courseIntent.getComponent().getClassName());

        // the course as a dashboard page, and as its own screen
        VideoCourseFragment page = new VideoCourseFragment();
        page.setArguments(courseIntent.getExtras());
        RecyclerView pageVideos = host(page).requireView().findViewById(R.id.video_lecture_recycler_view);
        assertEquals(2, pageVideos.getAdapter().getItemCount());
        VideoCourse course = open(VideoCourse.class, courseIntent);
        assertEquals(2, course.video_lecture_recycler_view.getAdapter().getItemCount());
        // the free preview plays from the address the server gives
        row(course.video_lecture_recycler_view, 0).findViewById(R.id.parent_card).performClick();
        settle(() -> starting(course));
        Intent play = started(course);
        assertEquals(ShowEGUploadedVideoFullScreen.class.getName(), play.getComponent().getClassName());
        // The full-screen player receives the server's video path as video_url and loads it into
        // its web view unchanged.
        assertEquals(AppServer.url() + "/media/video/9001.mp4", play.getStringExtra("video_url"));
        ShowEGUploadedVideoFullScreen player = open(ShowEGUploadedVideoFullScreen.class, play);
        assertEquals(AppServer.url() + "/media/video/9001.mp4", shadowOf(player.web_view).getLastLoadedUrl());

        // its notes open in the PDF list
        row(course.video_lecture_recycler_view, 0).findViewById(R.id.iv_pdf).performClick();
        // The intent the PDF icon starts opens PdfListActivity, which lists one note for this
        // video.
        PdfListActivity pdfs = open(PdfListActivity.class, started(course));
        assertEquals(1, pdfs.pdf_recycler_view.getAdapter().getItemCount());
        // and a note is fetched from the server and opens in the viewer
        row(pdfs.pdf_recycler_view, 0).findViewById(R.id.parent_cardii).performClick();
        // Fetching the note is asynchronous, so this waits until the viewer's intent has been
        // started before reading its file name.
        settle(() -> starting(pdfs));
        assertEquals("9001.pdf", started(pdfs).getStringExtra("DOWNLOADED_PDF_NAME"));

        // a locked video puts its course in the cart, where it stays unpaid
        row(course.video_lecture_recycler_view, 1).findViewById(R.id.parent_card).performClick();
        // Row 1 is locked: the click starts a screen carrying course id 501 and stores the course
        // in the cart.
        assertEquals("501", started(course).getStringExtra("video_course_id"));
        // The cart entry of type video_course with id 1 holds course 501.
        assertEquals(Integer.valueOf(501), EduGorillaDatabase.getDBInstance(course).dao().getCartItemById("video_course", 1));
    }

    @Test
    public void sliderCourseInFoldersOpensAFoldersVideos() throws Exception {
        MainDashboard dashboard = Robolectric.buildActivity(MainDashboard.class).setup().get();
        MultipleVideoCourseFragment videos = shown(dashboard, MultipleVideoCourseFragment.class);
        dashboard.tl_bottom_nav.getTabAt(3).select();
        settle(() -> videos.video_packages_recycler_view.getAdapter().getItemCount() > 0);
        // the course in folders, from the page's slider (ImageSliderAdapter)
        videos.slider_view.setCurrentPagePosition(1);
        videos.slider_view.getChildAt(0).performClick();
        settle(() -> starting(dashboard));
        VideoSubsection folders = open(VideoSubsection.class, started(dashboard));
        assertEquals(2, folders.rv_video_course_folder.getAdapter().getItemCount());
        row(folders.rv_video_course_folder, 1).findViewById(R.id.cv_video_subsection).performClick();
        Intent folder = started(folders);
        // The folder at position 1 passes key 2, and VideoCourse opened with that intent lists
        // only that folder's one video.
        assertEquals(2, folder.getIntExtra("video_sub_section_key", 0));
        VideoCourse course = open(VideoCourse.class, folder);
        assertEquals(1, course.video_lecture_recycler_view.getAdapter().getItemCount());
    }

    @Test
    public void freeVideoDownloadsAndPlaysFromMyDownloads() throws Exception {
        // Before any download, the downloads screen shows its empty-state view.
        DownloadLiveClassOrVideos empty = open(DownloadLiveClassOrVideos.class, new Intent());
        assertEquals(android.view.View.VISIBLE, empty.no_videos_in_downloads.getVisibility());
        // the free preview of Quant Basics comes down from the course's screen
        VideoCourse course = open(VideoCourse.class, new Intent().putExtra("video_data", data("/api/v3/video_courses/501")));
        row(course.video_lecture_recycler_view, 0).findViewById(R.id.iv_download).performClick();
        EG_DAO_LC dao = EduGorillaDatabase.getDBInstance(course).dao();
        // The download runs in the background: this waits until exactly one video of course 501 is
        // marked finished, by which time its progress dialog must be closed.
        settle(() -> dao.getVideoDetails(501, C.KEY_VIDEO_DOWNLOAD_FINISHED).size() == 1);
        assertFalse(DownloadEngineService.progress_dialog.isShowing());
        String file = dao.getVideoFilePathFromVideoId(9001);
        // The first five characters of the stored path are dropped before it is opened as a file,
        // and the written file must be 36 bytes long.
        assertEquals(36, new java.io.File(file.substring(5)).length());

        DownloadLiveClassOrVideos downloads = open(DownloadLiveClassOrVideos.class, new Intent());
        // Each screen below is opened with the intent the previous click started: the exam, then
        // the course, then the downloaded video list.
        downloads.cv_videos.performClick();
        MyDownloadActivity exams = open(MyDownloadActivity.class, started(downloads));
        row(exams.rv_l2_exam, 0).findViewById(R.id.card_view).performClick();
        MultipleDownloadedVideoCourse courses = open(MultipleDownloadedVideoCourse.class, started(exams));
        row(courses.video_packages_recycler_view, 0).performClick();
        DownloadedVideos videos = open(DownloadedVideos.class, started(courses));
        row(videos.video_lecture_recycler_view, 0).findViewById(R.id.parent_card).performClick();
        Intent play = started(videos);
        // The offline_videos flag tells the player its source is local.
        assertTrue(play.getBooleanExtra("offline_videos", false));
        // the page it plays in holds the downloaded file
        String page = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(play.getStringExtra("video_url"))));
        assertTrue(page.contains(file));
        // DownLoadVideoViewer is opened separately, with only the page name, and must load a URL
        // ending in it.
        DownLoadVideoViewer viewer = open(DownLoadVideoViewer.class, new Intent().putExtra("video_html_name", "9001.html"));
        assertTrue(shadowOf(viewer.video_show_in_webView).getLastLoadedUrl().endsWith("9001.html"));
    }
}
