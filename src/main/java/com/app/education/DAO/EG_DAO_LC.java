/*
 * Declares the local operations on downloads and the cart. Inserts come in pairs taking either
 * varargs or a List. Updates, deletes, counts and lookups are keyed by a video, live class, ebook,
 * course or L2 id. Ebook ids are text, while every other id is an int. The three default methods
 * at the end let callers pass the user id as text; OfferViewClickListener calls them in the order
 * checkRecordExist, getCartItemById, updateCartItemField to decide whether a test series pack may
 * replace the one in the cart.
 */
package com.app.education.DAO;

import com.app.education.Modals.DownloadEbookCourseModal;
import com.app.education.Modals.DownloadedEbookModal;
import com.app.education.Modals.DownloadedVideoCourseModal;
import com.app.education.Modals.EbookPackageAndL2Tuple;
import com.app.education.Modals.L2ExamInfo;
import com.app.education.Modals.LiveVideoAndOfflineStatusTuple;
import com.app.education.Modals.LocalDataModals.CartItemDetails;
import com.app.education.Modals.LocalDataModals.EbookCourseDetails;
import com.app.education.Modals.LocalDataModals.EbookDetails;
import com.app.education.Modals.LocalDataModals.L2Info;
import com.app.education.Modals.LocalDataModals.LiveClassDetails;
import com.app.education.Modals.LocalDataModals.LiveCourseDetails;
import com.app.education.Modals.LocalDataModals.VideoCourseDetails;
import com.app.education.Modals.LocalDataModals.VideoDetails;
import com.app.education.Modals.MultipleVideoCoursesModal;
import com.app.education.Modals.OfflineLiveClassModal;
import com.app.education.Modals.OfflineLiveCourseModal;
import com.app.education.Modals.TestModals.LiveClassPackageAndL2Tuple;
import com.app.education.Modals.VideoAndOfflineStatusTuple;
import com.app.education.Modals.VideoPackageAndL2Tuple;

import java.util.List;

/**
 * Data access for the local tables of EduGorillaDatabaseLiveClass (downloads and cart);
 * EG_DAO_LC_Impl holds the SQL of each call.
 */
public interface EG_DAO_LC {

