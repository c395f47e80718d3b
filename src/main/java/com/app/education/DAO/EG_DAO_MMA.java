/*
 * Declares the read, update and delete calls on the older store's video, ebook, course, exam (L2)
 * and cart tables, and adds the cascading deletes as default methods built from them. Most calls
 * touch one table and take a row id. The list getters return whole tables, which the default
 * methods scan in memory. The cascade order is fixed: the item row goes first, then its course,
 * then the exam row. Each parent is removed only after a full scan finds no child that still
 * points at it. Ebook ids are Strings, while video, course and exam ids are ints, so the ebook
 * calls take a String where the video calls take an int.
 */
package com.app.education.DAO;

import com.app.education.Modals.DownloadEbookCourseModal;
import com.app.education.Modals.DownloadedEbookModal;
import com.app.education.Modals.DownloadedVideoCourseModal;
import com.app.education.Modals.EbookPackageAndL2Tuple;
import com.app.education.Modals.L2ExamInfo;
import com.app.education.Modals.LocalDataModals.CartItemDetails;
import com.app.education.Modals.LocalDataModals.EbookCourseDetails;
import com.app.education.Modals.LocalDataModals.EbookDetails;
import com.app.education.Modals.LocalDataModals.L2Info;
import com.app.education.Modals.LocalDataModals.VideoCourseDetails;
import com.app.education.Modals.LocalDataModals.VideoDetails;
import com.app.education.Modals.MultipleVideoCoursesModal;
import com.app.education.Modals.VideoAndOfflineStatusTuple;
import com.app.education.Modals.VideoPackageAndL2Tuple;

import java.util.List;

/**
 * Data access for the tables of the older EduGorillaDatabaseMMA store, read when its data is
 * moved into EduGorillaDatabaseLiveClass; EG_DAO_MMA_Impl holds the SQL of each call.
 */
public interface EG_DAO_MMA {

    void insertVideoDetails(VideoDetails... videoDetails);
    void insertEbookDetails(EbookDetails... ebookDetails);
    void insertCourseDetailsInfo(VideoCourseDetails... videoCourseDetails);
    void insertEbookCourseDetailsInfo(EbookCourseDetails... ebookCourseDetails);
    void insertL2Info(L2Info... l2Info);
    void insertCartItemDetails(CartItemDetails... cartItemDetails);
    void updateVideoStartTime(int video_id, float videoCurrentTime);
    void deleteVideoById(int videoId);
    void deleteVideoCourseById(int videoPackageId);
    void deleteEbookById(String ebookId);
    void deleteEbookCourseById(int ebookCourseId);
    void deleteL2IdById(int l2Id);
    /**
     * The status here is a boxed Integer, so callers can pass null. The query calls further down
     * take their status as a primitive int and cannot receive null.
     */
    void updateVideoDownloadStatusByVideoId(int video_id, Integer offline_download_status);
    void updateEbookDownloadStatusByEbookId(String ebook_id, Integer offline_download_status);
    void updateVideoFileSizeByVideoId(int video_id, long fileSizeKB);
    void updateCartItemField(int id, String column, Integer top_priority_value);
    void setAllFieldsOfCartToNull(int id);
    void updateCourseValidity(int video_package_id, String validity);
    void updateL2Name(int l2_id, String l2_name);
    Boolean checkIfVideoIdExist(int vid_id);
    List<VideoPackageAndL2Tuple> getAllVideos();
    List<VideoPackageAndL2Tuple> getAllNullStatusVideos();
    List<VideoPackageAndL2Tuple> getAllVideosFromVideoCourse(int selectedVideoPackageId);
    List<EbookPackageAndL2Tuple> getAllEbooks();
    List<VideoDetails> getAllVideoDetails();
    List<VideoCourseDetails> getAllVideoCourseDetails();
    List<EbookDetails> getAllEbookDetails();
    List<EbookCourseDetails> getAllEbookCourseDetails();
    List<L2Info> getAllL2Details();
    List<CartItemDetails> getAllCartItemDetails();
    String getVideoFilePathFromVideoId(int video_id);
    String getVideoThumbnailUrl(int video_id);
    String getVideoUri(int video_id);
    String getL2NameById(int l2_id);
    /**
     * The column is passed as text, so one call can read any cart field by name. The result is a
     * boxed Integer, so callers must allow for null before unboxing it.
     */
    Integer getCartItemById(String column, int id);
    int countNonNullFields(int id);
    boolean checkRecordExist(int id);
    Integer getCountOfVideoDownloadInProgress();
    List<VideoAndOfflineStatusTuple> getVideoAndOfflineStatusFromVideoDetails( int videoPackageId);
    List<L2ExamInfo> getDataForExams(int offline_download_status);
    List<MultipleVideoCoursesModal> getCourseInfo(int l2_id, int offline_download_status);
    int getVideoCourseCount(int l2_id, int offline_download_status);
    List<DownloadedVideoCourseModal> getVideoDetails(int video_package_id, int status_code);
    List<L2ExamInfo> getL2IdName(int video_package_id);
    int getRecordCountL2Id(int l2_id);
    int getRecordCountVideoId(int video_id);
    int getRecordCountEbookCourseId(int ebook_course_id);
    List<L2ExamInfo> getL2IdNameForEbook(int ebook_package_id);
    int getRecordCountEbookId(String ebook_id);
    Integer getEbookDownloadStatus(String ebook_id);
    List<VideoCourseDetails> getAllVideoCourses();
    int getRecordCountEbookClasses(int offline_download_status);
    List<DownloadEbookCourseModal> getEbookCourseInfo(int l2Id, int offlineDownloadStatus);
    int getEbookCourseCount(int l2_id, int offlineDownloadStatus);
    List<DownloadedEbookModal> geEbookInfo(int ecBCourseId, int itemOfflineStatus);
    List<L2ExamInfo> getCoursesNameForPdf(int offlineDownloadStatus);

