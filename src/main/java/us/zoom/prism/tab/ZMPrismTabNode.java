/*
 * View declared in XML only to carry a tab's id and text, both read from its attributes.
 * ZMPrismTabLayout.addView converts each one into a Tab and discards the view.
 */
package us.zoom.prism.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.prism.R;

public final class ZMPrismTabNode extends View {
    /**
     * -1 when the prismId attribute is missing.
     */
    private final int tabId;
    public final int getTabId() {
        return this.tabId;
    }

    /**
     * null when the text attribute is missing.
     */
    private final CharSequence text;
    public final CharSequence getText() {
        return text;
    }

    public ZMPrismTabNode(Context context) {
        // Mask 6 marks attrs and defStyleAttr as omitted, so they become null and 0.
        this(context, null, 0, 6, null);
    }

    public ZMPrismTabNode(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public ZMPrismTabNode(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the XML attributes are read, because both default style arguments are 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZMPrismTabNode, 0, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…ble.ZMPrismTabNode, 0, 0)");
        this.tabId = typedArray.getResourceId(R.styleable.ZMPrismTabNode_prismId, -1);
        this.text = typedArray.getString(R.styleable.ZMPrismTabNode_android_text);
        typedArray.recycle();
    }

    public ZMPrismTabNode(Context context, AttributeSet attrs, int defStyleAttr, int mask,
                          DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
