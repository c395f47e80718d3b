/*
 * Reorders a test's questions, or a list of answers, into a fixed order that depends on a salt
 * string read from the "domain_salt" preference. Each item carries an order-sign list: element 1
 * names its group and element 0 is its key within that group. shufflePerSection runs three steps
 * in turn. groupifySecQuestions buckets items by group, and intraGroupShuffling sorts each bucket
 * by the salt character its key selects. groupShuffling then sorts the buckets the same way by
 * group code and joins them into one list. Both public entry points do nothing unless the salt
 * preference is non-empty.
 */
package com.app.education.Helpers;

import android.annotation.SuppressLint;
import android.content.Context;


import com.app.education.Modals.AnswersModal;
import com.app.education.Modals.TestModals.AllTestData;
import com.app.education.Modals.TestModals.Question;
import com.app.education.Modals.TestModals.SectionQuestions;
import com.app.education.Modals.TestModals.Sections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import timber.log.Timber;
import preferences.PrefsHelper;

public class Shuffle {

    public Shuffle() {}

    public String getDomainSalt(Context ctx) {
        String url = CommonMethods.getBaseUrl();
        if (url.contains("https://")) {
            url = url.replace("https://", "");
        } else if (url.contains("http://")) {
            url = url.replace("http://", "");
        }

        Timber.Tree logger = Timber.asTree();
        logger.d("DOMAIN : %s", url);

        // Only one trailing slash is removed, and the URL must be non-empty because its last
        // character is read directly.
        if(url.charAt(url.length()-1) == '/') {
            // drop the trailing slash
            url = url.substring(0, url.length() - 1);
        }

        logger.d("DOMAIN : %s", url);
        logger.d("DOMAIN SALT: %s", Utils.getDomainSalt(url));

        // The derived salt is only returned, not written to preferences; saltNormalizer and both
        // entry points read the salt solely from the "domain_salt" preference.
        return Utils.getDomainSalt(url);
    }

    /**
     * Buckets items by element 1 of their order sign and keeps each bucket in input order. Every
     * order sign needs at least two elements. The TreeMap yields groups in ascending code, which
     * sets the order of ties later in groupShuffling.
     */
    private TreeMap<Integer ,ArrayList<ShuffleObject>> groupifySecQuestions(ArrayList<ShuffleObject> arr){
        TreeMap<Integer, ArrayList<ShuffleObject>> hasmapQuestions = new TreeMap<Integer, ArrayList<ShuffleObject>>();

        for(int i=0;i<arr.size();i++){
            ArrayList<ShuffleObject> arrayList;
            int tag = arr.get(i).getOrderSign().get(1);
            if(hasmapQuestions.containsKey(tag)){
                arrayList = hasmapQuestions.get(tag);
            }else{
                arrayList = new ArrayList<>();
            }
            arrayList.add(arr.get(i));
            hasmapQuestions.put(tag, arrayList);
        }
        return hasmapQuestions;
    }

    @SuppressLint("UseSparseArrays")
    private TreeMap<Integer ,ArrayList<ShuffleObject>> intraGroupShuffling(TreeMap<Integer, ArrayList<ShuffleObject>> groupsList){
        TreeMap<Integer, ArrayList<ShuffleObject>> shuffledIntraGroup = new TreeMap<Integer, ArrayList<ShuffleObject>>();
        Iterator<Map.Entry<Integer,ArrayList<ShuffleObject>>> entriesIT = groupsList.entrySet().iterator();
        while (entriesIT.hasNext()) {

            Map.Entry<Integer, ArrayList<ShuffleObject>> entry = entriesIT.next();
            Integer key = entry.getKey();
            ArrayList<ShuffleObject> value = entry.getValue();

            ArrayList<ShuffleObject> shuffledQuestions = new ArrayList<>();

            for(int i=0;i<value.size();i++){
                ShuffleObject shuffleObject = value.get(i);
                shuffleObject.setSortidx(shuffleObject.getOrderSign().get(0));
                shuffledQuestions.add(shuffleObject);
            }

            // Collections.sort is stable, so items whose keys select equal characters keep their
            // input order. For example, with a salt of length 5, keys 2 and 7 both read index 2
            // and keep their relative order.
            Collections.sort(shuffledQuestions, (obj1, obj2) -> {
                // sortidx normalized by salt
                int obj1Comparator = saltNormalizer(obj1.getSortidx());
                int obj2Comparator = saltNormalizer(obj2.getSortidx());

                if(obj1Comparator > obj2Comparator) {
                    return -1;
                }else if(obj1Comparator < obj2Comparator) {
                    return 1;
                }else {
                    return 0;
                }

            });

            shuffledIntraGroup.put(key, shuffledQuestions);

        }

        return shuffledIntraGroup;
    }

