/*
 * Converts a JSON array response describing a test into an AllTestData model by reading elements
 * by position. parseData reads index 0 as the test settings and section tree, index 1 as per-key
 * mark distributions, index 2 as a list of strings, and an optional index 3 as the calculator
 * flag. Index 0 is read a second time to build an Answers skeleton with one tracking entry per
 * question. The helpers descend from sections to questions to per-key question details. Most
 * helpers let JSONException propagate up to parseData, but the parent-section helpers wrap it in
 * RuntimeException, which parseData does not catch.
 */
package com.app.education.Parsers;


import com.app.education.Modals.Answers.Answers;
import com.app.education.Modals.Answers.Section;
import com.app.education.Modals.Answers.SingleQuestion;
import com.app.education.Modals.TestModals.AllTestData;
import com.app.education.Modals.TestModals.ArrayItemFour;
import com.app.education.Modals.TestModals.ArrayItemOne;
import com.app.education.Modals.TestModals.ArrayItemThree;
import com.app.education.Modals.TestModals.ArrayItemTwo;
import com.app.education.Modals.TestModals.ArrayItemTwoItems;
import com.app.education.Modals.TestModals.DistNeg;
import com.app.education.Modals.TestModals.DistPos;
import com.app.education.Modals.TestModals.ParentSectionDetails;
import com.app.education.Modals.TestModals.Parents;
import com.app.education.Modals.TestModals.Que;
import com.app.education.Modals.TestModals.Question;
import com.app.education.Modals.TestModals.QuestionDetail;
import com.app.education.Modals.TestModals.SectionDetails;
import com.app.education.Modals.TestModals.SectionName;
import com.app.education.Modals.TestModals.SectionQuestions;
import com.app.education.Modals.TestModals.Sections;
import com.app.education.Modals.TestModals.SubSectionID;

import java.util.ArrayList;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

/**
 * Holds no state, so one instance can parse any number of responses.
 */
public class AllTestDataParser {

    public AllTestDataParser() {
    }

    /**
     * Requires a JSON array with at least three elements. Any JSONException stops parsing at that
     * point, and the object is returned with only the setters that ran before it. For example,
     * [obj, obj, []] yields no ArrayItemFour, while [obj, obj] fails at index 2 after the first
     * two parts are set.
     */
    public AllTestData parseData(String response) {
        AllTestData allTestData = new AllTestData();

        try {
            JSONArray jsonArray = new JSONArray(response);
            int jsonLength = jsonArray.length();

            JSONObject objectArrayItemOne = jsonArray.getJSONObject(0);
            allTestData.setArrayItemOne(getArrayItemOne(objectArrayItemOne));

            JSONObject objectArrayItemTwo = jsonArray.getJSONObject(1);
            allTestData.setArrayItemTwo(getArrayItemTwo(objectArrayItemTwo));

            JSONArray arrayItemThree = jsonArray.getJSONArray(2);
            allTestData.setArrayItemThree(getArrayItemThree(arrayItemThree));

            // Re-reads element 0 to build the answer structure. Unlike getArrayItemOne, this step
            // requires "sec_details", so a response without it throws here and the fourth element
            // is never read.
            allTestData.setAnswers(getQuestionStatus(jsonArray.getJSONObject(0)));

            // The fourth element is optional; checking the length avoids an index exception on
            // three-element responses.
            if (jsonLength >= 4) {
                JSONObject objectArrayItemFour = jsonArray.getJSONObject(3);
                allTestData.setArrayItemFour(getArrayItemFour(objectArrayItemFour));
            }
        } catch (JSONException e) {
            // Only logged at debug level; the caller gets a partially filled object and no error
            // signal.
            Timber.d("TEST DATA PARSING ERROR : %s", e.getLocalizedMessage());
        }

        return allTestData;
    }

    /**
     * Throws if "show_calculator" is missing or not a boolean.
     */
    private ArrayItemFour getArrayItemFour(JSONObject objectArrayItemFour) throws JSONException {
        ArrayItemFour arrayItemFour = new ArrayItemFour();
        arrayItemFour.setShow_calculator(objectArrayItemFour.getBoolean("show_calculator"));
        return arrayItemFour;
    }

