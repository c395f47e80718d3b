/*
 * Describes one video in a course package: title, thumbnail, start time and duration, unlock and
 * purchase flags, attached PDFs, owning course details, and offline download state with a stored
 * URI and size. The full constructor fills everything. The three-argument constructor sets only
 * title, thumbnail and duration, leaving the ids and start time at 0 and every boxed field, the
 * URI and the list null. After construction, download status changes only through its setter, and
 * file size through its public field.
 */
package com.app.education.Modals;

import com.app.education.Modals.TestModals.PdfViewModals;

import java.util.ArrayList;

public class VideoCourseModal {

    private int video_id;
    private String video_title;
    private float video_start_time;
    private float video_duration;
    private String video_uri;
    private int video_package_id;
    private Boolean video_course_unlocked;
    private String video_thumbnail_url;
    private Boolean is_purchased;
    private ArrayList<PdfViewModals> pdf_view_modal;
    private Boolean is_pdf_available;
    private String course_name;
    private String course_image_url;
    private Integer download_status;
    /**
     * This is the only public field, so callers can overwrite the size directly, and
     * getVideoFileSize returns the same boxed value, which may be null.
     */
    public Long video_file_size_kb;

    public void setDownloadStatus(Integer download_status) {
        this.download_status = download_status;
    }

    public Integer getDownloadStatus() {
        return download_status;
    }

    public String getVideoUri() {
        return this.video_uri;
    }

    public Long getVideoFileSize() {
        return this.video_file_size_kb;
    }

    /**
     * Parameter order differs from field order, with download status, size and then URI coming
     * last.
     */
    public VideoCourseModal(int video_id, String video_title, float video_start_time, float video_duration, int video_package_id, Boolean video_course_unlocked, String video_thumbnail_url, Boolean is_purchased, ArrayList<PdfViewModals> pdf_view_modal, Boolean is_pdf_available, String course_name, String course_image_url, Integer download_status, Long video_file_size_kb, String video_uri) {
        this.video_id = video_id;
        this.video_title = video_title;
        this.video_start_time = video_start_time;
        this.video_package_id = video_package_id;
        this.video_duration = video_duration;
        this.video_course_unlocked = video_course_unlocked;
        this.video_thumbnail_url = video_thumbnail_url;
        this.is_purchased = is_purchased;
        this.pdf_view_modal = pdf_view_modal;
        this.is_pdf_available = is_pdf_available;
        this.course_name = course_name;
        this.course_image_url = course_image_url;
        this.download_status = download_status;
        this.video_file_size_kb = video_file_size_kb;
        this.video_uri = video_uri;
    }

    public VideoCourseModal(String title, String thumbnailUrl, float videoDuration) {
        this.video_title = title;
        this.video_thumbnail_url = thumbnailUrl;
        this.video_duration = videoDuration;
    }

    public ArrayList<PdfViewModals> getPdfViewModal() {
        return pdf_view_modal;
    }

    public Boolean isPdfAvailable() {
        return is_pdf_available;
    }

    public Boolean getIsPurchased() {
        return this.is_purchased;
    }

    public String getCourseName() {
        return this.course_name;
    }

    public String getCourseImageUrl() {
        return this.course_image_url;
    }

    public int getVideoId() {
        return this.video_id;
    }

    public String getTitle() {
        return this.video_title;
    }

    public String getThumbnailUrl() {
        return this.video_thumbnail_url;
    }

    /**
     * Returns the package id boxed as an Integer. It is never null because the field is a
     * primitive int, and after the short constructor it is 0.
     */
    public Integer getVideoCourseId() {
        return this.video_package_id;
    }

    public float getVideoStartTime() {
        return this.video_start_time;
    }

    public Boolean getVideoUnlocked() {
        return this.video_course_unlocked;
    }

    /**
     * Boxes the primitive duration, so the result is never null.
     */
    public Float getDuration() {
        return this.video_duration;
    }

    /**
     * Reads the same field as getVideoUri, so both return identical values.
     */
    public String getVideoFileURI() {
        return this.video_uri;
    }
}
