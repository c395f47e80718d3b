/*
 * Builds the choosable participant rows for a sub-chat group and tracks which are chosen. init
 * stores the group and action and calls reloadAllItems, which reads the conference's user list and
 * the group's members into allItems; updateViews then copies the rows matching the filter into the
 * adapter. Choices live in selectedItems, keyed by item id, not in the ListView's own check state,
 * so they survive filtering and reloads, and the adapter draws each tick from that map. Every
 * choice change is reported to the listener.
 */
package us.zoom.zmeetingmsg.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.subchat.SubChatMgr;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import us.zoom.confapp.SDKCmmUserList;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.proguard.MemCache;
import us.zoom.proguard.SubgroupBuddyItem;
import us.zoom.zmeetingmsg.fragment.SubgroupBuddyFragment;

/**
 * The meeting participants a sub-group picker offers, each row checked while chosen. A new group
 * offers everyone but the local user; adding members offers those not yet in the group; getting
 * members lists the group's members. Rows show the participants whose name holds the filter,
 * ignoring case; a chosen participant stays chosen while filtered out.
 */
public class SubgroupBuddyListView extends ListView implements AdapterView.OnItemClickListener {

    public interface Listener {
        void onSelected(boolean selected, SubgroupBuddyItem item);

        void onSelectionChanged();

        void onViewMoreClick();

        void onReachInviteLimit(int limit);
    }

    /**
     * A sub-chat group holds at most 50 members; the one who invites is always one of them.
     */
    private static final int MAX_INVITE_COUNT = 49;

    private final List<SubgroupBuddyItem> allItems = new ArrayList<>();
    /**
     * Keyed by item id so a reload's fresh item objects still match earlier choices; the linked
     * map keeps choices in the order they were made.
     */
    private final Map<String, SubgroupBuddyItem> selectedItems = new LinkedHashMap<>();
    private final BuddyAdapter adapter;
    private String groupId;
    private int groupAction;
    private String filter = "";
    private Listener listener;
    private MemCache<String, Bitmap> avatarMemCache;

    public SubgroupBuddyListView(Context context) {
        this(context, null);
    }

