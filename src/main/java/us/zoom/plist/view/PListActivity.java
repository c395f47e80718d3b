/*
 * Builds a plain list screen of the meeting's participants. At creation it asks the SDK's
 * in-meeting service for the user ids and shows each id as one text line; the list is not
 * refreshed afterwards.
 */
package us.zoom.plist.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import us.zoom.plist.newplist.fragment.ZmRecyclerPListFragment;
import us.zoom.proguard.UiElement;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.ZoomSDK;

/**
 * The participants of the meeting, one line each.
 */
public class PListActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> lines = new ArrayList<>();
        InMeetingService service = ZoomSDK.getInstance().getInMeetingService();
        // A missing service and a null user list both leave lines empty, so the screen shows an
        // empty list rather than failing.
        List<Long> users = service == null ? null : service.getInMeetingUserList();
        if (users != null) {
            for (Long userId : users) {
                lines.add(String.valueOf(userId));
            }
        }
        ListView listView = new ListView(this);
        // Each id is shown as its decimal string in the platform's one-line item layout.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lines));
        setContentView(listView);
    }

    /**
     * A queued UI event run against the participant list once it is ready.
     */
    public static void p(ZmRecyclerPListFragment fragment, UiElement element) {
    }
}
