package us.zoom.proguard;

/**
 * A section title row of the fax history.
 */
public final class FaxHistoryHeaderItem {
    private final String title;

    public FaxHistoryHeaderItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
