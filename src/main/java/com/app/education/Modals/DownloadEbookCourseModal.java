/*
 * Course entry for downloadable ebooks, with an int id, a name and an image URL. The fields are
 * public, and the getters and setters reach the same storage, so writes through either path are
 * seen by both.
 */
package com.app.education.Modals;

public class DownloadEbookCourseModal {
    public int ebook_course_id;
    public String ebook_course_name;
    public String ebook_course_image_url;


    /**
     * Argument order is id, name, image URL, which differs from the order the fields are declared
     * in, so the two String arguments must not be swapped.
     */
    public DownloadEbookCourseModal(int courseId, String courseName, String course_image_url) {
        ebook_course_name = courseName;
        ebook_course_id = courseId;
        ebook_course_image_url = course_image_url;
    }


    public int getEbookCourseId() {
        return ebook_course_id;
    }

    public String getEbookCourseImageUrl() {
        return ebook_course_image_url;
    }

    public String getEbookCourseName() {
        return ebook_course_name;
    }


    public void setEbookCourseId(int ebook_course_id) {
        this.ebook_course_id = ebook_course_id;
    }

    public void setEbookCourseImageUrl(String ebook_course_image_url) {
        this.ebook_course_image_url = ebook_course_image_url;
    }

    public void setEbookCourseName(String ebook_course_name) {
        this.ebook_course_name = ebook_course_name;
    }
}
