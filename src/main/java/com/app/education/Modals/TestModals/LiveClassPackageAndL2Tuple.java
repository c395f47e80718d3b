/*
 * Bundles three int ids and two separately held video location Strings, video_uri and video_url,
 * with no behavior beyond the constructor and getters.
 */
package com.app.education.Modals.TestModals;

public class LiveClassPackageAndL2Tuple {

    public int l2_id;
    public int lc_course_id;
    public int lc_id;
    public String video_uri;
    public String video_url;

    /**
     * Argument order is lcCourseId, l2Id, lcId, unlike the field order; the fields are public, so
     * they can also change after construction.
     */
    public LiveClassPackageAndL2Tuple(int lcCourseId, int l2Id, int lcId, String videoUri, String videoUrl) {
        lc_course_id = lcCourseId;
        l2_id = l2Id;
        lc_id = lcId;
        video_uri = videoUri;
        video_url = videoUrl;
    }

    public int getL2Id() {
        return l2_id;
    }

    public int getLcCourseeId() {
        return lc_course_id;
    }

    public int getLcId() {
        return lc_id;
    }

    public String getVideoUri() {
        return video_uri;
    }

    public String getVideoUrl() {
        return video_url;
    }
}
