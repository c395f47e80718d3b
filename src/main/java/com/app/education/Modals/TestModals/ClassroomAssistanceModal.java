/*
 * Groups a named schedule with its list of TestDetailsModal entries and a start and end time held
 * as unparsed Strings.
 */
package com.app.education.Modals.TestModals;

import com.app.education.Modals.TestDetailsModal;

import java.util.List;

public class ClassroomAssistanceModal {

    public String end_time;
    public String schedule_name;
    public String start_time;
    public List<TestDetailsModal> test_details;

    /**
     * Argument order (name, details, start, end) differs from field order; the list is stored by
     * reference, and the public fields can also be reassigned after construction.
     */
    public ClassroomAssistanceModal(String scheduleName, List<TestDetailsModal> testDetails, String startTime, String endTime) {
        schedule_name = scheduleName;
        test_details = testDetails;
        start_time = startTime;
        end_time = endTime;
    }

    public String getEndTime() {
        return end_time;
    }

    public String getScheduleName() {
        return schedule_name;
    }

    public String getStartTime() {
        return start_time;
    }

    public List<TestDetailsModal> getTestDetails() {
        return test_details;
    }
}