    /**
     * Requires test_name, test_id, sec_timing and test_time. Every other key is guarded with
     * has(), but has() is also true for a key holding JSON null, so getInt or getBoolean can still
     * throw in that case.
     */
    private ArrayItemOne getArrayItemOne(JSONObject objectArrayItemOne) throws JSONException {
        ArrayItemOne arrayItemOne = new ArrayItemOne();
        arrayItemOne.setTest_name(objectArrayItemOne.getString("test_name"));
        arrayItemOne.setTest_id(objectArrayItemOne.getString("test_id"));
        arrayItemOne.setSec_timing(objectArrayItemOne.getBoolean("sec_timing"));
        arrayItemOne.setTest_time(objectArrayItemOne.getString("test_time"));
        if (objectArrayItemOne.has("mn_non_comp"))
            arrayItemOne.setMn_non_comp(objectArrayItemOne.getInt("mn_non_comp"));
        if (objectArrayItemOne.has("mx_non_comp"))
            arrayItemOne.setMx_non_comp(objectArrayItemOne.getInt("mx_non_comp"));
        if (objectArrayItemOne.has("optional_sec"))
            arrayItemOne.setOptional_sec(objectArrayItemOne.getBoolean("optional_sec"));
        if (objectArrayItemOne.has("sec_parent_details"))
            arrayItemOne.setParentSectionDetails(getParentSectionDetail(objectArrayItemOne.getJSONArray("sec_parent_details")));
        if (objectArrayItemOne.has("sec_details"))
            arrayItemOne.setSectionDetails(getSectionDetails(objectArrayItemOne.getJSONArray("sec_details")));
        if (objectArrayItemOne.has("optional_que_in_sec"))
            arrayItemOne.setOptionalQueInSec(objectArrayItemOne.getBoolean("optional_que_in_sec"));

        if (objectArrayItemOne.has("all_que_mandatory"))
            arrayItemOne.setAllQueMandatory(objectArrayItemOne.getBoolean("all_que_mandatory"));


        return arrayItemOne;
    }

    private ArrayItemThree getArrayItemThree(JSONArray arrayThree) throws JSONException {
        ArrayItemThree arrayItemThree = new ArrayItemThree();
        ArrayList<String> arrayItemThreeList = new ArrayList<>();

        for (int i = 0; i < arrayThree.length(); i++) {
            arrayItemThreeList.add(arrayThree.getString(i));
        }
        arrayItemThree.setArrayItemThreeList(arrayItemThreeList);

        return arrayItemThree;
    }

    /**
     * Walks the object's keys through names(). Because the entries are stored in a TreeMap, the
     * result is ordered by key and not by JSON order. An empty object never enters the loop, so
     * names() is not called on it.
     */
    private ArrayItemTwo getArrayItemTwo(JSONObject objectArrayItemTwo) throws JSONException {
        ArrayItemTwo arrayItemTwo = new ArrayItemTwo();
        TreeMap<String, ArrayItemTwoItems> arrayItemTwoMap = new TreeMap<>();
        arrayItemTwo.setArrayItemTwoMap(arrayItemTwoMap);

        for (int i = 0; i < objectArrayItemTwo.length(); i++) {
            ArrayItemTwoItems arrayItemTwoItems = new ArrayItemTwoItems();

            // The key is taken twice with the same index i, once to fetch the value and once for
            // the map key, so each value is stored under its own key. Each value needs dist_pos,
            // dist_neg, max_marks and q_count.
            JSONObject jsonObject = objectArrayItemTwo.getJSONObject(objectArrayItemTwo.names().getString(i));
            arrayItemTwoItems.setDistPos(getDistPos(jsonObject.getJSONArray("dist_pos")));
            arrayItemTwoItems.setDistNeg(getDistNeg(jsonObject.getJSONArray("dist_neg")));
            arrayItemTwoItems.setMax_marks(jsonObject.getString("max_marks"));
            arrayItemTwoItems.setQ_count(jsonObject.getString("q_count"));
            arrayItemTwoMap.put(objectArrayItemTwo.names().getString(i), arrayItemTwoItems);
            arrayItemTwo.setArrayItemTwoMap(arrayItemTwoMap);
        }

        return arrayItemTwo;
    }

    /**
     * Expects an array of arrays and keeps both levels in their original order. For example,
     * [["1","2"],["3"]] becomes [[1, 2], [3]] as string lists. A flat element throws.
     */
    private DistNeg getDistNeg(JSONArray jsonArray) throws JSONException {
        DistNeg distNeg = new DistNeg();
        ArrayList<ArrayList<String>> dist_neg = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {
            ArrayList<String> list = new ArrayList<>();
            JSONArray jsonInnerArray = jsonArray.getJSONArray(i);
            for (int j = 0; j < jsonInnerArray.length(); j++) {
                list.add(jsonInnerArray.getString(j));
            }
            dist_neg.add(list);
        }

        distNeg.setDist_neg(dist_neg);
        return distNeg;
    }

