/*
 * Public-field record of a downloaded video, with getters over the same fields. It has no explicit
 * constructor, so unset numeric primitives read as 0 and unset references read as null.
 */
package com.app.education.Modals;

public class DownloadedVideoCourseModal {
    public int video_id;
    public int video_package_id;
    public String video_title;
    public float video_duration;
    public String video_thumbnail_url;
    public String video_uri;
    public float video_start_time;
    /**
     * Boxed Long and Integer, unlike the primitive fields, so these getters can return null, and
     * unboxing that into a long or int throws NullPointerException.
     */
    public Long video_file_size_kb;
    public Integer offline_download_status;


    public String getVideoUri() {
        return video_uri;
    }

    public float getVideoDuration() {
        return video_duration;
    }

    public int getVideoId() {
        return video_id;
    }

    public int getVideoPackageId() {
        return video_package_id;
    }

    public float getVideoStartTime() {
        return video_start_time;
    }

    public String getVideoThumbnailUrl() {
        return video_thumbnail_url;
    }

    public String getVideoTitle() {
        return video_title;
    }

    /**
     * Reads offline_download_status despite the different getter name.
     */
    public Integer getOfflineVideoStatus() {
        return offline_download_status;
    }

    public Long getVideoFileSizeKb() {
        return video_file_size_kb;
    }
}
