/*
 * Turns a quiz JSON string into an AllQuizData. It reads the name, duration and quiz id, then the
 * languages array, then walks qdata's sec_details twice: once to build sections with their
 * questions, text and options, and once to build an answer sheet with one status entry per
 * question. Finally it maps the first sect_data entry to QuizSectData through Gson. Only
 * JSONException is caught, and the partly filled object is still returned. NumberFormatException,
 * IndexOutOfBoundsException and Gson errors propagate to the caller.
 */
package com.app.education.Parsers;

import com.app.education.Modals.Answers.Answers;
import com.app.education.Modals.Answers.Section;
import com.app.education.Modals.Answers.SingleQuestion;
import com.app.education.Modals.KeyValueModel;
import com.app.education.Modals.TestModals.AllQuizData;
import com.app.education.Modals.TestModals.ArrayItemOne;
import com.app.education.Modals.TestModals.ArrayItemThree;
import com.app.education.Modals.TestModals.Que;
import com.app.education.Modals.TestModals.Question;
import com.app.education.Modals.TestModals.QuestionDetail;
import com.app.education.Modals.TestModals.QuizSectData;
import com.app.education.Modals.TestModals.SectionDetails;
import com.app.education.Modals.TestModals.SectionName;
import com.app.education.Modals.TestModals.SectionQuestions;
import com.app.education.Modals.TestModals.Sections;


import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;
import timber.log.Timber;

public class AllQuizDataParser {
    private static final String TAG = "AllQuizDataParser";

    public AllQuizData parseData(String data) {
        AllQuizData allQuizData = new AllQuizData();
        try {
            JSONObject jsonObject = new JSONObject(data);

            allQuizData.setQuizName(jsonObject.getString("quiz_name"));

            // Kept as the raw string because getArrayItemOne stores it as text too;
            // Integer.valueOf accepts "90" but throws NumberFormatException, which is not caught
            // here, for "90.5".
            String test_time = jsonObject.getString("duration");

            allQuizData.setDuration(Integer.valueOf(test_time));

            // A non-numeric quiz_id throws NumberFormatException out of this method rather than
            // being logged.
            allQuizData.setQuizId(Integer.valueOf(jsonObject.getString("quiz_id")));

            String languages = jsonObject.getString("languages");

            JSONArray language_jsonArray = new JSONArray(languages);

            ArrayItemThree arrayItemThree = getArrayItemThree(language_jsonArray);

            allQuizData.setArrayItemThree(arrayItemThree);

            String qdata = jsonObject.getString("qdata");

            JSONObject qdata_jsonObject = new JSONObject(qdata);

            // Both builders walk sec_details in array order, so section i of the structure lines
            // up with section i of the answer sheet.
            ArrayItemOne arrayItemOne = getArrayItemOne(qdata_jsonObject, test_time);
            allQuizData.setArrayItemOne(arrayItemOne);

            Answers answers = getQuestionStatus(qdata_jsonObject);
            allQuizData.setAnswers(answers);


            String sect_data = jsonObject.getString("sect_data");

            JSONObject sect_jsonObject = new JSONObject(sect_data);

            // Collects every sect_data key and value, but only the first pair is used below; which
            // pair is first follows the iteration order of JSONObject.keys().
            Iterator<String> i = sect_jsonObject.keys();

            List<KeyValueModel> keyValueModels = new ArrayList<>();

            while (i.hasNext()) {
                final String key = i.next();
                String value = sect_jsonObject.getString(key);
                keyValueModels.add(new KeyValueModel(key, value));
            }

            // An empty sect_data makes get(0) throw IndexOutOfBoundsException, which the
            // JSONException handler does not catch.
            final String values = keyValueModels.get(0).getValueName();

            // For a non-generic class this Type is the same as QuizSectData.class.
            final Type type = new TypeToken<QuizSectData>() {
            }.getType();

            // Gson fills the private max_marks and q_count fields by matching JSON names; keys it
            // does not know are ignored.
            QuizSectData quizSectData = new Gson().fromJson(values, type);

            allQuizData.setSectData(quizSectData);


        } catch (JSONException je) {
            // Fields set before the failing read remain on the returned object; later ones stay at
            // their defaults.
            Timber.e("TEST DATA PARSING ERROR : %s", je.getLocalizedMessage());
        }
        return allQuizData;
    }