    public SubgroupBuddyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new BuddyAdapter(context);
        setAdapter(adapter);
        setOnItemClickListener(this);
    }

    public void init(String groupId, int groupAction) {
        this.groupId = groupId;
        this.groupAction = groupAction;
        reloadAllItems();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setAvatarMemCache(MemCache<String, Bitmap> avatarMemCache) {
        this.avatarMemCache = avatarMemCache;
    }

    public void setFilter(String filter) {
        // Null becomes empty so updateViews can trim it; this alone does not redraw, unlike
        // applyFilter.
        this.filter = filter == null ? "" : filter;
    }

    public void applyFilter(String filter) {
        setFilter(filter);
        updateViews();
    }

    /**
     * Reads the participants again from the conference; a chosen participant who has left is no
     * longer chosen.
     */
    public void reloadAllItems() {
        allItems.clear();
        CmmUser myself = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
        SDKCmmUserList userList = ZoomMeetingSDKBridgeHelper.getInstance().getUserList();
        List<Long> groupMembers = getGroupMembers();
        // With no user list the loop runs zero times, leaving allItems empty.
        int count = userList == null ? 0 : userList.getUserCount();
        for (int i = 0; i < count; i++) {
            CmmUser user = userList.getUserAt(i);
            // The local user is skipped by node id, while group membership below is matched by
            // unique join index.
            if (user == null || (myself != null && user.getNodeId() == myself.getNodeId())) {
                continue;
            }
            boolean inGroup = groupMembers.contains(user.getUniqueJoinIndex());
            // GET_MEMBERS keeps only members, ADD_MEMBERS keeps only non-members, and any other
            // action keeps everyone; with A in the group and B not, these give A, then B, then
            // both.
            if (groupAction == SubgroupBuddyFragment.GROUP_ACTION_GET_MEMBERS ? inGroup
                    : !(groupAction == SubgroupBuddyFragment.GROUP_ACTION_ADD_MEMBERS && inGroup)) {
                allItems.add(new SubgroupBuddyItem(user));
            }
        }
        // Gathered first and deselected after, because setSelected removes from selectedItems and
        // changing it inside its own iteration would throw ConcurrentModificationException.
        List<SubgroupBuddyItem> left = new ArrayList<>();
        for (SubgroupBuddyItem selected : selectedItems.values()) {
            if (findItem(selected.itemId) == null) {
                left.add(selected);
            }
        }
        for (SubgroupBuddyItem item : left) {
            setSelected(item, false);
        }
        updateViews();
    }

    private List<Long> getGroupMembers() {
        ConfAppProtos.CmmSubChatGroupInfo group = SubChatMgr.getInstance().getSubChatGroupById(groupId);
        // A missing group counts as having no members, so get-members shows nobody and add-members
        // offers everyone.
        return group == null ? new ArrayList<Long>() : group.getMembersList();
    }

    private SubgroupBuddyItem findItem(String itemId) {
        for (SubgroupBuddyItem item : allItems) {
            if (item.itemId.equals(itemId)) {
                return item;
            }
        }
        return null;
    }

    public void updateViews() {
        // The key is trimmed and lower-cased, and an empty key shows everyone; " An " matches both
        // "Dan" and "ANNA".
        String key = filter.trim().toLowerCase(Locale.getDefault());
        List<SubgroupBuddyItem> shown = new ArrayList<>();
        for (SubgroupBuddyItem item : allItems) {
            if (key.isEmpty() || item.screenName.toLowerCase(Locale.getDefault()).contains(key)) {
                shown.add(item);
            }
        }
        // Stops clear and addAll from each redrawing; the single notifyDataSetChanged redraws once
        // and turns automatic notifying back on.
        adapter.setNotifyOnChange(false);
        adapter.clear();
        adapter.addAll(shown);
        adapter.notifyDataSetChanged();
    }

    public List<SubgroupBuddyItem> getSelectedBuddies() {
        return new ArrayList<>(selectedItems.values());
    }

    public void unselectBuddy(SubgroupBuddyItem item) {
        // Only a chosen item is deselected, so the listener hears of no change that did not
        // happen.
        if (item != null && selectedItems.containsKey(item.itemId)) {
            setSelected(item, false);
            adapter.notifyDataSetChanged();
        }
    }

    public void clearSelection() {
        // Iterates a copy because setSelected removes from the map.
        for (SubgroupBuddyItem item : getSelectedBuddies()) {
            setSelected(item, false);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions index the filtered adapter rows, not allItems.
        SubgroupBuddyItem item = adapter.getItem(position);
        if (item == null) {
            return;
        }
        boolean select = !selectedItems.containsKey(item.itemId);
        // The cap blocks only new choices: with 49 chosen, tapping another reports 49 and changes
        // nothing, while tapping a chosen row still removes it.
        if (select && selectedItems.size() >= MAX_INVITE_COUNT) {
            if (listener != null) {
                listener.onReachInviteLimit(MAX_INVITE_COUNT);
            }
            return;
        }
        setSelected(item, select);
        adapter.notifyDataSetChanged();
    }

    private void setSelected(SubgroupBuddyItem item, boolean selected) {
        if (selected) {
            selectedItems.put(item.itemId, item);
        } else {
            selectedItems.remove(item.itemId);
        }
        if (listener != null) {
            // Each change fires onSelected and then onSelectionChanged, so clearing three choices
            // makes six calls.
            listener.onSelected(selected, item);
            listener.onSelectionChanged();
        }
    }

    private class BuddyAdapter extends ArrayAdapter<SubgroupBuddyItem> {
        BuddyAdapter(Context context) {
            // This framework layout's root is a CheckedTextView, which the cast in getView relies
            // on.
            super(context, android.R.layout.simple_list_item_multiple_choice);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CheckedTextView row = (CheckedTextView) super.getView(position, convertView, parent);
            SubgroupBuddyItem item = getItem(position);
            row.setText(item.screenName);
            // The tick is drawn from selectedItems on each bind, so a row scrolled back or
            // revealed by a new filter shows its current choice.
            row.setChecked(selectedItems.containsKey(item.itemId));
            return row;
        }
    }
}
