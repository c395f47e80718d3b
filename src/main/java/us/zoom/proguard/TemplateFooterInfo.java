/*
 * Filled by Gson from the JSON keys color, color_enabled and error. There are no setters, so the
 * fields change only through deserialization; a missing key leaves color null and the flags false.
 */
package us.zoom.proguard;

import com.google.gson.annotations.SerializedName;

/**
 * How a template message is marked beside its sections: the side bar colour, whether it is shown,
 * and whether the template failed.
 */
public class TemplateFooterInfo {
    @SerializedName("color")
    private String color;

    @SerializedName("color_enabled")
    private boolean colorEnabled;

    @SerializedName("error")
    private boolean error;

    public String getColor() {
        return color;
    }

    public boolean isColorEnabled() {
        return colorEnabled;
    }

    public boolean isError() {
        return error;
    }
}
