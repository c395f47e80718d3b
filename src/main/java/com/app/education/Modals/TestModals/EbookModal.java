/*
 * One ebook entry for a list that can show it in one of two layouts, chosen by comparing view_type
 * with ebook_course_layout (0) or ebook_dialog_layout (1), together with its course, purchase and
 * unlock details. There are no setters, so each field is fixed by whichever constructor ran.
 */
package com.app.education.Modals.TestModals;

public class EbookModal  {

    public static final int ebook_course_layout = 0;
    public static final int ebook_dialog_layout = 1;
    private Boolean ebook_course_unlocked;
    private Boolean is_purchased;
    private String ebook_name;
    private int view_type;
    private String ebook_id;
    private int ebook_course_id;
    private String ebook_course_name;
    private String ebook_course_image_url;

    /**
     * Sets only the name and view type; both flags become false, while the ids, course name and
     * image URL stay 0 or null.
     */
    public EbookModal(String ebookName, int viewType) {
        is_purchased = ebook_course_unlocked = false;

        this.ebook_name = ebookName;
        this.view_type = viewType;
    }

    /**
     * Both flags are first set to false and then overwritten by the arguments, so a null Boolean
     * argument leaves that field null; view_type stays 0, which equals ebook_course_layout.
     */
    public EbookModal(String ebook_id, String ebook_name, int ebook_course_id, String ebook_course_name, String ebook_course_image_url, Boolean ebook_course_unlocked, Boolean is_purchased) {
        this.is_purchased = this.ebook_course_unlocked = false;
        this.ebook_id = ebook_id;
        this.ebook_name = ebook_name;
        this.ebook_course_id = ebook_course_id;
        this.ebook_course_unlocked = ebook_course_unlocked;
        this.is_purchased = is_purchased;
        this.ebook_course_image_url = ebook_course_image_url;
        this.ebook_course_name = ebook_course_name;
    }


    public int getCourseId() {
        return ebook_course_id;
    }

    public String getEbookCourseName() {
        return ebook_course_name;
    }

    public Boolean getEbookCourseUnlocked() {
        return ebook_course_unlocked;
    }

    public String getEbookId() {
        return ebook_id;
    }

    public String getEbookName() {
        return ebook_name;
    }

    public Boolean getIsPurchased() {
        return is_purchased;
    }


    /**
     * Returns the course image URL, since there is no separate per-ebook image field.
     */
    public String getThumbnailUrl() {
        return ebook_course_image_url;
    }

    public int getViewType() {
        return view_type;
    }
}
