/*
 * Exposes an L2 id, name and course count as public fields with getters; nothing here sets them.
 */
package com.app.education.Modals;

public class L2ExamInfo{
    public int l2_id;
    public String l2_name;
    public int courses_count;

    public int getCoursesCount() {
        return courses_count;
    }

    public int getL2Id() {
        return l2_id;
    }

    public String getL2Name() {
        return l2_name;
    }
}
