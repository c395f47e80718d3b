/*
 * Ties a video to its package id and l2_id, together with its stored URI, thumbnail URL and video
 * URL, all set once through the constructor.
 */
package com.app.education.Modals;

public class VideoPackageAndL2Tuple {

    public int video_package_id;
    public int l2_id;
    public int video_id;
    public String video_uri;
    public String video_thumbnail_url;
    /**
     * Kept apart from video_uri. getVideoUrl returns this field while getVideoUri returns the
     * other, so the two getters are not interchangeable.
     */
    public String video_url;

    public VideoPackageAndL2Tuple(int video_package_id, int l2_id, int video_id, String video_uri, String video_thumbnail_url, String video_url) {
        this.video_package_id = video_package_id;
        this.l2_id = l2_id;
        this.video_id = video_id;
        this.video_uri = video_uri;
        this.video_thumbnail_url = video_thumbnail_url;
        this.video_url = video_url;
    }

    public String getVideoUrl() {
        return video_url;
    }

    public int getVideoPackageId() {
        return video_package_id;
    }

    public int getL2Id() {
        return l2_id;
    }

    public String getVideoUri() {
        return video_uri;
    }

    public int getVideoId() {
        return video_id;
    }

    public String getVideoThumbnailUrl() {
        return video_thumbnail_url;
    }




}
