/*
 * Static helpers that take an EG_DAO_LC and build the cascading delete of a downloaded video,
 * ebook or live class out of its single-table calls. Each public method deletes the item, then
 * reads every remaining item of that kind and returns at the first one that still has the same
 * course id. Only when none matches does it delete the course and call deleteL2IfUnused, which
 * scans all three course tables the same way before it deletes the exam row. The helpers open no
 * transaction of their own; grouping the steps is left to the caller.
 */
package com.app.education.DAO;

import com.app.education.Modals.LocalDataModals.EbookCourseDetails;
import com.app.education.Modals.LocalDataModals.EbookDetails;
import com.app.education.Modals.LocalDataModals.LiveClassDetails;
import com.app.education.Modals.LocalDataModals.LiveCourseDetails;
import com.app.education.Modals.LocalDataModals.VideoCourseDetails;
import com.app.education.Modals.LocalDataModals.VideoDetails;

/**
 * The deletes of EG_DAO_LC that span tables: a downloaded item goes, then its course once it has
 * no items left, then its exam once the exam has no course of any kind left. Children go before
 * parents, as the foreign keys require.
 */
final class EG_DAO_LC_Helper {

    /**
     * No instances; every member is static and gets the DAO passed in.
     */
    private EG_DAO_LC_Helper() {}

    static void deleteVideoInTransaction(EG_DAO_LC dao, int videoId, int videoPackageId, int l2Id) {
        dao.deleteVideoById(videoId);
        // The item is already gone, so this scan sees only the course's other items. For example,
        // if video package 7 held two videos and one was deleted earlier, deleting the second
        // finds no row with package 7, so the loop ends and the course is deleted.
        for (VideoDetails video : dao.getAllVideoDetails()) {
            if (video.video_package_id == videoPackageId) return;
        }
        dao.deleteVideoCourseById(videoPackageId);
        deleteL2IfUnused(dao, l2Id);
    }

    static void deleteEbookInTransaction(EG_DAO_LC dao, String ebookId, int ebookCourseId, int l2Id) {
        dao.deleteEbookById(ebookId);
        for (EbookDetails ebook : dao.getAllEbookDetails()) {
            if (ebook.ebook_course_id == ebookCourseId) return;
        }
        dao.deleteEbookCourseById(ebookCourseId);
        deleteL2IfUnused(dao, l2Id);
    }

    static void deleteLiveVideoInTransaction(EG_DAO_LC dao, int lcId, int lcCourseId, int l2Id) {
        dao.deleteLiveVideoById(lcId);
        for (LiveClassDetails liveClass : dao.getAllLiveClassDetails()) {
            if (liveClass.lc_course_id == lcCourseId) return;
        }
        dao.deleteLiveCourseById(lcCourseId);
        deleteL2IfUnused(dao, l2Id);
    }

    /**
     * The exam row is deleted only when no video, ebook or live course still carries l2Id. One
     * match in any table returns early, so the order of the three scans does not change the
     * result.
     */
    private static void deleteL2IfUnused(EG_DAO_LC dao, int l2Id) {
        for (VideoCourseDetails course : dao.getAllVideoCourseDetails()) {
            if (course.l2_id == l2Id) return;
        }
        for (EbookCourseDetails course : dao.getAllEbookCourseDetails()) {
            if (course.l2_id == l2Id) return;
        }
        for (LiveCourseDetails course : dao.getAllLiveCourseDetails()) {
            if (course.l2_id == l2Id) return;
        }
        dao.deleteL2IdById(l2Id);
    }
}
