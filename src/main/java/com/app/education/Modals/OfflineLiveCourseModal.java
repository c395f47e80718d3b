/*
 * Holds a course id, its name and a count, set once in the constructor; the fields are public, and
 * the getters return them unchanged.
 */
package com.app.education.Modals;

public class OfflineLiveCourseModal {
    public int lc_course_id;
    public String lc_course_name;
    public int course_count;
    public int getLCCourseId() {
        return lc_course_id;
    }
    public String getLCCourseName() {
        return lc_course_name;
    }
    public int getCourseCount() {
        return course_count;
    }
    public OfflineLiveCourseModal(int id, String name, int count){
        this.lc_course_id=id;
        this.lc_course_name=name;
        this.course_count=count;

    }
}
