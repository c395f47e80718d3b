/*
 * Defines the Room table for one ebook saved offline, as a child of ebook_course_details. The
 * foreign key keeps Room's default no-action rule, so the course row must exist before an insert
 * and cannot be deleted while ebooks still point to it.
 */
package com.app.education.Modals.LocalDataModals;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A downloaded (or downloading) ebook of an ebook course; its id is text, unlike the other keys.
 */
@Entity(tableName = "ebook_details",
        foreignKeys = @ForeignKey(entity = EbookCourseDetails.class, parentColumns = "ebook_course_id", childColumns = "ebook_course_id"),
        indices = @Index("ebook_course_id"))
public class EbookDetails {

    /**
     * Room requires a String primary key to be non-null, hence the NonNull mark.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "ebook_id")
    public String ebook_id;

    @Nullable
    @ColumnInfo(name = "ebook_title")
    public String ebook_title;

    @ColumnInfo(name = "ebook_course_id")
    public int ebook_course_id;

    /**
     * Null means no download status has been stored yet; this class does not define what each
     * number means.
     */
    @Nullable
    @ColumnInfo(name = "offline_download_status")
    public Integer offline_download_status;

    /**
     * Stays null until a location for the saved file is written.
     */
    @Nullable
    @ColumnInfo(name = "ebook_uri")
    public String ebook_uri;

    public EbookDetails(@NonNull String ebook_id, @Nullable String ebook_title, int ebook_course_id,
                        @Nullable Integer offline_download_status, @Nullable String ebook_uri) {
        this.ebook_id = ebook_id;
        this.ebook_title = ebook_title;
        this.ebook_course_id = ebook_course_id;
        this.offline_download_status = offline_download_status;
        this.ebook_uri = ebook_uri;
    }
}
