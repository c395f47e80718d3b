/*
 * Immutable record of one downloaded ebook, holding its id, title, URI and the id, name and image
 * URL of its course, all set once in the constructor.
 */
package com.app.education.Modals;

public class DownloadedEbookModal {

    private String ebook_id;
    private String ebook_title;
    private int ebook_course_id;
    private String ebook_course_name;
    private String ebook_course_image_url;
    private String ebook_uri;

    /**
     * The course image URL comes before the course name. Both are Strings, so swapping them still
     * compiles; for example, (id, title, 7, imageUrl, courseName, uri) is the correct order.
     */
    public DownloadedEbookModal(String ebook_id, String ebook_title, int ebook_course_id, String ebook_course_image_url, String ebook_course_name, String ebook_uri) {

        this.ebook_id = ebook_id;
        this.ebook_title = ebook_title;
        this.ebook_course_id = ebook_course_id;
        this.ebook_course_image_url = ebook_course_image_url;
        this.ebook_course_name = ebook_course_name;
        this.ebook_uri = ebook_uri;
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

    public String getEbookId() {
        return ebook_id;
    }

    /**
     * Returns ebook_title; there is no separate name field.
     */
    public String getEbookName() {
        return ebook_title;
    }
}
