/*
 * Fills a ZMSectionAdapter with contact rows and section header rows, using stock Android list
 * layouts. The data source hands in lists through replaceData and signals loads through
 * notifyDataLoaded. The screen calls removeItemById to filter, updateStickyHeader while scrolling
 * and onScrollIdle once scrolling stops. Positions here count header rows too, so every loop over
 * getItemCount checks each entry's type before treating it as a contact.
 */
package us.zoom.proguard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import us.zoom.uicommon.widget.recyclerview.RecyclerAdapter.ViewHolder;
import us.zoom.uicommon.widget.recyclerview.SortMode;
import us.zoom.uicommon.widget.recyclerview.ZMSectionAdapter;
import us.zoom.zimmsg.contacts.MMSelectContactsListItem;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * The contact picker's list: a row per contact (its name, its note when notes show, checked when
 * picked, greyed when it can't be picked), in sections by the name's first letter.
 */
public class MMSelectContactsAdapter extends ZMSectionAdapter<SectionItem, MMSelectContactsListItem, SectionItem> {

    /** Sections and the contacts in them go by name, unless an item says otherwise (search results). */
    public MMSelectContactsAdapter(Context context) {
        super(context);
        // Default sorting is set for both the sections and the rows within them.
        setSectionSortMode(SortMode.SORT_DEFAULT);
        setSortMode(SortMode.SORT_DEFAULT);
    }

    /** Shows the list as the data source handed it. */
    public void replaceData(List<MMSelectContactsListItem> items) {
        setDataList(items, null);
    }

    /** The data source finished a load: the rows are bound again. */
    public void notifyDataLoaded() {
        notifyDataChanged();
    }

    /** Keeps only the contacts whose name or email holds the text (as the data set's filter). */
    public void removeItemById(String text) {
        if (StringUtils.isEmpty(text)) {
            return;
        }
        // The text and each name and email are lowercased with the same locale, so the match
        // ignores case. For example, "Ann" becomes "ann" and still matches "Joanne". Empty text
        // returns early and removes nothing.
        Locale locale = LocaleUtils.getLocale();
        text = text.toLowerCase(locale);
        // Rows are collected first and removed afterwards, because removing inside the index loop
        // would shift the positions still to be checked.
        List<MMSelectContactsListItem> gone = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            Object data = getItemData(i);
            if (data instanceof MMSelectContactsListItem) {
                MMSelectContactsListItem item = (MMSelectContactsListItem) data;
                String name = item.getScreenName();
                String email = item.getEmail();
                // A contact with neither a name nor an email is removed, since both sides of the
                // test are then true.
                if ((name == null || !name.toLowerCase(locale).contains(text)) && (email == null || !email.toLowerCase(locale).contains(text))) {
                    gone.add(item);
                }
            }
        }
        for (MMSelectContactsListItem item : gone) {
            removeDataItem(item);
        }
    }

    /** Binds the section header rows again, so their names follow the list as it scrolls. */
    public void updateStickyHeader() {
        for (int i = 0; i < getItemCount(); i++) {
            AdapterItem item = getItem(i);
            // Positions that hold contacts, or that getItem does not return, are skipped.
            if (item != null && item.isSectionHeader()) {
                notifyItemChanged(i);
            }
        }
    }

    /** The list stopped scrolling: the presence of the listed contacts is asked for. */
    public void onScrollIdle() {
        ZoomMessenger messenger = MessengerInstance.getInstance().getZoomMessenger();
        if (messenger == null) {
            return;
        }
        // Every listed contact is included, not only the rows on screen. Contacts without a jid
        // are left out.
        List<String> jids = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            Object data = getItemData(i);
            if (data instanceof MMSelectContactsListItem && ((MMSelectContactsListItem) data).getBuddyJid() != null) {
                jids.add(((MMSelectContactsListItem) data).getBuddyJid());
            }
        }
        messenger.getBuddiesPresence(jids, false);
    }

    @Override
    public int getDataItemType(MMSelectContactsListItem item, int position) {
        // Every contact row uses one view type, so all of them share the multiple-choice layout.
        return DATA_VIEW_TYPE;
    }

    @Override
    public ViewHolder createDataViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
    }

    @Override
    public void bindData(ViewHolder holder, int position, MMSelectContactsListItem item) {
        CheckedTextView row = (CheckedTextView) holder.itemView;
        String name = StringUtils.safeString(item.getScreenName());
        // The note goes on a second line only when notes are shown and the note is non-empty;
        // otherwise the row shows just the name.
        row.setText(item.isShowNotes() && !StringUtils.isEmpty(item.getNote()) ? name + "\n" + item.getNote() : name);
        row.setChecked(item.isChecked());
        // A disabled contact's row is disabled; it is still bound and shown.
        row.setEnabled(!item.isDisabled());
    }

    @Override
    public ViewHolder createSectionViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void bindSectionHeader(ViewHolder holder, int position, SectionHeader sectionHeader) {
        ((TextView) holder.itemView).setText(sectionHeader.getName());
    }
}
