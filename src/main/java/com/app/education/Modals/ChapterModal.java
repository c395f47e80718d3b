/*
 * Serializable value object for a scheduled chapter, built by one of two constructors. The short
 * constructor fills only the chapter name, date, key and duration. The full constructor also sets
 * subject, teacher, schedule id, meeting id and password, video availability, the active flag and
 * the stream URL. Apart from setKey, every field can only be read after construction.
 */
package com.app.education.Modals;

import java.io.Serializable;

public class ChapterModal implements Serializable {

    private String chapter_name;
    private String date;
    private String subject_name;
    private String subject_teacher_name;
    private String zoom_meeting_id;
    private String zoom_meeting_password;
    private String youtube_stream_url;
    /**
     * Boxed Integer, so after the short constructor getLiveClassScheduleId returns null, and
     * unboxing that into an int throws NullPointerException.
     */
    private Integer live_class_schedule_id;
    private boolean dropbox_video_available;
    private boolean is_class_active;

    private String key;
    private Integer duration;

    /**
     * Fields not set here keep their defaults: the Strings and the schedule id stay null, and both
     * booleans stay false.
     */
    public ChapterModal(String chapterName, String date, String key, int duration) {
        this.chapter_name = chapterName;
        this.date=date;
        this.key=key;
        this.duration=duration;
    }

    /**
     * Takes the duration and schedule id as int and boxes them, so this path never leaves them
     * null. Note that the subject and teacher names come before the chapter name in the parameter
     * order.
     */
    public ChapterModal(String subject_name, String subject_teacher_name, String chapterName, String date, String key, int duration, int live_class_schedule_id, String zoom_meeting_id, String zoom_meeting_password, boolean dropbox_video_available, boolean is_class_active, String youtube_stream_url) {
        this.subject_name = subject_name;
        this.subject_teacher_name = subject_teacher_name;
        this.chapter_name = chapterName;
        this.date = date;
        this.key = key;
        this.duration = duration;
        this.live_class_schedule_id = live_class_schedule_id;
        this.zoom_meeting_id = zoom_meeting_id;
        this.zoom_meeting_password = zoom_meeting_password;
        this.dropbox_video_available = dropbox_video_available;
        this.is_class_active = is_class_active;
        this.youtube_stream_url = youtube_stream_url;
    }

    public String getChapterName() {
        return chapter_name;
    }

    public String getKey() {
        return key;
    }

    public Integer getDuration() {
        return duration;
    }

    /**
     * Returns the date field from either constructor unchanged.
     */
    public String getScheduleDate() {
        return date;
    }

    public String getZoomMeetingId() {
        return zoom_meeting_id;
    }

    public Integer getLiveClassScheduleId() {
        return live_class_schedule_id;
    }

    public boolean isDropboxVideoAvailable() {
        return dropbox_video_available;
    }

    public String getZoomMeetingPassword() {
        return zoom_meeting_password;
    }

    public boolean isClassActive() {
        return is_class_active;
    }

    public String getYoutube_stream_url() {
        return youtube_stream_url;
    }

    public String getSubjectName() {
        return subject_name;
    }

    public String getSubjectTeacherName() {
        return subject_teacher_name;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
