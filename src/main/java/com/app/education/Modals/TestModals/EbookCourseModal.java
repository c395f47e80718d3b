/*
 * Describes an ebook course by id, name and image URL, plus either an ebook count or a price pair
 * with its EbookModal list, depending on which constructor built it. Fields a constructor does not
 * set keep their defaults: 0 for ints and null for the list. There are no setters, so apart from
 * the public list field the values are fixed once built.
 */
package com.app.education.Modals.TestModals;

import java.util.ArrayList;

public class EbookCourseModal {

    private int current_ebook_price;
    private int ebook_course_id;
    private String ebook_course_name;
    private String ebook_course_image_url;
    public ArrayList<EbookModal> ebookCourseModalList;
    private int original_ebook_course_price;
    private int total_ebooks;

    /**
     * Leaves both prices at 0 and ebookCourseModalList null; totalEbooks is auto-unboxed on
     * assignment, so passing null throws NullPointerException.
     */
    public EbookCourseModal(int ebookCourseId, String ebookCourseName, String ebookCourseImageUrl, Integer totalEbooks) {
        super();
        ebook_course_id = ebookCourseId;
        ebook_course_name = ebookCourseName;
        ebook_course_image_url = ebookCourseImageUrl;
        total_ebooks = totalEbooks;
    }
    /**
     * Leaves total_ebooks at 0, so getTotalEbooks reads 0 for objects built here even when the
     * list is non-empty; the list is kept by reference.
     */
    public EbookCourseModal(int ebook_course_id, String ebook_course_name, String ebook_course_image_url, int current_ebook_price, int original_ebook_course_price, ArrayList<EbookModal> ebookCourseModalList) {
        this.ebook_course_id = ebook_course_id;
        this.ebook_course_name = ebook_course_name;
        this.ebook_course_image_url = ebook_course_image_url;
        this.current_ebook_price = current_ebook_price;
        this.original_ebook_course_price = original_ebook_course_price;
        this.ebookCourseModalList = ebookCourseModalList;
    }

    public int getCurrent_ebook_price() {
        return current_ebook_price;
    }

    public int getEbookCourseId() {
        return ebook_course_id;
    }

    public String getEbookCourseImageUrl() {
        return ebook_course_image_url;
    }

    public ArrayList<EbookModal> getEbookCourseModalList() {
        return ebookCourseModalList;
    }

    public String getEbookCourseName() {
        return ebook_course_name;
    }

    public int getOriginal_ebook_course_price() {
        return original_ebook_course_price;
    }

    public int getTotalEbooks() {
        return total_ebooks;
    }
}
