/*
 * Holds one item of a template as Gson reads it from JSON: the "type" and "text" keys fill the two
 * fields, which only have getters.
 */
package us.zoom.proguard;

import com.google.gson.annotations.SerializedName;

/**
 * One item of a template section: a line of text, shown in its own row.
 */
public class TemplateItem {
    @SerializedName("type")
    private String type;

    @SerializedName("text")
    private String text;

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
