/*
 * Builds a dialog whose whole content is one ListView. The adapter supplies the rows, and the
 * list's item click reaches the dialog's own listener as the row position.
 */
package us.zoom.proguard;

import android.app.Dialog;
import android.content.Context;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * The call history's filter chooser: a dialog listing the filters (or lines) of its adapter; a tap
 * tells the listener the row picked.
 */
public class PBXFilterDialog extends Dialog {
    private final ListView listView;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public PBXFilterDialog(Context context) {
        super(context);
        listView = new ListView(context);
        // The lambda reads listener at click time, so a listener set after construction is used,
        // and with none set the click is ignored.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
        setContentView(listView);
    }

    public void setSingleChoice(boolean singleChoice) {
        // Single choice lets the list mark the picked row as checked; otherwise no row is marked.
        listView.setChoiceMode(singleChoice ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_NONE);
    }

    public void setAdapter(ListAdapter adapter) {
        listView.setAdapter(adapter);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
