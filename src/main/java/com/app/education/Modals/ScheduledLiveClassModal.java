/*
 * Holds one scheduled class: lecture and teacher names, meeting id and password, raw start-date
 * text, duration, student count and status flags, all set in the constructor. After construction
 * only the teacher name can be changed. The start date has no getter; only getFormattedDate reads
 * it, turning the stored text into a caller-chosen pattern in the device's time zone.
 */
package com.app.education.Modals;

import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ScheduledLiveClassModal {
    private String lecture_name;
    private String teacher_name;
    private String zoom_meeting_id;
    private String zoom_meeting_password;
    private String lecture_start_date;
    /**
     * The boxed Integer and Boolean fields hold null if the caller passes null, and their getters
     * return them as is.
     */
    private Integer duration_minutes;
    private int schedule_id;
    private Boolean active_class_status;
    private Boolean is_today_class;
    private Integer total_students;
    private Boolean recording_available;
    public String getLectureName() {
        return lecture_name;
    }
    public String getTeacherName() {
        return teacher_name;
    }
    public String getZoomMeetingId() {
        return zoom_meeting_id;
    }
    public String getZoomMeetingPassword() {
        return zoom_meeting_password;
    }
    public Integer getDurationMinutes() {
        return duration_minutes;
    }
    public int getScheduleId() {
        return schedule_id;
    }
    public Boolean isClassActive() {
        return active_class_status;
    }
    public Boolean getIsTodayClass() {
        return is_today_class;
    }
    public Integer getTotalStudents() {
        return total_students;
    }
    public Boolean isRecordingAvailable() {
        return recording_available;
    }
    /**
     * teacherName comes after isTodayClass here, not beside lecture, so check the argument
     * positions when calling.
     */
    public ScheduledLiveClassModal(String lecture, String zoomMeetingId, String zoomMeetingPassword, String date, Integer durationMinutes, int scheduletId, Boolean isclassActive, Boolean isTodayClass, String teacherName, Integer totalStudents, Boolean isRecordingAvailable){
        this.lecture_name=lecture;
        this.zoom_meeting_id=zoomMeetingId;
        this.zoom_meeting_password=zoomMeetingPassword;
        this.lecture_start_date=date;
        this.duration_minutes=durationMinutes;
        this.schedule_id=scheduletId;
        this.active_class_status=isclassActive;
        this.is_today_class=isTodayClass;
        this.total_students=totalStudents;
        this.teacher_name=teacherName;
        this.recording_available=isRecordingAvailable;
    }
    /**
     * Drops everything from the first plus sign, parses the rest as yyyy-MM-dd HH:mm:ss in UTC,
     * then formats that instant with formate. A start text ending in 10:00:00+05:30 has its offset
     * thrown away, so 10:00 is read as UTC; on a UTC+5:30 device the pattern "hh:mm a" then gives
     * "03:30 PM". Returns null when parsing fails, and a null start date throws
     * NullPointerException at split.
     */
    public String getFormattedDate(String formate){
        String formattedDate = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            // The formatter is set to UTC before parsing so that the stored text is read as UTC,
            // not as device time.
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            List<String> d=Arrays.asList(lecture_start_date.split("\\+"));
            Date d2 = sdf.parse(d.get(0));
            TimeZone tz = TimeZone.getDefault();
            sdf.setTimeZone(tz);
            // android.text.format.DateFormat formats in the device's default time zone, which
            // shifts the UTC instant into local time.
            formattedDate = DateFormat.format(formate, d2).toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }
    public void setTeacherName(String teacherName) {
        this.teacher_name = teacherName;
    }
}
