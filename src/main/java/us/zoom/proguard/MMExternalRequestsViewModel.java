/*
 * loadTabTitles reads the two tab titles from string resources in a fixed order, contacts then
 * channels, and publishes that list through tabTitles. Observers use the list order as the tab
 * order. Each call publishes a new list.
 */
package us.zoom.proguard;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import us.zoom.videomeetings.R;

/**
 * Holds the titles of the external requests screen's tabs: the external contacts and the
 * channels.
 */
public class MMExternalRequestsViewModel extends ViewModel {
    private final MutableLiveEvent<List<String>> tabTitles = new MutableLiveEvent<>();

    public MutableLiveEvent<List<String>> getTabTitles() {
        return tabTitles;
    }

    public void loadTabTitles(Context context) {
        List<String> titles = new ArrayList<>();
        titles.add(context.getString(R.string.zm_mm_external_requests_tab_contacts));
        titles.add(context.getString(R.string.zm_mm_external_requests_tab_channels));
        tabTitles.setValue(titles);
    }
}