    /**
     * Each kind of row has a varargs insert for one or a few objects and a List insert for a
     * batch.
     */
    void insertVideoDetails(VideoDetails... videoDetails);
    void insertAllVideoDetails(List<VideoDetails> videoDetails);
    void insertEbookDetails(EbookDetails... ebookDetails);
    void insertAllEbookDetails(List<EbookDetails> ebookDetails);
    void insertLiveCourseDetailsInfo(LiveCourseDetails... liveCourseDetailsInfos);
    void insertAllLiveCourseDetails(List<LiveCourseDetails> liveCourseDetailsInfos);
    void insertLiveClassDetailsInfo(LiveClassDetails... liveClassDetailsInfos);
    void insertAllLiveClassDetails(List<LiveClassDetails> liveClassDetailsInfos);
    void insertEbookCourseDetailsInfo(EbookCourseDetails... ebookCourseDetailsInfos);
    void insertAlEbookCourseDetails(List<EbookCourseDetails> ebookCourseDetailsInfos);
    void insertL2Info(L2Info... l2Infos);
    void insertAllL2s(List<L2Info> l2Infos);
    void insertCourseDetailsInfo(VideoCourseDetails... courseDetailsInfos);
    void insertAllVideoCourseDetails(List<VideoCourseDetails> courseDetailsInfos);
    void insertCartItemDetails(CartItemDetails... itemDetails);
    void insertAllCartItemDetails(List<CartItemDetails> itemDetails);
    void updateVideoStartTime(int videoId, float startTime);
    void updateLiveVideoStartTime(int lcId, float resumeTime);
    void deleteVideoById(int videoId);
    void deleteLiveVideoById(int lcId);
    void deleteEbookById(String ebookId);
    void deleteEbookCourseById(int ebookCourseId);
    void deleteVideoCourseById(int videoPackageId);
    void deleteLiveCourseById(int lcCourseId);
    void deleteL2IdById(int l2Id);
    /**
     * These take the item's id together with its course and L2 ids, in that order: item, course,
     * L2.
     */
    void deleteEbookInTransaction(String ebookId, int ebookCourseId, int l2Id);
    void deleteLiveVideoInTransaction(int lcId, int lcCourseId, int l2Id);
    void deleteVideoInTransaction(int videoId, int videoPackageId, int l2Id);
    /**
     * The status is a boxed Integer, so callers can pass null as well as a number.
     */
    void updateVideoDownloadStatusByVideoId(int videoId, Integer offlineDownloadStatus);
    void updateLiveVideoDownloadStatusByVideoId(int videoId, Integer offlineDownloadStatus);
    void updateEbookDownloadStatusByEbookId(String ebookId, Integer offlineDownloadStatus);
    void updateVideoFileSizeByVideoId(int videoId, long fileSize);
    void updateLiveVideoFileSizeByVideoId(int videoId, long fileSize);
    /**
     * The column to change is passed as text, so the caller's spelling picks the column; the
     * Integer type lets a null value be written.
     */
    void updateCartItemField(int id, String field, Integer value);
    void setAllFieldsOfCartToNull(int id);
    void updateCourseValidity(int videoPackageId, String validity);
    void updateL2Name(int l2Id, String l2Name);
    List<VideoDetails> getAllVideoDetails();
    List<EbookDetails> getAllEbookDetails();
    List<LiveCourseDetails> getAllLiveCourseDetails();
    List<LiveClassDetails> getAllLiveClassDetails();
    List<EbookCourseDetails> getAllEbookCourseDetails();
    List<L2Info> getAllL2Details();
    List<VideoCourseDetails> getAllVideoCourseDetails();
    List<VideoCourseDetails> getAllVideoCourses();
    List<L2ExamInfo> getDataForExams(int status);
    List<OfflineLiveClassModal> getLiveClassDetails(int liveCourseId, int status);
    List<L2ExamInfo> getLiveDataForExams(int status);
    String getVideoUri(int videoId);
    String getVideoThumbnailUrl(int videoId);
    /**
     * The int overload; a String argument goes to the default method below instead, by Java
     * overload resolution.
     */
    boolean checkRecordExist(int packageId);
    /**
     * Boolean here is boxed, so a null result would throw NullPointerException if unboxed in a
     * boolean test.
     */
    Boolean checkIfVideoIdExist(int videoId);
    Boolean checkIfLiveClassExist(int lcId);
    int getRecordCountVideoId(int videoId);
    int getRecordCountLiveClassId(int lcId);
    int getRecordCountEbookId(String ebookId);
    int getRecordCountEbookCourseId(int ebookCourseId);
    int getRecordCountL2Id(int l2Id);
    String getVideoFilePathFromVideoId(int videoId);
    String getLiveVideoFilePathFromVideoId(int lcId);
    List<VideoAndOfflineStatusTuple> getVideoAndOfflineStatusFromVideoDetails( int videoPackageId);
    LiveVideoAndOfflineStatusTuple getLiveVideoAndOfflineStatusFromVideoDetails( int lcId);
    List<MultipleVideoCoursesModal> getCourseInfo(int l2Id, int downloadStatus);
    List<OfflineLiveCourseModal> getOfflineLiveCourseData(int l2Id, int downloadStatus);
    List<DownloadEbookCourseModal> getEbookCourseInfo(int l2Id, int downloadStatus);
    List<DownloadedVideoCourseModal> getVideoDetails(int videoPackageId, int downloadStatus);
    List<EbookPackageAndL2Tuple> getAllEbooks();
    List<VideoPackageAndL2Tuple> getAllVideos();
    List<VideoPackageAndL2Tuple> getAllNullStatusVideos();
    List<VideoPackageAndL2Tuple> getAllVideosFromVideoCourse(int videoPackageId);
    List<LiveClassPackageAndL2Tuple> getAllLiveClasses();
    List<LiveClassPackageAndL2Tuple> getAllNullStatusLiveVideos();
    String getL2NameById(int l2Id);
    List<L2ExamInfo> getL2IdName(int videoPackageId);
    List<L2ExamInfo> getL2IdNameFromLive(int liveCourseId);
    List<L2ExamInfo> getL2IdNameForEbook(int ebookCourseId);
    List<DownloadedEbookModal> geEbookInfo(int ebookCourseId, int downloadStatus);
    int getRecordCountLiveClasses(int downloadStatus);
    int getEbookCourseCount(int l2Id, int downloadStatus);
    int getLiveVideoCourseCount(int l2Id, int downloadStatus);
    int getRecordCountEbookClasses(int downloadStatus);
    int getRecordCountLiveClasses(int liveCourseId, int downloadStatus);
    List<L2ExamInfo> getCoursesNameForPdf(int status);
    /**
     * Boxed Integer results: a caller assigning them to an int must first rule out null, or
     * unboxing throws NullPointerException.
     */
    Integer getCountOfVideoDownloadInProgress();
    Integer getCountOfLiveClassDownloadInProgress();
    Integer getEbookDownloadStatus(String ebookId);
    /**
     * Returns Integer so that a column with no value can come back as null; OfferViewClickListener
     * treats null as no pack in the cart.
     */
    Integer getCartItemById(String columnName, int cartId);
    List<CartItemDetails> getAllCartItemDetails();
    int countNonNullFields(int id);
    int getVideoCourseCount(int l2Id, int downloadStatus);
    int getRecordCountCourseId(int videoPackageId);
    int getRecordCountLiveCourseId(int lcCourseId);
    Float getLiveClassDurationByScheduleId(int lcId);

    // Many screens hold the user id as text; the cart row's id is that number.
    default boolean checkRecordExist(String userId) {
        // Integer.parseInt accepts only an optional sign and decimal digits. Example: 42 as text
        // becomes 42, while null, text with spaces or letters, or a value past 2147483647 throws
        // NumberFormatException before the database is queried.
        return checkRecordExist(Integer.parseInt(userId));
    }

    default Integer getCartItemById(String columnName, String userId) {
        // Same parsing as above; the column name is passed through unchanged.
        return getCartItemById(columnName, Integer.parseInt(userId));
    }

    default void updateCartItemField(String userId, String field, Integer value) {
        // Same parsing; a bad id throws before any update, so the cart row is left as it was.
        updateCartItemField(Integer.parseInt(userId), field, value);
    }
}
