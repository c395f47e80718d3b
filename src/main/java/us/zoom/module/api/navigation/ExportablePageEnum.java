/*
 * Names the pages other modules may open; each constant carries, fixed when it is built, the
 * string the router knows the page by, read through getUiVal.
 */
package us.zoom.module.api.navigation;

/**
 * The pages that other modules may open, with the name the router knows each by.
 */
public enum ExportablePageEnum {
    APPS("apps"),
    DOCS("docs"),
    IM_MY_MEETINGS("im_my_meetings"),
    WHITEBOARD("whiteboard");

    private final String uiVal;

    ExportablePageEnum(String uiVal) {
        this.uiVal = uiVal;
    }

    public String getUiVal() {
        return uiVal;
    }
}
