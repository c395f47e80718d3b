/*
 * A ListView in multiple-choice mode whose ticks are kept by ListView itself; getSelectedList
 * reads them back and turns each ticked item into a string.
 */
package us.zoom.zimmsg.chats.session;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The sessions and contacts a message or file may be shared to, each item a session id (a
 * contact's jid for a one-to-one chat); the user ticks the ones to share to.
 */
public class MMSelectSessionAndBuddyListView extends ListView {

    public MMSelectSessionAndBuddyListView(Context context) {
        this(context, null);
    }

    public MMSelectSessionAndBuddyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without a choice mode getCheckedItemPositions returns null, so this mode is what lets
        // getSelectedList find any ticks.
        setChoiceMode(CHOICE_MODE_MULTIPLE);
    }

    /**
     * The ids of the ticked items, in list order; a new list on each call.
     */
    public List<String> getSelectedList() {
        ArrayList<String> selected = new ArrayList<>();
        SparseBooleanArray checked = getCheckedItemPositions();
        for (int i = 0; checked != null && i < checked.size(); i++) {
            // The array keeps unticked positions with the value false, so each entry is tested;
            // keys come in ascending position order.
            if (checked.valueAt(i)) {
                selected.add(String.valueOf(getItemAtPosition(checked.keyAt(i))));
            }
        }
        return selected;
    }
}
