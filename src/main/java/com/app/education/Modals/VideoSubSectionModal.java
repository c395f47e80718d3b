/*
 * Holds a sub-section's title, video id and video count, where video_id is a boxed Integer that
 * may be null and total_videos is a plain int.
 */
package com.app.education.Modals;

public class VideoSubSectionModal {

    public String video_title;
    public Integer video_id;
    public int total_videos;


    public VideoSubSectionModal(Integer video_id, String video_title, int total_videos) {
        this.video_title = video_title;
        this.video_id = video_id;
        this.total_videos = total_videos;
    }

    public int getTotalVideos() {
        return total_videos;
    }

    public Integer getVideoId() {
        return video_id;
    }


    public String getVideoTitle() {
        return video_title;
    }



}
