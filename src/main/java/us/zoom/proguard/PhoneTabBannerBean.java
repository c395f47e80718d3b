/*
 * Carries the banner's content from whoever builds it to the view; each field is set once in the
 * constructor and never changed.
 */
package us.zoom.proguard;

import java.util.List;

/**
 * What the phone tab's banner shows: a title, an optional subtitle, description and footer (null
 * hides each), and its actions.
 */
public final class PhoneTabBannerBean {
    private final String title;
    private final String subtitle;
    private final String description;
    private final String footer;
    private final List<BannerAction> actions;

    /**
     * The actions list is kept as passed, not copied, so later changes to it show through
     * getActions. No argument is checked for null.
     */
    public PhoneTabBannerBean(String title, String subtitle, String description, String footer, List<BannerAction> actions) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.footer = footer;
        this.actions = actions;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public String getFooter() {
        return footer;
    }

    public List<BannerAction> getActions() {
        return actions;
    }
}