    /**
     * Same nested shape and conversion as getDistNeg, applied to "dist_pos".
     */
    private DistPos getDistPos(JSONArray jsonArray) throws JSONException {
        DistPos distPos = new DistPos();
        ArrayList<ArrayList<String>> dist_pos = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {
            ArrayList<String> list = new ArrayList<>();
            JSONArray jsonInnerArray = jsonArray.getJSONArray(i);
            for (int j = 0; j < jsonInnerArray.length(); j++) {
                list.add(jsonInnerArray.getString(j));
            }
            dist_pos.add(list);
        }

        distPos.setDist_pos(dist_pos);
        return distPos;
    }

    /**
     * Each entry needs sub_sec, sec_name and sec_time. Failures are rethrown as RuntimeException,
     * so they pass through parseData's JSONException handler and reach the caller.
     */
    private ParentSectionDetails getParentSectionDetail(JSONArray jsonArray) {
        ParentSectionDetails parentSectionDetails = new ParentSectionDetails();

        ArrayList<Parents> list_parent = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {
            Parents parents = new Parents();
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                parents.setSubSectionID(getSubSectionID(jsonObject.getJSONArray("sub_sec")));
                // The section name is kept as the raw JSONObject, unlike getSectionDetails, which
                // flattens it into a string map.
                parents.setPartName(jsonObject.getJSONObject("sec_name"));
                parents.setSec_time(jsonObject.getInt("sec_time"));
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            list_parent.add(parents);
        }

        parentSectionDetails.setList_parent(list_parent);
        return parentSectionDetails;
    }

    /**
     * Builds a TreeMap from question-detail key to Que, sorted by key. Each value needs q_string
     * and a q_option array, and fname is optional. org.json's names() returns null for an empty
     * object, so this loop needs at least one key.
     */
    private QuestionDetail getQuestionDetail(JSONObject jsonQuestion) throws JSONException {
        QuestionDetail questionDetail = new QuestionDetail();
        TreeMap<String, Que> detail_que = new TreeMap<>();

        for (int i = 0; i < jsonQuestion.names().length(); i++) {

            JSONObject queArray = jsonQuestion.getJSONObject(jsonQuestion.names().getString(i));
            Que que = new Que();
            if (queArray.has("fname"))
                que.setFname(queArray.getString("fname"));
            que.setQ_string(queArray.getString("q_string"));

            JSONArray optionJson = queArray.getJSONArray("q_option");

            ArrayList<String> q_options = new ArrayList<>();

            for (int j = 0; j < optionJson.length(); j++) {
                q_options.add(optionJson.getString(j));
            }
            que.setQ_options(q_options);
            detail_que.put(String.valueOf(jsonQuestion.names().getString(i)), que);
            questionDetail.setQuestion_detail(detail_que);
        }

        return questionDetail;
    }

    /**
     * Builds the answer-tracking skeleton. It creates one Section per sec_details entry and one
     * SingleQuestion per sec_questions item. For a section with four questions, the entries are
     * numbered 1 to 4, each with status 3 and not current.
     */
    private Answers getQuestionStatus(JSONObject jsonObject) throws JSONException {
        Answers answers = new Answers();

        JSONArray sec_array = jsonObject.getJSONArray("sec_details");
        ArrayList<Section> sectionList = new ArrayList<>();
        /*loop for making sections*/
        for (int length = 0; length < sec_array.length(); length++) {
            JSONObject jsonObjectQuestion = sec_array.getJSONObject(length);
            JSONArray questionSingleSectionArray = jsonObjectQuestion.getJSONArray("sec_questions");

            Section section = new Section();

            if (jsonObjectQuestion.has("mx_que_attempt")) {
                section.setMaxQueAttempt(jsonObjectQuestion.getInt("mx_que_attempt"));
            }
            // The flag is read from the top-level object, not from the section, so every section
            // receives the same value.
            if (jsonObject.has("optional_que_in_sec")) {
                section.setIsOptionalQuestionAvailable(jsonObject.getBoolean("optional_que_in_sec"));
            }

            /*loop for making questions in a section*/
            ArrayList<SingleQuestion> singleQuestionList = new ArrayList<>();
            // A section with no questions never reaches setAnswers_list, so its list keeps
            // whatever default Section has.
            for (int subLength = 0; subLength < questionSingleSectionArray.length(); subLength++) {
                SingleQuestion singleQuestion = new SingleQuestion();
                singleQuestion.setQustion_num(subLength + 1);
                singleQuestion.setStatus(3);
                singleQuestion.setCuurent(false);

                singleQuestionList.add(singleQuestion);
                section.setAnswers_list(singleQuestionList);
            }
            // sec_id is read after the question loop; if it is missing, the whole parse stops
            // after the questions have been counted.
            section.setSection_id(jsonObjectQuestion.getString("sec_id"));
            sectionList.add(section);
        }
        answers.setSectionList(sectionList);

        return answers;
    }

