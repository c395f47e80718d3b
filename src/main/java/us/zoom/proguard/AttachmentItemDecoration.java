/*
 * Draws the theme's standard list divider below each row of a vertically laid-out list.
 */
package us.zoom.proguard;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * The line between two attached files of a new fax.
 */
public class AttachmentItemDecoration extends DividerItemDecoration {

    public AttachmentItemDecoration(Context context) {
        super(context, DividerItemDecoration.VERTICAL);
    }
}
