/*
 * A mutable holder that the filter list fills through setters. A static lookup turns a type number
 * into its displayed name.
 */
package us.zoom.proguard;

import android.content.Context;

import us.zoom.videomeetings.R;

/**
 * A call history filter as the filter list shows it: its type, its message and whether it is the
 * filter in use.
 */
public class FilterItem {
    /**
     * Until the setters run, a new item has type 0 (all calls), a null message and no selection.
     */
    private int filterType;
    private String filterMessage;
    private boolean selected;

    public int getFilterType() {
        return filterType;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public String getFilterMessage() {
        return filterMessage;
    }

    public void setFilterMessage(String filterMessage) {
        this.filterMessage = filterMessage;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The name of a filter type: 0 all calls, 1 recordings, 2 missed calls, 3 deleted calls (the
     * trash), 4 one line, 7 voicemails; the short form (for the filter button) drops "calls".
     */
    public static String getFilterName(Context context, int filterType, boolean isShort) {
        switch (filterType) {
            case 1:
                return context.getString(R.string.zm_pbx_call_history_filter_recording_108317);
            case 2:
                // Only missed calls has a short form. Every other type gives the same text
                // whatever isShort is.
                return context.getString(isShort ? R.string.zm_pbx_call_history_filter_missed_short_108317 : R.string.zm_pbx_call_history_filter_missed_108317);
            case 3:
                return context.getString(R.string.zm_pbx_call_history_filter_trash_232709);
            case 4:
                // One fixed string for the line filter, whichever line is chosen, since no line is
                // passed in.
                return context.getString(R.string.zm_pbx_call_history_filter_line_393314);
            case 7:
                return context.getString(R.string.zm_pbx_call_history_filter_voicemail_393314);
            // Any other type, 0 included, falls back to the all-calls title; for example, types 5
            // and 6 both read as all calls.
            default:
                return context.getString(R.string.zm_pbx_call_history_filter_all_title_108317);
        }
    }
}