    /**
     * Each section requires sec_id, sec_name and sec_questions. sec_time, non_comp, shuffling,
     * mx_que_attempt and passages are optional.
     */
    private SectionDetails getSectionDetails(JSONArray jsonArray) throws JSONException {
        SectionDetails sectionDetails = new SectionDetails();

        ArrayList<Sections> list_sec = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {
            Sections sections = new Sections();

            JSONObject sectionsObject = jsonArray.getJSONObject(i);

            sections.setSection_id(sectionsObject.getString("sec_id"));
            if (sectionsObject.has("sec_time"))
                sections.setSec_time(sectionsObject.getInt("sec_time"));
            sections.setSection_name(getSectionName(sectionsObject.getJSONObject("sec_name")));
            if (sectionsObject.has("non_comp"))
                sections.setNon_comp(sectionsObject.getBoolean("non_comp"));
            // isNull is true both for an absent key and for an explicit JSON null, so either case
            // skips the setter. The has() checks around it only guard against absence.
            if (!sectionsObject.isNull("shuffling"))
                sections.setShuffling(sectionsObject.getBoolean("shuffling"));
            if (sectionsObject.has("mx_que_attempt"))
                sections.setMaxQueAttempt(sectionsObject.getInt("mx_que_attempt"));
            sections.setSectionQuestions(getSectionQuestions(sectionsObject.getJSONArray("sec_questions")));
            // Passages are stored as the raw JSONObject and are not parsed here.
            if (sectionsObject.has("passages")) {
                sections.setPassage_object(sectionsObject.getJSONObject("passages"));
            }

            list_sec.add(sections);
        }

        sectionDetails.setSectionsList(list_sec);

        return sectionDetails;
    }

    /**
     * Flattens each value with toString, so a number 5 becomes "5" and a nested object becomes its
     * JSON text. Keys are sorted by the TreeMap. As in getQuestionDetail, an empty object makes
     * names() null, so at least one key is needed.
     */
    private SectionName getSectionName(JSONObject jsonObject) throws JSONException {
        SectionName sectionName = new SectionName();
        TreeMap<String, String> map_sec = new TreeMap<>();

        for (int i = 0; i < jsonObject.names().length(); i++) {
            map_sec.put(jsonObject.names().getString(i), jsonObject.get(jsonObject.names().getString(i)).toString());
            sectionName.setSectionName(map_sec);
        }


        return sectionName;
    }

    /**
     * Each question requires max_marks, neg_marks, qid, order_sign and que. fid, qtmpl and pid are
     * optional. With an empty array, setQuestions is never called, and the result keeps its
     * default list.
     */
    private SectionQuestions getSectionQuestions(JSONArray jsonArray) throws JSONException {
        SectionQuestions sectionQuestions = new SectionQuestions();

        ArrayList<Question> list_question = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {

            JSONObject object_question = jsonArray.getJSONObject(i);

            Question question = new Question();
            if (object_question.has("fid"))
                question.setFid(object_question.getString("fid"));
            question.setMax_marks(object_question.getString("max_marks"));
            question.setNeg_marks(object_question.getString("neg_marks"));
            if (object_question.has("qtmpl"))
                question.setQtmpl(object_question.getInt("qtmpl"));
            question.setQid(object_question.getString("qid"));

            // order_sign must contain integers; they are copied in array order, so [2, 0, 1] stays
            // [2, 0, 1].
            JSONArray orderArray = object_question.getJSONArray("order_sign");

            ArrayList<Integer> orderSignLIst = new ArrayList<>();

            for (int j = 0; j < orderArray.length(); j++) {
                orderSignLIst.add(orderArray.getInt(j));
            }
            if (object_question.has("pid"))
                question.setPid(object_question.getInt("pid"));

            question.setOrderSignLIst(orderSignLIst);

            // Delegates the keyed per-question content to getQuestionDetail, which needs a
            // non-empty "que" object.
            question.setQuestionDetail(getQuestionDetail(object_question.getJSONObject("que")));

            list_question.add(question);

            sectionQuestions.setQuestions(list_question);
        }

        return sectionQuestions;
    }

    /**
     * Copies sub_sec entries as strings in order. As in getParentSectionDetail, a failure becomes
     * a RuntimeException rather than a JSONException.
     */
    private SubSectionID getSubSectionID(JSONArray jsonArray) {
        SubSectionID subSectionID = new SubSectionID();
        ArrayList<String> list = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                list.add(jsonArray.getString(i));
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        subSectionID.setList_section_id(list);
        return subSectionID;
    }

}
