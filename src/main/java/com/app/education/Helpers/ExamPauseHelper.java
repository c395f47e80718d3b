/*
 * Wraps two Paper books: one maps test ids to paused ExamDataModal objects, the other keeps a
 * single InstructionModal under a fixed key. Callers save on pause, then read and delete on
 * resume, and list the keys to show paused tests. Scheduling the reminder is handed to
 * WorkManagerHelper.
 */
package com.app.education.Helpers;

import com.app.education.Modals.ExamDataModal;
import com.app.education.Modals.InstructionModal.InstructionModal;

import java.util.ArrayList;

import io.paperdb.Paper;

/**
 * Keeps paused tests on the device (in a Paper book, keyed by test id) so they can be resumed
 * from the paused-tests list or the reminder, and schedules that reminder. Paper must have been
 * initialised, which AppController does at start.
 */
public class ExamPauseHelper {

    /**
     * Book names and the instruction key; changing them leaves earlier saved data unreachable
     * through this class.
     */
    private static final String PAUSED_EXAMS = "paused_exams";
    private static final String INSTRUCTIONS = "paused_exam_instructions";
    private static final String INSTRUCTION_KEY = "instruction_modal";

    public ExamPauseHelper() {}

    /**
     * Stores the exam under its id. With overwrite false an exam already stored under that id is
     * kept as it is.
     */
    public void saveExam(ExamDataModal examDataModal, boolean overwrite) {
        // Ids are the keys, so saving the same test twice with overwrite true keeps only the
        // latest state.
        if (!overwrite && Paper.book(PAUSED_EXAMS).contains(examDataModal.getId())) return;
        Paper.book(PAUSED_EXAMS).write(examDataModal.getId(), examDataModal);
    }

    /**
     * Returns the exam stored under the id, or null when there is none.
     */
    public ExamDataModal getExam(String id) {
        return Paper.book(PAUSED_EXAMS).read(id, null);
    }

    public void deleteExam(String id) {
        Paper.book(PAUSED_EXAMS).delete(id);
    }

    /**
     * The ids of all paused exams.
     */
    public ArrayList<String> getSavedExamList() {
        // The keys are copied into a new list, in whatever order Paper returns them.
        return new ArrayList<>(Paper.book(PAUSED_EXAMS).getAllKeys());
    }

    /**
     * The general instructions are the same for every test, so one copy is kept for resuming.
     */
    public void setInstructionModal(InstructionModal instructionModal) {
        // A null clears the stored copy instead of writing null.
        if (instructionModal == null) Paper.book(INSTRUCTIONS).delete(INSTRUCTION_KEY);
        else Paper.book(INSTRUCTIONS).write(INSTRUCTION_KEY, instructionModal);
    }

    public InstructionModal getInstructionModal() {
        return Paper.book(INSTRUCTIONS).read(INSTRUCTION_KEY, null);
    }

    /**
     * Schedules the pause reminder (Labour) after duration hours; examData holds the exam's name,
     * id, pause time and detail, and its id tags the work.
     */
    public void Scheduler(String duration, String[] examData) {
        new WorkManagerHelper().WorkInit(duration, examData);
    }
}