    /**
     * Sorts whole groups in descending order of the salt character their code selects, then joins
     * them. Each group's items stay together in their intra-group order.
     */
    private ArrayList<ShuffleObject> groupShuffling(TreeMap<Integer, ArrayList<ShuffleObject>> shuffledIntraGroup){
        ArrayList<ShuffleObject> shuffledInterGroup = new ArrayList<>();

        ArrayList<ShuffledGroupArray> questionGroups = new ArrayList<>();

        Iterator<Map.Entry<Integer,ArrayList<ShuffleObject>>> entriesIT = shuffledIntraGroup.entrySet().iterator();
        while (entriesIT.hasNext()) {

            Map.Entry<Integer, ArrayList<ShuffleObject>> entry = entriesIT.next();
            Integer key = entry.getKey();
            ArrayList<ShuffleObject> value = entry.getValue();

            ShuffledGroupArray shuffledGroupArray = new ShuffledGroupArray();
            shuffledGroupArray.setGroup_code(key);
            shuffledGroupArray.setHashMapQuestions(value);
            questionGroups.add(shuffledGroupArray);
        }
        // Groups with equal salt characters keep the TreeMap's ascending code order because the
        // sort is stable.
        Collections.sort(questionGroups, (obj1, obj2) -> {
            // group code normalized by salt
            int obj1Comparator = saltNormalizer(obj1.getGroup_code());
            int obj2Comparator = saltNormalizer(obj2.getGroup_code());

            if(obj1Comparator > obj2Comparator) {
                return -1;
            }else if(obj1Comparator < obj2Comparator) {
                return 1;
            }else {
                return 0;
            }

        });

        for(int i=0;i<questionGroups.size();i++){
            ArrayList<ShuffleObject> shuffledQuestions = questionGroups.get(i).getHashMapQuestions();
            for(int j=0;j< shuffledQuestions.size();j++){
                shuffledInterGroup.add(shuffledQuestions.get(j));
            }
        }

        return shuffledInterGroup;
    }


    /**
     * Returns the character code of the salt at index i modulo the salt length, so keys wrap
     * around the salt. For example, 12 with a salt of length 5 reads index 2. The preference is
     * read again on every call, which means twice per comparison.
     */
    private int saltNormalizer(int i) {
        String salt = PrefsHelper.getString("domain_salt", "");
        int saltLength = salt.length();
        int normalizationIdx = i % saltLength;
        char curSaltIdx = salt.charAt(normalizationIdx);
        int asciiVal = (int) curSaltIdx;
        return asciiVal;
    }


    private ArrayList<ShuffleObject> shufflePerSection(ArrayList<ShuffleObject> arr){
        TreeMap<Integer,ArrayList<ShuffleObject>> qSorted =groupifySecQuestions(arr);
        TreeMap<Integer,ArrayList<ShuffleObject>> shufInsideGroup = intraGroupShuffling(qSorted);
        return groupShuffling(shufInsideGroup);
    }

