/*
 * Queries the device's contacts provider directly and shows the matches as two-line rows. contacts
 * and numbers are parallel lists: refresh fills them together, one entry per matching phone row.
 * The adapter is backed by contacts, while its getView reads numbers at the same index, so the two
 * lists must always be cleared and appended in step. setFilter, onResume and a search response
 * whose key matches all end in refresh, which runs the provider query on the calling thread.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.StringUtils;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;

/**
 * The contacts whose name or number matches what is typed in a recipient field. Each row is a
 * contact (ZmBuddyMetaInfo) and carries its number as the row view's tag.
 */
public class PBXDirectorySearchListView extends ListView {
    /**
     * Column order matters: refresh reads index 0 as the lookup key, 1 as the display name and 2
     * as the number.
     */
    private static final String[] PROJECTION = {ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};

    private final List<ZmBuddyMetaInfo> contacts = new ArrayList<>();
    private final List<String> numbers = new ArrayList<>();
    private final ArrayAdapter<ZmBuddyMetaInfo> adapter;
    /**
     * Kept trimmed and non-null by setFilter; the empty string means no search.
     */
    private String filter = "";
    private int filterType;

    public PBXDirectorySearchListView(Context context) {
        // Chains to the attribute constructor with null attrs, so both paths build the same
        // adapter.
        this(context, null);
    }

    public PBXDirectorySearchListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The adapter's backing list is the contacts field itself, so after refresh changes it,
        // notifyDataSetChanged is enough to redraw.
        adapter = new ArrayAdapter<ZmBuddyMetaInfo>(context, android.R.layout.simple_list_item_2, android.R.id.text1, contacts) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView writes the item's toString into text1; the line below replaces it
                // with the screen name.
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(android.R.id.text1)).setText(contacts.get(position).getScreenName());
                ((TextView) view.findViewById(android.R.id.text2)).setText(numbers.get(position));
                // The number goes into the row's tag, so a click handler can read it from the row
                // view alone.
                view.setTag(numbers.get(position));
                return view;
            }
        };
        setAdapter(adapter);
    }

    /**
     * Which directory is searched (2: contacts with phone numbers).
     */
    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public Object getItemData(int position) {
        // Positions outside the list return null instead of throwing.
        return position >= 0 && position < contacts.size() ? contacts.get(position) : null;
    }

    public void onResume() {
        refresh();
    }

    /**
     * The chat core answered a contact search; it only matters while its key is still the filter.
     */
    public void onLocalSearchContactResponse(String key, List<String> jids) {
        // The key is compared with the stored, trimmed filter; on a match the rows come from a
        // fresh provider query.
        if (StringUtils.isSame(key, filter)) {
            refresh();
        }
    }

    public boolean hasResults() {
        return !contacts.isEmpty();
    }

    /**
     * True when the filter is already the one shown, so there is nothing to search again.
     */
    public boolean handleFilter(String filter) {
        // The raw input is compared with the trimmed stored filter. So "ann " against a stored
        // "ann" returns false, even though setFilter would store the same filter.
        return StringUtils.isSame(StringUtils.safeString(filter), this.filter);
    }

    public void setFilter(String filter) {
        this.filter = StringUtils.safeString(filter).trim();
        refresh();
    }

    /**
     * Lists again the contacts that match the filter; an empty filter lists none.
     */
    public void refresh() {
        contacts.clear();
        numbers.clear();
        // With an empty filter the pattern would be "%%", which matches every row, so an empty
        // filter lists nothing instead.
        if (!StringUtils.isEmptyOrNull(filter)) {
            // For filter "55" both name and number are tested with LIKE '%55%', a substring match.
            // The pattern is bound as a selection argument, so quotes in it are not parsed as SQL.
            // A % or _ inside the filter still acts as a wildcard.
            String like = "%" + filter + "%";
            try (Cursor cursor = getContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    PROJECTION, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " LIKE ? OR "
                            + ContactsContract.CommonDataKinds.Phone.NUMBER + " LIKE ?", new String[]{like, like}, null)) {
                // The query may return null; the loop then ends at once and the list stays empty.
                while (cursor != null && cursor.moveToNext()) {
                    // Each phone row becomes one entry, so a contact with several numbers appears
                    // once per number. The info gets the display name and the lookup key, with
                    // null as its first argument.
                    contacts.add(new ZmBuddyMetaInfo(null, cursor.getString(1), cursor.getString(0)));
                    numbers.add(cursor.getString(2));
                }
            } catch (SecurityException e) {
                // Without the contacts permission the directory stays empty.
            }
        }
        // Called on every refresh, including an empty or failed one, so stale rows are always
        // cleared from the screen.
        adapter.notifyDataSetChanged();
    }
}
