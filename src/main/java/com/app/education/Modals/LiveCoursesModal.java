/*
 * Carries one live course with its prices, flags and subject list between Android components as a
 * Parcelable. A Parcel holds values by position only, so writeToParcel and the Parcel constructor
 * must handle the same fields in the same order. The platform calls CREATOR to rebuild instances.
 * The two Boolean flags are packed into bytes so that null survives the trip.
 */
package com.app.education.Modals;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.education.Modals.TestModals.LiveCourseSubjectModal;

import java.util.ArrayList;

/**
 * Every field crosses a Parcel; the subject list goes as a serialized list.
 */
public class LiveCoursesModal implements Parcelable {
    private String liveClassTitle;
    private String startDate;
    private String endDate;
    private String thumbnailImageUrl;
    private int live_course_id;
    private int totalPrice;
    private int currentPrice;
    private String language;
    private Boolean isPurchased;
    private Boolean is_demo_available;
    private ArrayList<LiveCourseSubjectModal> liveClassModalList;

    /**
     * Takes the id first although the parcel writes the title first; the order here has no tie to
     * the parcel order.
     */
    public LiveCoursesModal(int live_course_id, String liveClassTitle,String startDate,String endDate,String thumbnailImageUrl,int totalPrice,int currentPrice,String language,Boolean isPurchased,Boolean is_demo_available,ArrayList<LiveCourseSubjectModal> liveClassModalList) {
        this.live_course_id = live_course_id;
        this.liveClassTitle = liveClassTitle;
        this.startDate = startDate;
        this.endDate = endDate;
        this.thumbnailImageUrl = thumbnailImageUrl;
        this.totalPrice = totalPrice;
        this.currentPrice = currentPrice;
        this.language = language;
        this.isPurchased = isPurchased;
        this.is_demo_available = is_demo_available;
        this.liveClassModalList = liveClassModalList;
    }

    public LiveCoursesModal(Parcel in) {
        liveClassTitle = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        thumbnailImageUrl = in.readString();
        live_course_id = in.readInt();
        totalPrice = in.readInt();
        currentPrice = in.readInt();
        language = in.readString();
        // Reverses the byte code from writeToParcel: a stored false was written as 2, which is
        // neither 0 nor 1, so the flag reads back false.
        byte tmpIsPurchased = in.readByte();
        isPurchased = tmpIsPurchased == 0 ? null : tmpIsPurchased == 1;
        byte tmpIsDemoAvailable = in.readByte();
        is_demo_available = tmpIsDemoAvailable == 0 ? null : tmpIsDemoAvailable == 1;
        // The cast is unchecked, so an element of the wrong type fails only later, when it is read
        // as LiveCourseSubjectModal.
        liveClassModalList = (ArrayList<LiveCourseSubjectModal>) in.readSerializable();
    }

    /**
     * A new field must be written here and read at the same position in the Parcel constructor; a
     * mismatch shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(liveClassTitle);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(thumbnailImageUrl);
        dest.writeInt(live_course_id);
        dest.writeInt(totalPrice);
        dest.writeInt(currentPrice);
        dest.writeString(language);
        // One byte holds three states: 0 for null, 1 for true, 2 for false.
        dest.writeByte((byte) (isPurchased == null ? 0 : isPurchased ? 1 : 2));
        dest.writeByte((byte) (is_demo_available == null ? 0 : is_demo_available ? 1 : 2));
        dest.writeSerializable(liveClassModalList);
    }

    /**
     * Returns 0 because no file descriptors go into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LiveCoursesModal> CREATOR = new Creator<LiveCoursesModal>() {
        @Override
        public LiveCoursesModal createFromParcel(Parcel in) {
            return new LiveCoursesModal(in);
        }

        @Override
        public LiveCoursesModal[] newArray(int size) {
            return new LiveCoursesModal[size];
        }
    };

    public int getCurrentPrice() {
        return currentPrice;
    }

    public String getEndDate() {
        return endDate;
    }

    public Boolean getIsDemoAvailable() {
        return is_demo_available;
    }

    public String getLanguage() {
        return language;
    }

    public ArrayList<LiveCourseSubjectModal> getLiveClassModalList() {
        return liveClassModalList;
    }

    public String getLiveClassTitle() {
        return liveClassTitle;
    }

    public int getLiveCourseId() {
        return live_course_id;
    }

    public Boolean getPurchased() {
        return isPurchased;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getThumbnailUrl(){
        return thumbnailImageUrl;
    }

    public int getTotalPrice() {
        return totalPrice;
    }
}
