/*
 * Defines the Room table for an ebook course saved offline. Each row points to an l2_details row
 * through l2_id and is the parent of ebook_details rows, so the exam row must be inserted first
 * and the course row before its ebooks.
 */
package com.app.education.Modals.LocalDataModals;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * An ebook course with downloaded ebooks, under its exam in l2_details.
 */
@Entity(tableName = "ebook_course_details",
        foreignKeys = @ForeignKey(entity = L2Info.class, parentColumns = "l2_id", childColumns = "l2_id"),
        indices = @Index("l2_id"))
public class EbookCourseDetails {

    @PrimaryKey
    @ColumnInfo(name = "ebook_course_id")
    public int ebook_course_id;

    @Nullable
    @ColumnInfo(name = "ebook_course_name")
    public String ebook_course_name;

    @Nullable
    @ColumnInfo(name = "ebook_course_image_url")
    public String ebook_course_image_url;

    /**
     * A primitive int, so the column is NOT NULL and every course must name an existing exam.
     */
    @ColumnInfo(name = "l2_id")
    public int l2_id;

    public EbookCourseDetails(int ebook_course_id, @Nullable String ebook_course_name, @Nullable String ebook_course_image_url, int l2_id) {
        this.ebook_course_id = ebook_course_id;
        this.ebook_course_name = ebook_course_name;
        this.ebook_course_image_url = ebook_course_image_url;
        this.l2_id = l2_id;
    }
}
