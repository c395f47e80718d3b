/*
 * Carries a join-region selection between components as a Parcelable. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, so the two must change together. The
 * country-list setters copy the given list, while getmSelectedCountries returns the stored list
 * itself. getJoinMeetingRegionPolicy turns the type and the selected countries into the meeting's
 * policy message.
 */
package com.belrozo.videobox.confapp.meeting;

import android.os.Parcel;
import android.os.Parcelable;

import com.belrozo.videobox.ptapp.MeetingInfoProtos;

import java.util.ArrayList;
import java.util.List;

/**
 * Which countries or regions may join a meeting: the selected type (-1: off, otherwise the
 * approve or the block list of the policy) with its countries, and every country and the default
 * regions to pick from. The region picker hands it back in an intent.
 */
public class ApproveOrBlockRegionsOptionParcelItem implements Parcelable {
    /**
     * Starts at -1, so a new item means off until a type is set.
     */
    private int mSelectedType = -1;
    private List<String> mSelectedCountries = new ArrayList<>();
    private List<String> mAllCountries = new ArrayList<>();
    private String mDefaultRegions;

    public ApproveOrBlockRegionsOptionParcelItem() {
    }

    /**
     * Reads an int, two string lists, and a string, in the same order they are written. Reordering
     * either side would shift every later field.
     */
    protected ApproveOrBlockRegionsOptionParcelItem(Parcel in) {
        mSelectedType = in.readInt();
        mSelectedCountries = in.createStringArrayList();
        mAllCountries = in.createStringArrayList();
        mDefaultRegions = in.readString();
    }

    public int getmSelectedType() {
        return mSelectedType;
    }

    public void setmSelectedType(int type) {
        mSelectedType = type;
    }

    public List<String> getmSelectedCountries() {
        return mSelectedCountries;
    }

    public void setmSelectedCountries(List<String> countries) {
        // Copies, so later changes to the caller's list do not reach this item. A null list
        // throws.
        mSelectedCountries = new ArrayList<>(countries);
    }

    public void setmAllCountries(List<String> countries) {
        mAllCountries = new ArrayList<>(countries);
    }

    public void setmDefaultRegions(String defaultRegions) {
        mDefaultRegions = defaultRegions;
    }

    /**
     * The selection as the meeting records it.
     */
    public MeetingInfoProtos.JoinMeetingRegionPolicy getJoinMeetingRegionPolicy() {
        // Passes the stored selected list itself, not a copy. All countries and the default
        // regions are left out of the policy.
        return new MeetingInfoProtos.JoinMeetingRegionPolicy(mSelectedType, mSelectedCountries);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mSelectedType);
        dest.writeStringList(mSelectedCountries);
        dest.writeStringList(mAllCountries);
        dest.writeString(mDefaultRegions);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    public static final Creator<ApproveOrBlockRegionsOptionParcelItem> CREATOR = new Creator<ApproveOrBlockRegionsOptionParcelItem>() {
        @Override
        public ApproveOrBlockRegionsOptionParcelItem createFromParcel(Parcel in) {
            return new ApproveOrBlockRegionsOptionParcelItem(in);
        }

        @Override
        public ApproveOrBlockRegionsOptionParcelItem[] newArray(int size) {
            return new ApproveOrBlockRegionsOptionParcelItem[size];
        }
    };
}
