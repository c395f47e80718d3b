/*
 * Carries a list of region names across an intent through Android's Parcelable mechanism:
 * writeToParcel writes the list, and CREATOR rebuilds an item from the parcel through the
 * protected constructor.
 */
package com.belrozo.videobox.confapp.meeting;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The data-center regions selected for a meeting besides its own; the region picker hands them
 * back in an intent.
 */
public class DataRegionsParcelItem implements Parcelable {
    private List<String> mSelectDataRegions = new ArrayList<>();

    public DataRegionsParcelItem() {
    }

    protected DataRegionsParcelItem(Parcel in) {
        // Reads the list back in the order writeToParcel wrote it; any field added later must be
        // written and read in the same order.
        mSelectDataRegions = in.createStringArrayList();
    }

    public List<String> getmSelectDataRegions() {
        return mSelectDataRegions;
    }

    public void setmSelectDataRegions(List<String> regions) {
        // Copies the given list, so later edits by the caller leave this item unchanged; a null
        // argument throws.
        mSelectDataRegions = new ArrayList<>(regions);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(mSelectDataRegions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DataRegionsParcelItem> CREATOR = new Creator<DataRegionsParcelItem>() {
        @Override
        public DataRegionsParcelItem createFromParcel(Parcel in) {
            return new DataRegionsParcelItem(in);
        }

        @Override
        public DataRegionsParcelItem[] newArray(int size) {
            return new DataRegionsParcelItem[size];
        }
    };
}