    /**
     * A missing sec_details key throws JSONException back to parseData.
     */
    private ArrayItemOne getArrayItemOne(JSONObject qdata_jsonObject, String test_time) throws JSONException {
        ArrayItemOne arrayItemOne = new ArrayItemOne();
        arrayItemOne.setTest_time(String.valueOf(test_time));
        SectionDetails sectionDetails = getSectionDetails(qdata_jsonObject.getJSONArray("sec_details"));
        arrayItemOne.setSectionDetails(sectionDetails);
        return arrayItemOne;
    }

    /**
     * Copies each language entry as a string in array order; an empty array gives an empty list.
     */
    private ArrayItemThree getArrayItemThree(JSONArray jsonArray) throws JSONException {

        ArrayItemThree arrayItemThree = new ArrayItemThree();

        ArrayList<String> languages = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {

            languages.add(jsonArray.getString(i));

        }

        arrayItemThree.setArrayItemThreeList(languages);

        return arrayItemThree;
    }

    /**
     * Builds a Que for every key of the question's "que" object, each with its q_string and its
     * q_option entries read as strings. The TreeMap orders keys as text, so "10" sorts before "2".
     */
    private QuestionDetail getQuestionDetail(JSONObject jsonObject) throws JSONException {
        QuestionDetail questionDetail = new QuestionDetail();
        Map<String, Que> queMap = new TreeMap<>();
        for (int i = 0; i < jsonObject.names().length(); i++) {
            JSONObject jsonObject1 = jsonObject.getJSONObject(jsonObject.names().getString(i));

            Que que = new Que();
            que.setQ_string(jsonObject1.getString("q_string"));

            JSONArray jsonArray = jsonObject1.getJSONArray("q_option");

            ArrayList<String> q_options = new ArrayList<>();

            for (int g = 0; g < jsonArray.length(); g++) {
                q_options.add(jsonArray.getString(g));
            }
            que.setQ_options(q_options);
            queMap.put(String.valueOf(jsonObject.names().getString(i)), que);

            questionDetail.setQuestion_detail(queMap);
        }
        return questionDetail;
    }

