/*
 * Represents a priced bundle of videos: an id, a name, an image URL, the original and current
 * price, and the list of VideoCourseModal entries it contains.
 */
package com.app.education.Modals;

import java.util.ArrayList;

public class VideoMultipleBundleModal {

    public int videoId;
    public int videoOriginalPrice;
    public int videoCurrentPrice;
    public String videoName;
    public String videoImageUrl;
    public ArrayList<VideoCourseModal> videoCourseModalList;

    /**
     * Keeps the given list reference, so adding or removing items through getVideoCourseModalList
     * or through the caller's list changes this bundle too. Nothing relates the current price to
     * the original price.
     */
    public VideoMultipleBundleModal(int videoId, int videoOriginalPrice, int videoCurrentPrice, String videoName, String videoImageUrl, ArrayList<VideoCourseModal> videoCourseModalList) {
        this.videoId = videoId;
        this.videoOriginalPrice = videoOriginalPrice;
        this.videoCurrentPrice = videoCurrentPrice;
        this.videoName = videoName;
        this.videoImageUrl = videoImageUrl;
        this.videoCourseModalList = videoCourseModalList;
    }

    public ArrayList<VideoCourseModal> getVideoCourseModalList() {
        return videoCourseModalList;
    }

    public int getVideoId() {
        return videoId;
    }

    public String getVideoImageUrl() {
        return videoImageUrl;
    }

    public String getVideoName() {
        return videoName;
    }

    public int getVideoCurrentPrice() {
        return videoCurrentPrice;
    }

    public int getVideoOriginalPrice() {
        return videoOriginalPrice;
    }
}
