/*
 * View subclass used only as a holder for one segment's id, text and checked flag, read once from
 * XML attributes in the constructor and exposed through getters; all three are final and do not
 * change after inflation.
 */
package us.zoom.prism.segmentedbuttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.prism.R;

/**
 * Data node describing one segment: its id, text and checked state,
 * read from XML attributes.
 */
public final class ZMPrismSegmentNode extends View {

  private final int segmentId;
  private final CharSequence text;
  private final boolean checked;

  public ZMPrismSegmentNode(@NonNull Context context) {
    this(context, null);
  }

  public ZMPrismSegmentNode(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ZMPrismSegmentNode(
          @NonNull Context context,
          @Nullable AttributeSet attrs,
          int defStyleAttr
  ) {
    super(context, attrs, defStyleAttr);

    // Both default style arguments are zero, so the defStyleAttr passed to this constructor
    // reaches only the superclass, not these reads.
    TypedArray attributesArray = context.obtainStyledAttributes(
            attrs, R.styleable.ZMPrismSegmentNode, 0, 0);
    // A missing prismId yields -1, a missing text yields null, and a missing checked flag yields
    // false.
    segmentId = attributesArray.getResourceId(R.styleable.ZMPrismSegmentNode_prismId, -1);
    text = attributesArray.getString(R.styleable.ZMPrismSegmentNode_android_text);
    checked = attributesArray.getBoolean(R.styleable.ZMPrismSegmentNode_android_checked, false);
    // Recycled only after all three values have been copied into fields.
    attributesArray.recycle();
  }

  public final int getSegmentId() {
    return segmentId;
  }

  public final CharSequence getText() {
    return text;
  }

  public final boolean getChecked() {
    return checked;
  }
}
