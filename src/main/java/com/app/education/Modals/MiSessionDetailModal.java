/*
 * Holds one session's teacher name and email, interview date and link, session number and package
 * index, set through camelCase setters over snake_case fields.
 */
package com.app.education.Modals;

public class MiSessionDetailModal {
    private String teacher_name;
    /**
     * The date is kept as a String, so any parsing or formatting is left to callers.
     */
    private String interview_date;
    private String interview_link;
    private String teacher_email;
    /**
     * Both ints read 0 until their setters run, so an unset number and a real 0 look the same.
     */
    private int session_number;
    private int package_index;

    public String getInterviewDate() {
        return interview_date;
    }

    public String getInterviewLink() {
        return interview_link;
    }

    public int getPackageIndex() {
        return package_index;
    }

    public int getSessionNumber() {
        return session_number;
    }

    public String getTeacherEmail() {
        return teacher_email;
    }

    public String getTeacherName() {
        return teacher_name;
    }

    public void setInterviewDate(String interview_date) {
        this.interview_date = interview_date;
    }

    public void setInterviewLink(String interview_link) {
        this.interview_link = interview_link;
    }

    public void setPackageIndex(int package_index) {
        this.package_index = package_index;
    }

    public void setSessionNumber(int session_number) {
        this.session_number = session_number;
    }

    public void setTeacherEmail(String teacher_email) {
        this.teacher_email = teacher_email;
    }

    public void setTeacherName(String teacher_name) {
        this.teacher_name = teacher_name;
    }
}
