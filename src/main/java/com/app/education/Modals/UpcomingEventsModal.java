/*
 * Describes one scheduled live lecture: course, subject, teacher, start date, meeting credentials,
 * purchase and demo flags, offline download state and attached PDFs. Values arrive through one of
 * two constructors, and the longer one also fills the PDF list and the PDF availability flag,
 * which the shorter one leaves null. Download status, progress percentage, video URI, file size
 * and stream link can be changed later through setters, so one instance can track a download as it
 * goes on. Many fields are public, so code may also write them without going through the setters.
 */
package com.app.education.Modals;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.app.education.Modals.TestModals.PdfViewModals;

import java.util.ArrayList;

/**
 * Silences Android lint's ParcelCreator check for this class.
 */
@SuppressLint("ParcelCreator")
public class UpcomingEventsModal implements Parcelable {
    public String courseName;
    public String subjectName;
    public String lecture_name;
    public String teacherName;
    public String startdate;
    public boolean isPurchased;
    public boolean dropBoxVideoAvailable;
    public int attendeeCount;
    public int duration;
    public String meetingId;
    public String meetingPassword;
    public int scheduleId;
    public String language;
    public int live_course_id;
    public boolean isDemoAvailable;
    public boolean isFree;
    /**
     * Boxed, so it holds null when a caller passes null, and unboxing it then throws
     * NullPointerException.
     */
    private Integer download_status;
    /**
     * Boxed like lc_start_time, so either may be null, and getLcDuration and getLcStartTime pass
     * that null straight through.
     */
    private Float lc_duration;
    private Float lc_start_time;
    /**
     * Neither constructor sets this, so it starts at 0 until setDownloadProgressPercentage is
     * called.
     */
    public int downloading_progress_percentage;
    private Long video_file_size_kb;
    private String video_uri;
    public String subject_id;

    public String getSubjectId() {
        return subject_id;
    }

    public Float getLcDuration() {
        return lc_duration;
    }

    public Float getLcStartTime() {
        return lc_start_time;
    }

    public ArrayList<PdfViewModals> getPdfViewModal() {
        return pdf_view_modal;
    }

    /**
     * Only the longer constructor fills the two PDF fields and the shorter one leaves them null,
     * so isPdfAvailable can return null and callers must check before unboxing.
     */
    private ArrayList<PdfViewModals> pdf_view_modal;
    private Boolean is_pdf_available;

    public Boolean isPdfAvailable() {
        return is_pdf_available;
    }

    public int getLiveCourseId() {

        return live_course_id;
    }

    public void setDownloadStatus(Integer download_status) {
        this.download_status = download_status;
    }

    public Integer getDownloadStatus() {
        return download_status;
    }

    public void setYoutube_stream_link(String youtube_stream_link) {
        this.youtube_stream_link = youtube_stream_link;
    }


    public void setVideo_uri(String video_uri) {
        this.video_uri = video_uri;
    }

    public String getVideoUri() {
        return this.video_uri;
    }

    public void setVideo_file_size_kb(Long video_file_size_kb) {
        this.video_file_size_kb = video_file_size_kb;
    }

    public Long getVideo_file_size_kb() {
        return video_file_size_kb;
    }


