/*
 * A Gson model of a template section. isSupported compares the section's version with
 * SUPPORTED_VERSION, and isFooterSupported checks the type of each footer item. The fallback and
 * footer_fallback texts are kept for sections that fail these checks.
 */
package us.zoom.proguard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One section of a message's template (its JSON): items, side bar colour, footer and the texts
 * shown in place of what this version cannot show.
 */
public class TemplateSectionModel {
    /**
     * The newest template version this app shows.
     */
    public static final int SUPPORTED_VERSION = 1;

    @SerializedName("version")
    private int version = SUPPORTED_VERSION;

    @SerializedName("items")
    private List<TemplateItem> items;

    @SerializedName("sidebar_color")
    private String sideBarColor;

    @SerializedName("footer")
    private String footerText;

    @SerializedName("footer_icon")
    private String footerIcon;

    @SerializedName("ts")
    private long timestamp;

    @SerializedName("footer_items")
    private List<TemplateTextRenderer> footerItems;

    @SerializedName("fallback")
    private String unsupportedText;

    @SerializedName("footer_fallback")
    private String unsupportedFooterText;

    public boolean isSupported(MessengerInst messenger) {
        // Example: version 1 gives true and version 2 gives false; the messenger argument plays no
        // part in the result.
        return version <= SUPPORTED_VERSION;
    }

    /**
     * Unsupported when any footer item is of a type this app does not render.
     */
    public boolean isFooterSupported(MessengerInst messenger) {
        // A section with no footer items counts as supported, but a single null entry in the list
        // makes it unsupported.
        if (footerItems != null) {
            for (TemplateTextRenderer item : footerItems) {
                if (item == null || !item.isSupported()) {
                    return false;
                }
            }
        }
        return true;
    }

    public List<TemplateItem> getItems() {
        return items;
    }

    public String getSideBarColor() {
        return sideBarColor;
    }

    public String getFooterText() {
        return footerText;
    }

    public String getFooterIcon() {
        return footerIcon;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public List<TemplateTextRenderer> getFooterItems() {
        return footerItems;
    }

    public String getUnsupportedText() {
        return unsupportedText;
    }

    public String getUnsupportedFooterText() {
        return unsupportedFooterText;
    }
}
