/*
 * Defines the Room table for one live-class recording saved offline, as a child of
 * live_course_details through lc_course_id. It keeps the remote video_url and the local video_uri,
 * plus duration and resume point so playback can continue. The constructor does not take
 * lc_file_size_kb, so Room fills it through its public field.
 */
package com.app.education.Modals.LocalDataModals;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A downloaded (or downloading) recording of a live class of a live course. Like VideoDetails,
 * the file size is set once the download reports it.
 */
@Entity(tableName = "live_class_details",
        foreignKeys = @ForeignKey(entity = LiveCourseDetails.class, parentColumns = "lc_course_id", childColumns = "lc_course_id"),
        indices = @Index("lc_course_id"))
public class LiveClassDetails {

    @PrimaryKey
    @ColumnInfo(name = "lc_id")
    public int lc_id;

    @Nullable
    @ColumnInfo(name = "teacher_name")
    public String teacher_name;

    @Nullable
    @ColumnInfo(name = "lc_title")
    public String lc_title;

    /**
     * A primitive int, so a missing count is stored as 0, never as NULL.
     */
    @ColumnInfo(name = "lc_attendees")
    public int lc_attendees;

    @Nullable
    @ColumnInfo(name = "lc_start_time")
    public String lc_start_time;

    @Nullable
    @ColumnInfo(name = "lc_subject_name")
    public String lc_subject_name;

    @ColumnInfo(name = "lc_course_id")
    public int lc_course_id;

    @Nullable
    @ColumnInfo(name = "offline_download_status")
    public Integer offline_download_status;

    /**
     * Stays 0 until a size is written; Room reads it back through the field, not the constructor.
     */
    @ColumnInfo(name = "lc_file_size_kb")
    public long lc_file_size_kb;

    /**
     * Local location of the saved file, null before one exists; video_url is where the recording
     * is fetched from.
     */
    @Nullable
    @ColumnInfo(name = "video_uri")
    public String video_uri;

    @Nullable
    @ColumnInfo(name = "lc_duration")
    public Float lc_duration;

    /**
     * A nullable Float: null means no resume position is stored, which is distinct from 0, the
     * start.
     */
    @Nullable
    @ColumnInfo(name = "lc_resume_time")
    public Float lc_resume_time;

    @Nullable
    @ColumnInfo(name = "video_url")
    public String video_url;

    /**
     * Parameter order differs from field order. Room matches by name, but callers must pass
     * arguments in this order; for example, teacher_name comes ninth, after video_uri.
     */
    public LiveClassDetails(int lc_id, @Nullable String lc_title, int lc_attendees, @Nullable String lc_start_time,
                            @Nullable String lc_subject_name, int lc_course_id, @Nullable Integer offline_download_status,
                            @Nullable String video_uri, @Nullable String teacher_name, @Nullable Float lc_duration,
                            @Nullable Float lc_resume_time, @Nullable String video_url) {
        this.lc_id = lc_id;
        this.lc_title = lc_title;
        this.lc_attendees = lc_attendees;
        this.lc_start_time = lc_start_time;
        this.lc_subject_name = lc_subject_name;
        this.lc_course_id = lc_course_id;
        this.offline_download_status = offline_download_status;
        this.video_uri = video_uri;
        this.teacher_name = teacher_name;
        this.lc_duration = lc_duration;
        this.lc_resume_time = lc_resume_time;
        this.video_url = video_url;
    }
}
