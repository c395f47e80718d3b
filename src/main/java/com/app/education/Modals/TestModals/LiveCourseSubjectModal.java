/*
 * Pairs a subject's detail strings with its ChapterModal list and an expanded flag. The flag is
 * the only field with a setter; the list references are fixed at construction, though the lists
 * themselves stay mutable.
 */
package com.app.education.Modals.TestModals;

import com.app.education.Modals.ChapterModal;

import java.io.Serializable;
import java.util.ArrayList;

public class LiveCourseSubjectModal implements Serializable {

    private ArrayList<ChapterModal> chapter_details;
    private boolean is_expanded;
    private ArrayList<String> subject_details;

    /**
     * Both lists are stored by reference, so later changes to the caller's lists show up here.
     */
    public LiveCourseSubjectModal(ArrayList<String> subjectDetails, ArrayList<ChapterModal> chapterDetails, boolean isExpanded) {
        subject_details = subjectDetails;
        chapter_details = chapterDetails;
        is_expanded = isExpanded;
    }

    public ArrayList<ChapterModal> getChapterDetails() {
        return chapter_details;
    }

    public ArrayList<String> getSubjectDetails() {
        return subject_details;
    }

    public boolean isExpanded() {
        return is_expanded;
    }

    public void setIsExpanded(boolean isExpanded) {
        is_expanded = isExpanded;
    }
}
