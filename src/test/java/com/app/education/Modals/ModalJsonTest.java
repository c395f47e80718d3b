/*
 * Serializes a PostAnswer tree with Gson and checks its snake_case keys. It also parses
 * instruction JSON under a chosen default locale to check which language each text returns. The
 * default locale is global, so each test instance saves it and the @After hook restores it.
 */
package com.app.education.Modals;

import com.app.education.Modals.InstructionModal.InstructionModal;
import com.app.education.Modals.PostAnswer.PostAnswer;
import com.app.education.Modals.PostAnswer.SecData;
import com.app.education.Modals.PostAnswer.UserInput;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The JSON the app sends and reads: a submitted test carries the keys the server reads, and the
 * test instructions are shown in the device language, else in English, else in the first language
 * given.
 */
public class ModalJsonTest {

    /**
     * Each text holds a language_data map keyed by language code. list1 has "en" and "hi" lists,
     * table_head has only "hi" and "ta", and note1 holds plain strings instead of lists; there is
     * no list2.
     */
    private static final String INSTRUCTIONS = "{"
            + "\"page1\":{\"list1\":{\"language_data\":{\"en\":[\"Read\",\"Answer\"],\"hi\":[\"Padho\"]}}},"
            + "\"page2\":{\"table_head\":{\"language_data\":{\"hi\":[\"Khand\"],\"ta\":[\"Pirivu\"]}}},"
            + "\"note\":{\"note1\":{\"language_data\":{\"en\":\"Good luck\",\"hi\":\"Shubhkamnayen\"}}}}";

    /**
     * Captured when the test instance is built, before the test changes the locale.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        // Locale.setDefault affects the whole JVM, so without this restore a later test would run
        // in Hindi or French.
        Locale.setDefault(saved);
    }

    @Test
    public void submittedTestCarriesTheServersKeys() {
        SecData question = new SecData();
        question.setLangCode("en");
        question.setQid("101");
        question.setQtmpl(1);
        question.setQues_timer(30);
        question.setQState(2);
        question.setAnsArr(new ArrayList<>(Collections.singletonList("1")));
        UserInput section = new UserInput();
        section.setSecId("7");
        section.setSecData(new ArrayList<>(Collections.singletonList(question)));
        PostAnswer answer = new PostAnswer();
        answer.setTestId(55);
        answer.setTestTime(12);
        answer.setDefaultLanguage("en");
        answer.setEgUser("cookie");
        answer.setUserInput(new ArrayList<>(Collections.singletonList(section)));

        // toJsonTree gives the key names Gson writes without a round trip through a string.
        JsonObject json = new Gson().toJsonTree(answer).getAsJsonObject();

        // Every key is read by its snake_case name, so a field serialized under any other name
        // fails here.
        assertEquals(55, json.get("test_id").getAsInt());
        assertEquals(12, json.get("test_time").getAsInt());
        assertEquals("en", json.get("default_language").getAsString());
        assertEquals("cookie", json.get("eg_user").getAsString());
        JsonObject sec = json.getAsJsonArray("user_input").get(0).getAsJsonObject();
        assertEquals("7", sec.get("sec_id").getAsString());
        JsonObject q = sec.getAsJsonArray("sec_data").get(0).getAsJsonObject();
        assertEquals("101", q.get("qid").getAsString());
        assertEquals(1, q.get("qtmpl").getAsInt());
        assertEquals(30, q.get("ques_timer").getAsInt());
        assertEquals(2, q.get("q_state").getAsInt());
        assertEquals("1", q.getAsJsonArray("ans_arr").get(0).getAsString());
        assertEquals("en", q.get("lang_code").getAsString());
    }

    @Test
    public void instructionsFollowTheDeviceLanguage() {
        Locale.setDefault(new Locale("hi"));
        // The locale is set before parsing and stays set while the getters are called.
        InstructionModal modal = new Gson().fromJson(INSTRUCTIONS, InstructionModal.class);

        // With "hi" present, list1 returns its "hi" list and note1 its "hi" string.
        assertEquals(Collections.singletonList("Padho"), modal.getPage1().getList1().getLanguageData());
        assertEquals("Shubhkamnayen", modal.getNote().getNote1().getLanguageData());
    }

    @Test
    public void instructionsFallBackToEnglishThenToTheFirstLanguage() {
        Locale.setDefault(Locale.FRENCH);
        InstructionModal modal = new Gson().fromJson(INSTRUCTIONS, InstructionModal.class);

        // French is given nowhere, so the English value is used wherever one exists.
        assertEquals(Arrays.asList("Read", "Answer"), modal.getPage1().getList1().getLanguageData());
        assertEquals("Good luck", modal.getNote().getNote1().getLanguageData());
        // No English here: the first language in key order ("hi" before "ta").
        assertEquals(Collections.singletonList("Khand"), modal.getPage2().getTableHead().getLanguageData());
        // A text the server left out reads as empty.
        assertTrue(modal.getPage1().getList2() == null);
    }
}
