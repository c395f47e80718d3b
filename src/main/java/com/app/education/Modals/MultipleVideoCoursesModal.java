/*
 * Holds one video package's id, name, image URL, lecture count, validity and purchase flag, fixed
 * at construction because there are no setters.
 */
package com.app.education.Modals;

public class MultipleVideoCoursesModal {
    private Integer video_package_id;
    private String video_package_name;
    private Integer total_video_lectures;
    private String validity;
    private String video_package_image_url;
    private Boolean is_purchased;

    /**
     * The image URL comes third, before the lecture count, unlike the field order; name and image
     * URL are both Strings, so swapping them still compiles.
     */
    public MultipleVideoCoursesModal(Integer video_package_id, String video_package_name, String video_package_image_url, Integer total_video_lectures, String validity, Boolean is_purchased) {
        this.video_package_id = video_package_id;
        this.video_package_name = video_package_name;
        this.video_package_image_url = video_package_image_url;
        this.total_video_lectures = total_video_lectures;
        this.validity = validity;
        this.is_purchased = is_purchased;
    }

    /**
     * Boxed, so using it directly in an if throws NullPointerException when null was passed in.
     */
    public Boolean getIsPurchased() {
        return is_purchased;
    }

    public Integer getPackageId() {
        return video_package_id;
    }

    public Integer getTotalVideoLectures() {
        return total_video_lectures;
    }

    public String getVideoCourseValidity() {
        return validity;
    }

    public String getVideoPackageImageUrl() {
        return video_package_image_url;
    }

    public String getVideoPackageName() {
        return video_package_name;
    }
}
