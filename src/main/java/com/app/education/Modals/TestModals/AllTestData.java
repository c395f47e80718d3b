/*
 * Groups the four ArrayItem parts of a test with its answers and a per-language TreeMap. It also
 * supports clone and Android's Parcelable contract through CREATOR. The getters and setters only
 * store and return references, with no copying and no validation.
 */
package com.app.education.Modals.TestModals;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.education.Modals.Answers.Answers;

import java.io.Serializable;
import java.util.TreeMap;

/**
 * All fields must be serializable for Java serialization to succeed. Cloneable is what lets
 * super.clone() return instead of throwing.
 */
public class AllTestData implements Serializable, Cloneable, Parcelable {

    private ArrayItemOne arrayItemOne;
    private ArrayItemTwo arrayItemTwo;
    private ArrayItemThree arrayItemThree;
    private ArrayItemFour arrayItemFour;
    private Answers answers;
    private TreeMap<Integer, LanguageModalFull> languageModalFullTreeMap;

    /**
     * Declaring any constructor removes Java's implicit default one, so this keeps new
     * AllTestData() available.
     */
    public AllTestData(){

    }

    public AllTestData(Parcel in) {

    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances. createFromParcel
     * hands the Parcel to the Parcel constructor, so reading there has to follow the same order
     * writeToParcel writes.
     */
    public static final Creator<AllTestData> CREATOR = new Creator<AllTestData>() {
        @Override
        public AllTestData createFromParcel(Parcel in) {
            return new AllTestData(in);
        }

        @Override
        public AllTestData[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new AllTestData[size];
        }
    };

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    public Answers getAnswers() {
        return answers;
    }


    public ArrayItemFour getArrayItemFour() {
        return arrayItemFour;
    }

    public ArrayItemOne getArrayItemOne() {
        return arrayItemOne;
    }

    public ArrayItemThree getArrayItemThree() {
        return arrayItemThree;
    }

    public ArrayItemTwo getArrayItemTwo() {
        return arrayItemTwo;

    }

    /**
     * Returns the same TreeMap instance held by this object, not a copy.
     */
    public TreeMap<Integer, LanguageModalFull> getLanguageModalFullTreeMap () {
        return languageModalFullTreeMap;


    }
    public void setAnswers(Answers answers) {
        this.answers = answers;
    }

    public void setArrayItemFour(ArrayItemFour arrayItemFour) {
        this.arrayItemFour = arrayItemFour;
    }

    public void setArrayItemOne(ArrayItemOne arrayItemOne) {
        this.arrayItemOne = arrayItemOne;

    }
    public void setArrayItemThree(ArrayItemThree arrayItemThree) {
        this.arrayItemThree = arrayItemThree;
    }

    public void setArrayItemTwo(ArrayItemTwo arrayItemTwo) {
        this.arrayItemTwo = arrayItemTwo;

    }

    public void setLanguageModalFullTreeMap(
            TreeMap<Integer, LanguageModalFull> languageModalFullTreeMap) {
        this.languageModalFullTreeMap = languageModalFullTreeMap;

    }


}
