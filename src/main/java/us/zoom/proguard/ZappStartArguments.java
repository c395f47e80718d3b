/*
 * Parcelable bundle of the values an apps-panel page starts with, so it can travel inside Fragment
 * or Activity arguments. All fields are fixed at construction. writeToParcel and CREATOR must
 * agree on order: eight values go out in field order and are read back in that same order. Enum
 * fields travel as their names, and the header map as a serialized HashMap.
 */
package us.zoom.proguard;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

import us.zoom.zapp.data.ZappAppInst;
import us.zoom.zapp.data.ZappStartPageType;

/**
 * What the apps panel is opened with (argument "ZAPP_START_ARGUMENTS"): its instance, the page
 * type, the app and its URL, and for the launcher the invitation, secondary and detail URLs with
 * the detail page's headers.
 */
public class ZappStartArguments implements Parcelable {
    private final ZappAppInst appInst;
    private final ZappStartPageType startPageType;
    private final String appId;
    private final String url;
    private final String invitedUrl;
    private final String secondaryUrl;
    private final String detailUrl;
    /**
     * Declared as HashMap rather than Map so writeSerializable can take it directly; it may be
     * null.
     */
    private final HashMap<String, String> headers;

    public ZappStartArguments(ZappAppInst appInst, ZappStartPageType startPageType, String appId, String url,
                              String invitedUrl, String secondaryUrl, String detailUrl, HashMap<String, String> headers) {
        this.appInst = appInst;
        this.startPageType = startPageType;
        this.appId = appId;
        this.url = url;
        this.invitedUrl = invitedUrl;
        this.secondaryUrl = secondaryUrl;
        this.detailUrl = detailUrl;
        this.headers = headers;
    }

    public ZappAppInst getAppInst() {
        return appInst;
    }

    public ZappStartPageType getStartPageType() {
        return startPageType;
    }

    public String getAppId() {
        return appId;
    }

    public String getUrl() {
        return url;
    }

    public String getInvitedUrl() {
        return invitedUrl;
    }

    public String getSecondaryUrl() {
        return secondaryUrl;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // appInst has no null check, so it must be set before parceling; startPageType may be null
        // and is written as a null string.
        dest.writeString(appInst.name());
        dest.writeString(startPageType == null ? null : startPageType.name());
        dest.writeString(appId);
        dest.writeString(url);
        dest.writeString(invitedUrl);
        dest.writeString(secondaryUrl);
        dest.writeString(detailUrl);
        dest.writeSerializable(headers);
    }

    public static final Creator<ZappStartArguments> CREATOR = new Creator<ZappStartArguments>() {
        @Override
        @SuppressWarnings("unchecked")
        public ZappStartArguments createFromParcel(Parcel in) {
            // valueOf needs the exact name written above; a null or unknown name throws.
            ZappAppInst inst = ZappAppInst.valueOf(in.readString());
            String type = in.readString();
            // Java evaluates arguments left to right, so the five readString calls fill appId,
            // url, invitedUrl, secondaryUrl and detailUrl in the order they were written.
            return new ZappStartArguments(inst, type == null ? null : ZappStartPageType.valueOf(type), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), (HashMap<String, String>) in.readSerializable());
        }

        @Override
        public ZappStartArguments[] newArray(int size) {
            return new ZappStartArguments[size];
        }
    };
}