    // The deletes that span tables (EG_DAO_MMA_Impl runs the video one in a transaction): the item
    // goes, then its course once it has no item left, then its exam once it has no course left.
    default void deleteEbookInTransaction(String ebookId, int ebookCourseId, int l2Id) {
        // The ebook is deleted before the scan, so getAllEbookDetails no longer returns it. Only
        // other ebooks of the same course can keep the course row alive.
        deleteEbookById(ebookId);
        for (EbookDetails ebook : getAllEbookDetails()) {
            if (ebook.ebook_course_id == ebookCourseId) return;
        }
        // Reached only when no remaining ebook has ebookCourseId; the exam check follows the
        // course delete, so that course no longer counts against l2Id.
        deleteEbookCourseById(ebookCourseId);
        deleteL2IfUnused(l2Id);
    }

    default void deleteVideoInTransaction(int videoId, int videoPackageId, int l2Id) {
        // The same order as the ebook case. For example, after deleting the only video of package
        // 12, the scan finds nothing with package 12, so course 12 is deleted and its exam is
        // checked.
        deleteVideoById(videoId);
        for (VideoDetails video : getAllVideoDetails()) {
            if (video.video_package_id == videoPackageId) return;
        }
        deleteVideoCourseById(videoPackageId);
        deleteL2IfUnused(l2Id);
    }

    /**
     * As a private interface method (Java 9 or later) it cannot be called or overridden by
     * implementations. It checks only the video and ebook course tables, the two course tables
     * this interface reads, before it deletes the exam row.
     */
    private void deleteL2IfUnused(int l2Id) {
        for (VideoCourseDetails course : getAllVideoCourseDetails()) {
            if (course.l2_id == l2Id) return;
        }
        for (EbookCourseDetails course : getAllEbookCourseDetails()) {
            if (course.l2_id == l2Id) return;
        }
        deleteL2IdById(l2Id);
    }
}
