/*
 * Feeds AllTestDataParser one hand-built paper and checks both halves of its result: the test data
 * as sent, read through getArrayItemOne, and the answer state from getAnswers, which the test then
 * changes and recounts. The paper is a top-level JSON array of three items: the test details with
 * their sections, then an object keyed by section id holding that section's marks, then a list
 * holding "1".
 */
package com.app.education.Parsers;

import android.app.Application;

import com.app.education.Modals.Answers.Section;
import com.app.education.Modals.Answers.SingleQuestion;
import com.app.education.Modals.TestModals.AllTestData;
import com.app.education.Modals.TestModals.Sections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A test paper as the server sends it becomes the test data and the starting answer state: one
 * section per "sec_details" entry, each question numbered from 1 and not visited (status 3); the
 * section's counts then follow the statuses the engine sets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AllTestDataParserTest {

    /**
     * Question template filled by String.format with the qid, so the two questions differ only in
     * their id; its "que" holds one language entry keyed "1".
     */
    private static final String QUESTION = "{\"max_marks\":\"2\",\"neg_marks\":\"0.5\",\"qid\":\"%s\",\"qtmpl\":1,\"order_sign\":[0,1],"
            + "\"que\":{\"1\":{\"q_string\":\"Which?\",\"q_option\":[\"a\",\"b\"]}}}";

    @Test
    public void paperBecomesSectionsAndAnswerState() {
        String paper = "[{\"test_name\":\"Mock 1\",\"test_id\":\"5\",\"sec_timing\":false,\"test_time\":\"600\","
                + "\"optional_que_in_sec\":true,\"sec_details\":[{\"sec_id\":\"s1\",\"sec_name\":{\"1\":\"Maths\"},\"mx_que_attempt\":1,"
                + "\"sec_questions\":[" + String.format(QUESTION, "q1") + "," + String.format(QUESTION, "q2") + "]}]},"
                + "{\"s1\":{\"dist_pos\":[[\"1\",\"2\"]],\"dist_neg\":[[\"1\",\"0.5\"]],\"max_marks\":\"4\",\"q_count\":\"2\"}},[\"1\"]]";

        AllTestData data = new AllTestDataParser().parseData(paper);

        // Questions keep the order of sec_questions, so index 1 is the second one, formatted with
        // q2.
        Sections sections = data.getArrayItemOne().getSectionDetails().getSectionsList().get(0);
        assertEquals("Maths", sections.getSection_name().getSectionName().get("1"));
        assertEquals("q2", sections.getSectionQuestions().getQuestions().get(1).getQid());

        Section section = data.getAnswers().getSectionList().get(0);
        assertEquals("s1", section.getSection_id());
        assertEquals(1, section.getMaxQueAttempt());
        assertTrue(section.isOptionalQuestionAvailable());
        assertEquals(2, section.getAnswers_list().size());
        for (int i = 0; i < 2; i++) {
            SingleQuestion question = section.getAnswers_list().get(i);
            assertEquals(i + 1, question.getQustion_num());
            assertEquals(3, question.getStatus());
            assertFalse(question.isCuurent());
        }

        // One answered, one left for later without an answer.
        section.getAnswers_list().get(0).setStatus(2);
        section.getAnswers_list().get(1).setStatus(1);
        // setAllcount recomputes every count from the current statuses, so it must run after they
        // change: with statuses 2 and 1 the two questions fall into attempted and
        // solve-later-not-answered, which leaves not-attempted at 0 and the total at 2.
        section.setAllcount();
        assertEquals(2, section.getCount_total());
        assertEquals(1, section.getCount_attempted());
        assertEquals(1, section.getCount_solve_later_not_answered());
        assertEquals(0, section.getCount_not_attempted());
    }
}
