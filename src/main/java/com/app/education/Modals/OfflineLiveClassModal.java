/*
 * Holds one offline class record: ids, title, attendee count, start time, subject, course,
 * teacher, video location, a download status and two Float playback figures. All are set once
 * through the constructor and read back through getters. The fields are also public, so code can
 * read or overwrite them directly without going through the getters.
 */
package com.app.education.Modals;

public class OfflineLiveClassModal {
    public int lc_id;
    public String lc_title;
    public int lc_attendees;
    public String lc_start_time;
    public String lc_subject_name;
    public int lc_course_id;
    /**
     * Boxed, so it can be null; getOfflineDownloadStatus returns it as is, and unboxing a null
     * into an int throws NullPointerException.
     */
    public Integer offline_download_status;
    public String video_uri;
    public String teacher_name;
    public String lc_course_name;
    /**
     * Both Float values hold whatever the caller passed, null included, so check them before doing
     * arithmetic.
     */
    public Float lc_duration;
    public Float lc_resume_time;
    public int getCourseId(){
        return this.lc_course_id;
    }
    public String getCourseName(){
        return this.lc_course_name;
    }
    public int getLcAttendees() {
        return lc_attendees;
    }
    public Float getLcDuration() {
        return lc_duration;
    }
    public int getLcId() {
        return lc_id;
    }
    public Float getLcResumeTime() {
        return lc_resume_time;
    }
    public String getStartTime() {
        return lc_start_time;
    }
    public String getLcSubjectName() {
        return lc_subject_name;
    }
    public String getTitle() {
        return lc_title;
    }
    public String getTeacherName() {
        return teacher_name;
    }
    public Integer getOfflineDownloadStatus() {
        return offline_download_status;
    }
    public String getVideoUri() {
        return video_uri;
    }
    /**
     * Parameter order differs from field order: coursename comes before teacherName, so swapping
     * those two String arguments still compiles but stores each value in the other's field.
     */
    public OfflineLiveClassModal(int l_id, String title, int attendees, String stime, String sname, int lccourseid, Integer offlineDownloadStatus, String videoUri, String coursename, String teacherName, Float duration, Float resumeTime){
        this.lc_id=l_id;
        this.lc_title = title;
        this.lc_attendees=attendees;
        this.lc_start_time=stime;
        this.lc_subject_name=sname;
        this.lc_course_id=lccourseid;
        this.offline_download_status=offlineDownloadStatus;
        this.video_uri=videoUri;
        this.teacher_name=teacherName;
        this.lc_course_name=coursename;
        this.lc_duration=duration;
        this.lc_resume_time=resumeTime;
    }
}
