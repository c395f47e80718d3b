/*
 * Inflates a file card into itself, shows the file's name, and forwards taps on the card and on
 * its delete icon to an ItemClickListener. Listener and data are read only when a click happens,
 * so they may be set in either order after construction.
 */
package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import us.zoom.proguard.AppMessage;
import us.zoom.proguard.StringUtils;
import us.zoom.videomeetings.R;

/**
 * A file card of the SMS attachment preview: the file's name and a remove button.
 */
public class PBXFileItemView extends FrameLayout {

    private final TextView nameView;
    private ItemClickListener clickListener;
    private AppMessage appMessage;

    public PBXFileItemView(Context context) {
        super(context);
        // attachToRoot true puts the layout's content under this FrameLayout, which findViewById
        // then searches.
        LayoutInflater.from(context).inflate(R.layout.zm_pbx_file_item_view, this, true);
        nameView = findViewById(R.id.txtFileName);
        setOnClickListener(v -> {
            if (clickListener != null) {
                // Before bindData the message passed on is null.
                clickListener.onItemClick(appMessage);
            }
        });
        findViewById(R.id.iv_delete).setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemRemoved(this, appMessage);
            }
        });
    }

    public void setIClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void bindData(AppMessage appMessage) {
        this.appMessage = appMessage;
        String name = appMessage.getName();
        nameView.setText(StringUtils.isEmptyOrNull(name) ? appMessage.getTitle() : name);
    }
}
