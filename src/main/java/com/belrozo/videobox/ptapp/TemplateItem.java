/*
 * An immutable value that travels between activities inside a Parcel and becomes a MeetingTemplate
 * builder when a meeting is scheduled. The Parcel constructor and writeToParcel must stay mirror
 * images: both handle the id, the name, the type and then the default flag, in that order. Android
 * rebuilds the object through CREATOR.
 */
package com.belrozo.videobox.ptapp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A meeting template the user may schedule with: its id, name and type (0: no template), and
 * whether it is the account's default. The template picker hands the chosen one back in an intent.
 */
public class TemplateItem implements Parcelable {
    private final String templateId;
    private final String templateName;
    private final int templateType;
    private final boolean defaultTemplate;

    public TemplateItem(String templateId, String templateName, int templateType, boolean defaultTemplate) {
        this.templateId = templateId;
        this.templateName = templateName;
        this.templateType = templateType;
        this.defaultTemplate = defaultTemplate;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, so swapping two reads would put
     * the name into the id; a null written by writeString reads back as null.
     */
    protected TemplateItem(Parcel in) {
        templateId = in.readString();
        templateName = in.readString();
        templateType = in.readInt();
        // The flag travels as an int, written as 1 for true and 0 for false; any non-zero value
        // reads back as true.
        defaultTemplate = in.readInt() != 0;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public int getTemplateType() {
        return templateType;
    }

    public boolean isDefaultTemplate() {
        return defaultTemplate;
    }

    /**
     * The template as a meeting records it.
     */
    public MeetingInfoProtos.MeetingTemplate.Builder getMeetingTemplateBuilder() {
        // A null id or name reaches the builder as an empty string, and the default flag is not
        // part of the built template.
        return MeetingInfoProtos.MeetingTemplate.newBuilder()
                .setTemplateId(templateId == null ? "" : templateId)
                .setTemplateName(templateName == null ? "" : templateName)
                .setTemplateType(templateType);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(templateId);
        dest.writeString(templateName);
        dest.writeInt(templateType);
        dest.writeInt(defaultTemplate ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TemplateItem> CREATOR = new Creator<TemplateItem>() {
        @Override
        public TemplateItem createFromParcel(Parcel in) {
            return new TemplateItem(in);
        }

        @Override
        public TemplateItem[] newArray(int size) {
            return new TemplateItem[size];
        }
    };
}
