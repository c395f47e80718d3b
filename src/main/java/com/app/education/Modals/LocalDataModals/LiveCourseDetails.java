/*
 * Defines the Room table for a live course saved offline. It sits under an l2_details row and
 * above live_class_details rows, so it is inserted after its exam and before its classes.
 */
package com.app.education.Modals.LocalDataModals;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A live course with downloaded class recordings, under its exam in l2_details.
 */
@Entity(tableName = "live_course_details",
        foreignKeys = @ForeignKey(entity = L2Info.class, parentColumns = "l2_id", childColumns = "l2_id"),
        indices = @Index("l2_id"))
public class LiveCourseDetails {

    /**
     * The id is given, not generated; lc_course_id in each recording row refers to this value.
     */
    @PrimaryKey
    @ColumnInfo(name = "lc_course_id")
    public int lc_course_id;

    @Nullable
    @ColumnInfo(name = "lc_course_name")
    public String lc_course_name;

    @ColumnInfo(name = "l2_id")
    public int l2_id;

    public LiveCourseDetails(int lc_course_id, @Nullable String lc_course_name, int l2_id) {
        this.lc_course_id = lc_course_id;
        this.lc_course_name = lc_course_name;
        this.l2_id = l2_id;
    }
}
