/*
 * Walks the e-book screens as a student does, using StudentScreens' helpers to open screens, let
 * them settle, and read their rows and started intents. The first test follows course 601 from the
 * dashboard's e-library tab through its locked e-book to the cart and its free e-book to the PDF
 * viewer. It then downloads the free e-book and comes back to it offline through My Downloads. The
 * second test hosts the e-book courses page on its own.
 */
package com.app.education.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.app.education.AppTestRunner;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Fragments.EbookCourseFragment;
import com.app.education.Fragments.EbookFragment;
import com.app.education.Helpers.C;
import com.app.education.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.File;

import preferences.PrefsHelper;

/** E-books: the dashboard's e-library, a course's e-books, the free one read, the locked one bought. */
@RunWith(AppTestRunner.class)
public class EbookScreensTest extends StudentScreens {

    @Test
    public void freeEbookOpensAndIsDownloadedAndLockedOneGoesToTheCartUnpaid() throws Exception {
        MainDashboard dashboard = Robolectric.buildActivity(MainDashboard.class).setup().get();
        // Tab index 4 is the fifth tab, the one that shows EbookFragment.
        dashboard.tl_bottom_nav.getTabAt(4).select();
        settle();
        EbookFragment library = shown(dashboard, EbookFragment.class);
        assertEquals(1, library.ebook_recycler_view.getAdapter().getItemCount());
        row(library.ebook_recycler_view, 0).performClick();
        Intent courseIntent = started(dashboard);
        assertEquals(601, courseIntent.getIntExtra("ebook_course_id", 0));

        EbookActivity course = open(EbookActivity.class, courseIntent);
        assertEquals(2, course.ebook_recycler_view.getAdapter().getItemCount());
        // the locked one is put in the cart, where it stays unpaid
        row(course.ebook_recycler_view, 1).findViewById(R.id.parent_cardii).performClick();
        Intent cart = started(course);
        assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals(Integer.valueOf(601), EduGorillaDatabase.getDBInstance(course).dao()
                .getCartItemById("ebook", PrefsHelper.getString("user_id")));
        // back from the cart the list is loaded again; the free e-book is fetched and opened in the PDF viewer
        EbookActivity.loadEbooksData(course);
        settle();
        row(course.ebook_recycler_view, 0).findViewById(R.id.parent_cardii).performClick();
        Intent[] viewer = new Intent[1];
        // The fetch does not finish at once, so settle keeps running until the viewer intent has
        // been started.
        settle(() -> (viewer[0] = started(course, PdfViewerActivity.class)) != null);
        assertEquals("6011.pdf", viewer[0].getStringExtra("DOWNLOADED_PDF_NAME"));
        // (the viewer itself opens the file through a file descriptor, which the JVM host lacks)
        assertTrue(new File(course.getDir("NEW_E_LIBRARY", 0), "6011.pdf").length() > 0);

        // downloaded, it is read from My Downloads
        EbookActivity.loadEbooksData(course);
        settle();
        row(course.ebook_recycler_view, 0).findViewById(R.id.iv_download).performClick();
        // The wait ends once the database lists a finished download.
        settle(() -> !EduGorillaDatabase.getDBInstance(course).dao().getCoursesNameForPdf(C.KEY_VIDEO_DOWNLOAD_FINISHED).isEmpty());
        // as the dashboard's drawer reaches them
        dashboard.tv_my_downloads.performClick();
        DownloadLiveClassOrVideos downloads = open(DownloadLiveClassOrVideos.class, started(dashboard, DownloadLiveClassOrVideos.class));
        downloads.cv_ebooks.performClick();
        MyDownloadActivity exams = open(MyDownloadActivity.class, started(downloads));
        row(exams.rv_l2_exam, 0).findViewById(R.id.card_view).performClick();
        MultipleDownloadedEbookCourse courses = open(MultipleDownloadedEbookCourse.class, started(exams));
        row(courses.ebook_courses_recycler_view, 0).performClick();
        Intent offline = started(courses);
        // Without is_online the course opens offline, and the list then holds only the one
        // downloaded e-book, not the course's two.
        assertTrue(!offline.hasExtra("is_online"));
        EbookActivity downloaded = open(EbookActivity.class, offline);
        assertEquals(1, downloaded.ebook_recycler_view.getAdapter().getItemCount());
    }

    @Test
    public void ebookCoursesPageListsTheExamsCoursesAndItsSliderOpensOne() throws Exception {
        EbookCourseFragment page = host(new EbookCourseFragment());
        assertEquals(1, page.ebook_courses_recycler_view.getAdapter().getItemCount());
        // its slider's card opens the course's e-books (ImageSliderAdapter)
        page.ebook_slider_view.getChildAt(0).performClick();
        // The slider's first card opens course 601, the same course the list shows.
        assertEquals(601, started(page.requireActivity()).getIntExtra("ebook_course_id", 0));
    }
}
