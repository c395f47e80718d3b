/*
 * Describes one PDF tied to a video and a course, with an optional course name and thumbnail URL;
 * instances are Serializable.
 */
package com.app.education.Modals.TestModals;

import java.io.Serializable;

public class PdfViewModals  implements Serializable{

    private int course_id;
    private String pdf_id;
    private String pdf_name;
    private int video_id;
    private String course_name;
    private String thumbnail_url;

    /**
     * Takes the name before the id, the reverse of the field order; course_name and thumbnail_url
     * stay null.
     */
    public PdfViewModals(String pdfName, String pdfId, int videoId, int courseId) {
        this.pdf_id = pdfId;
        this.pdf_name = pdfName;
        this.video_id = videoId;
        this.course_id = courseId;
    }
    /**
     * Only this constructor sets course_name and thumbnail_url, since neither has a setter.
     */
    public PdfViewModals(String pdf_name, String pdf_id, int video_id, int course_id,String course_name,String thumbnail_url) {
        this.pdf_id = pdf_id;
        this.pdf_name = pdf_name;
        this.video_id = video_id;
        this.course_id = course_id;
        this.course_name = course_name;
        this.thumbnail_url = thumbnail_url;
    }

    public int getCourseId() {
        return course_id;
    }

    public String getCourseName() {
        return course_name;
    }

    public String getPdfId() {
        return pdf_id;
    }

    public String getPdfName() {
        return pdf_name;
    }

    public String getThumbnailUrl() {
        return thumbnail_url;
    }

    public int getVideoId() {
        return video_id;
    }

    /**
     * The setters change only the ids and the name; course_name and thumbnail_url are left as they
     * were, so they can disagree with a changed course_id.
     */
    public void setCourseId(int courseId) {
        course_id = courseId;
    }

    public void setPdfId(String pdfId) {
        pdf_id = pdfId;
    }

    public void setPdfName(String pdfName) {
        pdf_name = pdfName;
    }

    public void setVideoId(int videoId) {
        video_id = videoId;
    }
}
