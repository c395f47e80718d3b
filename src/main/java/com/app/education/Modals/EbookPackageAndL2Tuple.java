/*
 * Holds an ebook course id, L2 id, ebook id, ebook URI and course image URL in public fields set
 * once by the constructor, read back through getters whose names differ from the fields.
 */
package com.app.education.Modals;

public class EbookPackageAndL2Tuple {
    public int ebook_course_id;
    public int l2_id;
    public String ebook_id;
    public String ebook_uri;
    public String ebook_course_image_url;

    public EbookPackageAndL2Tuple(int ebook_course_id,int l2_id, String ebook_id,String ebook_uri,String ebook_course_image_url) {
        this.ebook_course_id = ebook_course_id;
        this.l2_id = l2_id;
        this.ebook_id = ebook_id;
        this.ebook_uri = ebook_uri;
        this.ebook_course_image_url = ebook_course_image_url;
    }

    public String getEbookId() {
        return ebook_id;
    }

    /**
     * Reads ebook_course_id; the getter says package while the field says course, and both name
     * the same value.
     */
    public int getEbookPackageId() {
        return ebook_course_id;
    }

    public String getEbookThumbnailUrl() {
        return ebook_course_image_url;
    }

    public int getL2Id() {
        return l2_id;
    }

    /**
     * Returns ebook_uri despite the extra e in the getter name.
     */
    public String geteEbookUri() {
        return ebook_uri;
    }
}
