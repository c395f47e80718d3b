package us.zoom.proguard;

/**
 * Told each time a contacts data source hands its list on, with the search text it was made for.
 */
public interface OnDataReadyListener {
    void onDataReady(String searchText);
}