    /**
     * Fills every field except the PDF list and PDF flag. isDemoAvailable and isFree arrive as
     * Boolean but are stored in primitive fields, so passing null for either throws
     * NullPointerException when it is unboxed.
     */
    public UpcomingEventsModal(String courseName, String subjectName, String lecture_name, String teacherName, String startdate, boolean isPurchased, boolean dropBoxVideoAvailable, int attendeeCount, int duration, String meetingId, String meetingPassword, int scheduleId, String language, int live_course_id, String subject_id, Boolean isDemoAvailable, Boolean isFree, Integer download_status, String video_uri, Long video_file_size_kb, Float lc_duration, Float lc_start_time, String youtube_stream_link) {
        this.courseName = courseName;
        this.subjectName = subjectName;
        this.lecture_name = lecture_name;
        this.teacherName = teacherName;
        this.startdate = startdate;
        this.isPurchased = isPurchased;
        this.dropBoxVideoAvailable = dropBoxVideoAvailable;
        this.attendeeCount = attendeeCount;
        this.duration = duration;
        this.meetingId = meetingId;
        this.meetingPassword = meetingPassword;
        this.scheduleId = scheduleId;
        this.language = language;
        this.live_course_id = live_course_id;
        this.subject_id = subject_id;

        this.isDemoAvailable = isDemoAvailable;
        this.isFree = isFree;
        this.download_status = download_status;
        this.video_uri = video_uri;
        this.video_file_size_kb = video_file_size_kb;
        this.lc_duration = lc_duration;
        this.lc_start_time = lc_start_time;
        this.youtube_stream_link = youtube_stream_link;

    }

    /**
     * Works like the shorter constructor but also stores the PDF list and its availability flag.
     * The list reference is kept, not copied, so later changes to the caller's list show up here.
     */
    public UpcomingEventsModal(String courseName, String subjectName, String lecture_name, String teacherName, String startdate, boolean isPurchased, boolean dropBoxVideoAvailable, int attendeeCount, int duration, String meetingId, String meetingPassword, int scheduleId, String language, int live_course_id, String subject_id, Boolean isDemoAvailable, Boolean isFree, Integer download_status, String video_uri, Long video_file_size_kb, Float lc_duration, Float lc_start_time, String youtube_stream_link, ArrayList<PdfViewModals> pdf_view_modal, Boolean is_pdf_available) {
        this.courseName = courseName;
        this.subjectName = subjectName;
        this.lecture_name = lecture_name;
        this.teacherName = teacherName;
        this.startdate = startdate;
        this.isPurchased = isPurchased;
        this.dropBoxVideoAvailable = dropBoxVideoAvailable;
        this.attendeeCount = attendeeCount;
        this.duration = duration;
        this.meetingId = meetingId;
        this.meetingPassword = meetingPassword;
        this.scheduleId = scheduleId;
        this.language = language;
        this.live_course_id = live_course_id;
        this.subject_id = subject_id;

        this.isDemoAvailable = isDemoAvailable;
        this.isFree = isFree;
        this.download_status = download_status;
        this.video_uri = video_uri;
        this.video_file_size_kb = video_file_size_kb;
        this.lc_duration = lc_duration;
        this.lc_start_time = lc_start_time;
        this.youtube_stream_link = youtube_stream_link;
        this.pdf_view_modal = pdf_view_modal;
        this.is_pdf_available = is_pdf_available;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getLectureName() {
        return lecture_name;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getStartdate() {
        return startdate;
    }

    public boolean isPurchased() {
        return isPurchased;
    }

    public boolean isDropBoxVideoAvailable() {
        return dropBoxVideoAvailable;
    }

    public int getAttendeeCount() {
        return attendeeCount;
    }

    public int getDuration() {
        return duration;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public String getMeetingPassword() {
        return meetingPassword;
    }

    public int getScheduleId() {
        return scheduleId;
    }

    public String getLanguage() {
        return language;
    }

    public boolean isDemoAvailable() {
        return isDemoAvailable;
    }

    public boolean isFree() {
        return isFree;
    }

    /**
     * The null initializer runs before any constructor body, so the value each constructor assigns
     * replaces it. After that only setYoutube_stream_link or a direct write to this public field
     * changes it.
     */
    public String youtube_stream_link = null;

    public String getYoutube_stream_link() {
        return youtube_stream_link;
    }

    /**
     * Stores the value as given, and nothing keeps it within 0 to 100.
     */
    public void setDownloadProgressPercentage(int downloading_progress_percentage1) {
        this.downloading_progress_percentage = downloading_progress_percentage1;
    }

    public int getDownloadProgressPercentage() {
        return downloading_progress_percentage;
    }


    /**
     * Returning 0 tells Android that the parcel content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }


}