    // Every question starts out with status 3 and not marked as current
    private Answers getQuestionStatus(JSONObject jsonObject) throws JSONException {
        // Only the sec_questions count and sec_id of each section are used here; question content
        // is ignored.
        Answers answers = new Answers();
        JSONArray jsonArray = jsonObject.getJSONArray("sec_details");
        ArrayList<Section> sectionList = new ArrayList<>();
        // One Section per sec_details entry, in the same order as getSectionDetails builds its
        // Sections.
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
            JSONArray jsonArray1 = jsonObject1.getJSONArray("sec_questions");
            Section section = new Section();
            ArrayList<SingleQuestion> answersList = new ArrayList<>();
            for (int j = 0; j < jsonArray1.length(); j++) {
                SingleQuestion singleQuestion = new SingleQuestion();
                // Numbering restarts in each section: a section with three questions gets 1, 2 and
                // 3.
                singleQuestion.setQustion_num(j + 1);
                singleQuestion.setStatus(3);
                singleQuestion.setCuurent(false);
                answersList.add(singleQuestion);
                section.setAnswers_list(answersList);
            }
            // The sec_id links this status entry to the Sections object that has the same id.
            section.setSection_id(jsonObject1.getString("sec_id"));
            sectionList.add(section);
        }
        answers.setSectionList(sectionList);
        return answers;
    }

    /**
     * Any missing key among shuffling, sec_id, sec_name, sec_questions, que_pos_marks and
     * que_neg_marks throws JSONException, which aborts the rest of parseData.
     */
    private SectionDetails getSectionDetails(JSONArray jsonArray) throws JSONException {
        SectionDetails sectionDetails = new SectionDetails();
        ArrayList<Sections> sectionsList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            Sections sections = new Sections();
            JSONObject jsonObject = jsonArray.getJSONObject(i);

            sections.setShuffling(jsonObject.getBoolean("shuffling"));

            sections.setSection_id(jsonObject.getString("sec_id"));

            SectionName sectionName = getSectionName(jsonObject.getJSONObject("sec_name"));
            sections.setSection_name(sectionName);

            // Section-wide marks are copied onto every question; the negative mark is read as a
            // double, so 1 becomes "1.0".
            SectionQuestions sectionQuestions = getSectionQuestions(jsonObject.getJSONArray("sec_questions"), jsonObject.getInt("que_pos_marks"), jsonObject.getDouble("que_neg_marks"));
            sections.setSectionQuestions(sectionQuestions);

            sectionsList.add(sections);
        }
        sectionDetails.setSectionsList(sectionsList);
        return sectionDetails;
    }

    /**
     * Copies every key of sec_name with its value turned to text, so the number 5 becomes "5" and
     * a JSON null becomes "null"; the TreeMap sorts the keys.
     */
    private SectionName getSectionName(JSONObject jsonObject) throws JSONException {
        SectionName sectionName = new SectionName();

        TreeMap<String, String> sectionNameMap = new TreeMap<>();
        for (int i = 0; i < jsonObject.names().length(); i++) {
            sectionNameMap.put(jsonObject.names().getString(i), jsonObject.get(jsonObject.names().getString(i)).toString());
            sectionName.setSectionName(sectionNameMap);
        }
        return sectionName;
    }

    /**
     * Builds one Question per sec_questions entry, in array order. Each gets the section's
     * positive mark as int text (4 gives "4") and its negative mark as double text (0.25 gives
     * "0.25").
     */
    private SectionQuestions getSectionQuestions(JSONArray jsonArray, int que_pos_marks, double que_neg_marks) throws JSONException {
        SectionQuestions sectionQuestions = new SectionQuestions();
        ArrayList<Question> questionList = new ArrayList<>();
        for (int j = 0; j < jsonArray.length(); j++) {
            JSONObject jsonObject1 = jsonArray.getJSONObject(j);

            Question question = new Question();
            int qtmplType = 0;

            // qtmpl is optional; when it is absent the setter is skipped and the Question keeps 0.
            if (jsonObject1.has("qtmpl")) {
                qtmplType = jsonObject1.getInt("qtmpl");
                question.setQtmpl(qtmplType);
            }

            question.setQid(jsonObject1.getString("qid"));

            // order_sign is required, and its integers are copied in order, so [2,0,1] gives the
            // list 2, 0, 1.
            JSONArray jsonArray1 = jsonObject1.getJSONArray("order_sign");

            ArrayList<Integer> order_sign_list = new ArrayList<>();

            for (int i = 0; i < jsonArray1.length(); i++) {
                order_sign_list.add(jsonArray1.getInt(i));
            }

            String max_mar = String.valueOf(que_pos_marks);
            String neg_marks = String.valueOf(que_neg_marks);

            question.setMax_marks(max_mar);
            question.setNeg_marks(neg_marks);

            question.setOrderSignLIst(order_sign_list);

            // The question's "que" object becomes its QuestionDetail map of keyed text and
            // options.
            QuestionDetail questionDetail = getQuestionDetail(jsonObject1.getJSONObject("que"));

            question.setQuestionDetail(questionDetail);

            questionList.add(question);

            sectionQuestions.setQuestions(questionList);

        }
        return sectionQuestions;
    }

}
