/*
 * Carries one navigation entry's data, read from XML attributes at construction and fixed after
 * that: an id, a text and an icon resource. ZMPrismNavigationBar accepts only these as children
 * and turns each into a NavigationItem without adding the node itself to the layout.
 */
package us.zoom.prism.navigationbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.prism.R;

public final class ZMPrismNavigationNode extends View {

    private final int itemId;
    private final CharSequence text;
    private final int iconRes;

    public ZMPrismNavigationNode(@NonNull Context context) {
        // Mask 6 (bits 2 and 4) passes null attrs and 0 for defStyleAttr.
        this(context, null, 0, 6, null);
    }

    public ZMPrismNavigationNode(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 keeps attrs and zeroes defStyleAttr.
        this(context, attrs, 0, 4, null);
    }

    public ZMPrismNavigationNode(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // prismId falls back to -1 and prismIcon to 0, which createItem treats as no icon. The
        // text is null when absent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ZMPrismNavigationNode, 0,
                0);
        Intrinsics.checkNotNullExpressionValue(a, "context.obtainStyledAttr\u2026rismNavigationNode, 0, 0)");
        this.itemId = a.getResourceId(R.styleable.ZMPrismNavigationNode_prismId, -1);
        this.text = a.getString(R.styleable.ZMPrismNavigationNode_android_text);
        this.iconRes = a.getResourceId(R.styleable.ZMPrismNavigationNode_prismIcon, 0);
        a.recycle();
    }

    // Kotlin default-arguments constructor; mask bits mark the omitted parameters.
    public ZMPrismNavigationNode(Context context, AttributeSet attrs, int defStyleAttr, int mask,
            DefaultConstructorMarker marker) {
        // Bit 2 drops attrs and bit 4 drops defStyleAttr.
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final CharSequence getText() {
        return this.text;
    }

    public final int getItemId() {
        return this.itemId;
    }

    public final int getIconRes() {
        return this.iconRes;
    }
}