    /**
     * Sections whose question list is null or empty are left out of the result. Sections with
     * shuffling off are kept unchanged. Shuffled sections get their question list replaced on
     * their existing SectionQuestions object.
     */
    private ArrayList<Sections> shuffleTest(ArrayList<Sections> sectionsListNew){
        ArrayList<Sections> sectionsList = new ArrayList<>();
        for(int i=0;i<sectionsListNew.size();i++){
            Sections sections = sectionsListNew.get(i);
            if(sections.getSectionQuestions().getQuestions() != null && sections.getSectionQuestions().getQuestions().size() > 0){
                if(sections.isShuffling()){
                    ArrayList<ShuffleObject> arrayList = new ArrayList<>();
                    for(int j = 0; j < sections.getSectionQuestions().getQuestions().size(); j++) {
                        ShuffleObject shuffleObject = new ShuffleObject();
                        shuffleObject.setObject(sections.getSectionQuestions().getQuestions().get(j));
                        shuffleObject.setOrderSign(sections.getSectionQuestions().getQuestions().get(j).getOrderSignLIst());
                        arrayList.add(shuffleObject);
                    }
                    ArrayList<ShuffleObject> shuffleData = shufflePerSection(arrayList);

                    ArrayList<Question> questions = new ArrayList<>();
                    for(int j = 0; j < shuffleData.size(); j++) {
                        // The cast holds because every wrapped object here came from this
                        // section's question list.
                        questions.add((Question) shuffleData.get(j).getObject());
                    }
                    SectionQuestions sectionQuestions = sections.getSectionQuestions();
                    sectionQuestions.setQuestions(questions);
                    sections.setSectionQuestions(sectionQuestions);
                }
                sectionsList.add(sections);
            }
        }
        return sectionsList;
    }

    /**
     * Without a salt the data comes back untouched; either way the same AllTestData instance is
     * returned, modified in place when shuffled.
     */
    public AllTestData startTestDataShuffle(AllTestData allTestData){
        if(!PrefsHelper.getString("domain_salt", "").equals("")){
            ArrayList<Sections> sections = shuffleTest(allTestData.getArrayItemOne().getSectionDetails().getSectionsList());
            allTestData.getArrayItemOne().getSectionDetails().setSectionsList(sections);
        }

        return allTestData;
    }

    /**
     * Treats the whole answer list as one section and returns a new list in shuffled order;
     * without a salt the input list itself is returned.
     */
    public ArrayList<AnswersModal> startAnswerDataShuffle(ArrayList<AnswersModal> answers){
        if(!PrefsHelper.getString("domain_salt", "").equals("")) {

            ArrayList<ShuffleObject> arrayList = new ArrayList<>();
            for(int j = 0; j < answers.size(); j++) {
                ShuffleObject shuffleObject = new ShuffleObject();
                shuffleObject.setObject(answers.get(j));
                shuffleObject.setOrderSign(answers.get(j).getOrderSign());
                arrayList.add(shuffleObject);
            }
            ArrayList<ShuffleObject> shuffleData = shufflePerSection(arrayList);

            answers = new ArrayList<>();
            for(int j = 0; j < shuffleData.size(); j++) {
                answers.add((AnswersModal) shuffleData.get(j).getObject());
            }

        }

        return answers;
    }

    /**
     * Pairs a group code with its already sorted items so that groupShuffling can sort whole
     * groups by code.
     */
    public class ShuffledGroupArray{
        private int group_code;
        private ArrayList<ShuffleObject> hashMapQuestions;

        private ShuffledGroupArray() {}

        private int getGroup_code() {
            return group_code;
        }

        private void setGroup_code(int group_code) {
            this.group_code = group_code;
        }

        private ArrayList<ShuffleObject> getHashMapQuestions() {
            return hashMapQuestions;
        }

        private void setHashMapQuestions(ArrayList<ShuffleObject> hashMapQuestions) {
            this.hashMapQuestions = hashMapQuestions;
        }
    }

    /**
     * Wraps a question or answer with its order sign. sortidx is filled from element 0 during
     * intraGroupShuffling and read only by that method's comparator.
     */
    public class ShuffleObject{
        private Object object;
        private int sortidx;
        private ArrayList<Integer> orderSign;

        private ShuffleObject() {}

        private Object getObject() {
            return object;
        }

        private ArrayList<Integer> getOrderSign() {
            return orderSign;
        }

        private void setObject(Object object) {

            this.object = object;
        }

        private void setOrderSign(ArrayList<Integer> orderSign) {
            this.orderSign = orderSign;
        }

        public int getSortidx() {
            return sortidx;
        }

        public void setSortidx(int sortidx) {
            this.sortidx = sortidx;
        }
    }
}
