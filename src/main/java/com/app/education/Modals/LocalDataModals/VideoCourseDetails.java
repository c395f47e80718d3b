/*
 * Defines the Room table for a video course saved offline, between its l2_details exam and its
 * video_details rows. Because of the foreign keys, rows go in parent first and come out child
 * first.
 */
package com.app.education.Modals.LocalDataModals;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A video course (package) with downloaded videos, under its exam in l2_details.
 */
@Entity(tableName = "video_course_details",
        foreignKeys = @ForeignKey(entity = L2Info.class, parentColumns = "l2_id", childColumns = "l2_id"),
        indices = @Index("l2_id"))
public class VideoCourseDetails {

    /**
     * The id is given, not generated; video_details rows refer to it through video_package_id.
     */
    @PrimaryKey
    @ColumnInfo(name = "video_package_id")
    public int video_package_id;

    @Nullable
    @ColumnInfo(name = "video_package_name")
    public String video_package_name;

    @Nullable
    @ColumnInfo(name = "video_package_image_url")
    public String video_package_image_url;

    @ColumnInfo(name = "l2_id")
    public int l2_id;

    /**
     * Validity is free text, so nothing here checks or compares it as a date.
     */
    @Nullable
    @ColumnInfo(name = "validity")
    public String validity;

    public VideoCourseDetails(int video_package_id, @Nullable String video_package_name, @Nullable String video_package_image_url,
                              int l2_id, @Nullable String validity) {
        this.video_package_id = video_package_id;
        this.video_package_name = video_package_name;
        this.video_package_image_url = video_package_image_url;
        this.l2_id = l2_id;
        this.validity = validity;
    }
}
