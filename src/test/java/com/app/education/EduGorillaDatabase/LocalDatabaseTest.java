/*
 * Runs EG_DAO_LC against the database returned by getDBInstance, in one ordered test where each
 * step depends on rows left by the step before. The first part covers downloads and the cascading
 * delete, the second the cart row.
 */
package com.app.education.EduGorillaDatabase;

import android.app.Application;

import com.app.education.DAO.EG_DAO_LC;
import com.app.education.Modals.L2ExamInfo;
import com.app.education.Modals.LocalDataModals.L2Info;
import com.app.education.Modals.LocalDataModals.VideoCourseDetails;
import com.app.education.Modals.LocalDataModals.VideoDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The local database of downloads and the cart, through the app's own access point
 * (EduGorillaDatabase): downloaded items are stored and read back, a deleted video takes its
 * emptied course and exam with it, and the cart row keeps one package of each kind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalDatabaseTest {

    @Test
    public void storesDownloadsAndTheCart() {
        // All the steps below use this one DAO.
        EG_DAO_LC dao = EduGorillaDatabase.getDBInstance(RuntimeEnvironment.getApplication()).dao();

        // An exam with one video course of two finished downloads.
        dao.insertL2Info(new L2Info(7, "Exam"));
        dao.insertCourseDetailsInfo(new VideoCourseDetails(70, "Course", "course.png", 7, null));
        // Both videos belong to course 70 and pass 1 in the same argument slot, the value that
        // getVideoCourseCount(7, 1) and getDataForExams(1) filter on.
        dao.insertVideoDetails(new VideoDetails(701, "One", 60f, 0f, "t1.png", "file:/v/701.mp4", 70, 1, "u1"));
        dao.insertVideoDetails(new VideoDetails(702, "Two", 90f, 0f, "t2.png", "file:/v/702.mp4", 70, 1, "u2"));
        assertEquals("file:/v/702.mp4", dao.getVideoUri(702));
        assertEquals(1, dao.getRecordCountVideoId(701));
        assertEquals(2, dao.getVideoCourseCount(7, 1));
        List<L2ExamInfo> exams = dao.getDataForExams(1);
        assertEquals(1, exams.size());
        assertEquals("Exam", exams.get(0).getL2Name());

        // The course stays while a video is left; the last one takes the course and the exam.
        dao.deleteVideoInTransaction(701, 70, 7);
        // Deleting 701 leaves video 702, so course 70 keeps its row.
        assertEquals(1, dao.getRecordCountCourseId(70));
        dao.deleteVideoInTransaction(702, 70, 7);
        assertEquals(0, dao.getRecordCountCourseId(70));
        // Deleting the last video also removes the course and exam rows.
        assertEquals(0, dao.getRecordCountL2Id(7));

        // The cart row of user 5: one column per kind, replaced in place, asked by the user id as text.
        assertFalse(dao.checkRecordExist("5"));
        dao.insertCartItemDetails(new com.app.education.Modals.LocalDataModals.CartItemDetails(5, null, null, 11, null, null, null));
        // test_series is set through the String id and ebook through the int id.
        dao.updateCartItemField("5", "test_series", 12);
        dao.updateCartItemField(5, "ebook", 3);
        assertTrue(dao.checkRecordExist(5));
        // Read back under the name "testseries", the value that was set through "test_series" is
        // 12.
        assertEquals(Integer.valueOf(12), dao.getCartItemById("testseries", "5"));
        // After the insert and the two updates, countNonNullFields reports two filled columns.
        assertEquals(2, dao.countNonNullFields(5));
        // Clearing sets every package column of the row to null, so the ebook value of 3 reads
        // back as null.
        dao.setAllFieldsOfCartToNull(5);
        assertNull(dao.getCartItemById("ebook", 5));
    }
}
