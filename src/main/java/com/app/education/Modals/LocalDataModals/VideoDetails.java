/*
 * Defines the Room table for one video saved offline, as a child of video_course_details. Each row
 * keeps the remote video_url, the local video_uri once the file is saved, the duration, a position
 * to resume from and a status. The course row must exist first, since the foreign key is checked
 * on insert.
 */
package com.app.education.Modals.LocalDataModals;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A downloaded (or downloading) video of a video course. The file size is not known when the row
 * is made, so it is not a constructor argument and is set once the download reports it.
 */
@Entity(tableName = "video_details",
        foreignKeys = @ForeignKey(entity = VideoCourseDetails.class, parentColumns = "video_package_id", childColumns = "video_package_id"),
        indices = @Index("video_package_id"))
public class VideoDetails {

    @PrimaryKey
    @ColumnInfo(name = "video_id")
    public int video_id;

    @Nullable
    @ColumnInfo(name = "video_title")
    public String video_title;

    @Nullable
    @ColumnInfo(name = "video_duration")
    public Float video_duration;

    /**
     * A nullable Float: null means no position is stored, while 0 means the start of the video.
     */
    @Nullable
    @ColumnInfo(name = "video_start_time")
    public Float video_start_time;

    @Nullable
    @ColumnInfo(name = "video_thumbnail_url")
    public String video_thumbnail_url;

    /**
     * Null until the file is saved on the device.
     */
    @Nullable
    @ColumnInfo(name = "video_uri")
    public String video_uri;

    @ColumnInfo(name = "video_package_id")
    public int video_package_id;

    @Nullable
    @ColumnInfo(name = "offline_download_status")
    public Integer offline_download_status;

    /**
     * Left out of the constructor, so Room writes it through this public field when reading. It is
     * 0 for a new row until a size is stored.
     */
    @ColumnInfo(name = "video_file_size_kb")
    public long video_file_size_kb;

    @Nullable
    @ColumnInfo(name = "video_url")
    public String video_url;

    /**
     * Room matches these parameters to fields by name; renaming a field without its parameter
     * stops Room from using this constructor.
     */
    public VideoDetails(int video_id, @Nullable String video_title, @Nullable Float video_duration, @Nullable Float video_start_time,
                        @Nullable String video_thumbnail_url, @Nullable String video_uri, int video_package_id,
                        @Nullable Integer offline_download_status, @Nullable String video_url) {
        this.video_id = video_id;
        this.video_title = video_title;
        this.video_duration = video_duration;
        this.video_start_time = video_start_time;
        this.video_thumbnail_url = video_thumbnail_url;
        this.video_uri = video_uri;
        this.video_package_id = video_package_id;
        this.offline_download_status = offline_download_status;
        this.video_url = video_url;
    }
}
