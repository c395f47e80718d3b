/*
 * An image view that can act as a checkable control. It keeps checkable and checked flags, exposes
 * them to drawable states and accessibility, saves the checked flag in instance state, and
 * notifies one listener when the flag changes. The constructor loads the background and image
 * helpers and builds the state-description helper, then reads the checkable and checked attributes
 * in that order. The spoken state description is either an explicit value set by callers or one
 * the helper generates from the checked flag, and an empty string blocks generation on
 * non-checkable views.
 */
package us.zoom.prism.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Checkable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.customview.view.AbsSavedState;

import us.zoom.prism.R;
import us.zoom.proguard.DrawableStateProvider;
import us.zoom.proguard.OnCheckedChangeListener;
import us.zoom.proguard.StateDescriptionHelper;
import us.zoom.proguard.StateDescriptionStrategy;
import us.zoom.proguard.ViewBackgroundHelper;
import us.zoom.proguard.ViewImageHelper;

public class ZMPrismImageView extends AppCompatImageView implements Checkable {
    private boolean checkable;
    private boolean checked;
    private OnCheckedChangeListener checkedChangeListener;
    /**
     * Explicit description set by callers; while it is null, the helper's generated text is used
     * instead.
     */
    private CharSequence stateDescription;
    private final ViewBackgroundHelper backgroundHelper = new ViewBackgroundHelper(this);
    private final ViewImageHelper imageHelper = new ViewImageHelper(this);
    private final StateDescriptionHelper stateDescriptionHelper;

    public ZMPrismImageView(Context context) {
        this(context, null, 0, 6, null);
    }

    public ZMPrismImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ZMPrismImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        backgroundHelper.loadAttributes(attributeSet, defStyleAttr);
        imageHelper.loadAttributes(attributeSet, defStyleAttr);
        stateDescriptionHelper = new StateDescriptionHelper(this, attributeSet, defStyleAttr, 0);
        TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ZMPrismImageView, defStyleAttr, 0);
        // Checkable must be set before checked: while checkable is still false, the next
        // setChecked call would be dropped.
        setCheckable(styledAttributes.getBoolean(R.styleable.ZMPrismButton_android_checkable, false));
        setChecked(styledAttributes.getBoolean(R.styleable.ZMPrismButton_android_checked, false));
        styledAttributes.recycle();
    }

    // Default-arguments entry point: mask bits 2 and 4 replace the attribute set and style with defaults.
    public ZMPrismImageView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    // A non-checkable view gets an empty state description so no checked state is announced.
    private final void updateCheckableStateDescription() {
        if (Build.VERSION.SDK_INT >= 30) {
            // Null goes through the overridden setStateDescription, which clears any stored value
            // and regenerates text from the checked flag. The empty string is stored as an
            // explicit value, so it also blocks later generated descriptions.
            setStateDescription(isCheckable() ? null : "");
        }
    }

    // Only applies the generated description when no explicit one was set.
    private final void updateCheckedStateDescription() {
        if (Build.VERSION.SDK_INT >= 30 && stateDescription == null) {
            super.setStateDescription(stateDescriptionHelper.getStateDescription(isChecked()));
        }
    }

    public final boolean isCheckable() {
        return this.checkable;
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Two extra slots are reserved so the checkable and checked states can both be merged into
        // the returned array.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 2);
        if (isCheckable()) {
            View.mergeDrawableStates(drawableState, DrawableStateProvider.checkable.getCheckableState());
        }
        if (isChecked()) {
            ImageView.mergeDrawableStates(drawableState, DrawableStateProvider.checkable.getCheckedState());
        }
        return drawableState;
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        event.setChecked(isChecked());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // Reports the raw checkable field and the current checked and clickable flags to
        // accessibility services.
        info.setCheckable(checkable);
        info.setChecked(isChecked());
        info.setClickable(isClickable());
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Any other state, including a plain superclass state, is handed straight to the
        // superclass.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // setChecked drops the restored value if the view is not checkable at restore time.
        setChecked(savedState.isChecked());
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // When the superclass has no state to save, null is returned and the checked flag is not
        // kept.
        if (superState != null) {
            SavedState savedState = new SavedState(superState);
            savedState.setChecked(isChecked());
            return savedState;
        }
        return null;
    }

    @Override
    public void setBackgroundResource(int resId) {
        this.backgroundHelper.setBackgroundResource(resId);
    }

    public final void setCheckable(boolean checkable) {
        if (this.checkable != checkable) {
            this.checkable = checkable;
            refreshDrawableState();
        }
        // Runs even when the flag is unchanged, so the description is refreshed on every call.
        updateCheckableStateDescription();
    }

    @Override
    public void setChecked(boolean checked) {
        // On a non-checkable view the call does nothing, leaving both the checked flag and its
        // description untouched.
        if (isCheckable()) {
            if (this.checked != checked) {
                this.checked = checked;
                // The listener fires before the drawable state refresh, and only on an actual
                // change; for example, calling setChecked(true) twice notifies once.
                OnCheckedChangeListener onCheckedChangeListener = this.checkedChangeListener;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(checked);
                }
                refreshDrawableState();
            }
            updateCheckedStateDescription();
        }
    }

    @Override
    public void setImageResource(int resId) {
        this.imageHelper.setImageResource(resId);
    }

    public final void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.checkedChangeListener = onCheckedChangeListener;
    }

    @Override
    public void setStateDescription(CharSequence stateDescription) {
        // A non-null value is kept and shown as is; null clears the override and falls back to the
        // generated description.
        this.stateDescription = stateDescription;
        if (stateDescription == null) {
            updateCheckedStateDescription();
        } else {
            super.setStateDescription(stateDescription);
        }
    }

    public final void setStateDescriptionStrategy(StateDescriptionStrategy strategy) {
        this.stateDescriptionHelper.setStrategy(strategy);
        // For a checkable view this passes null through setStateDescription, so text from the new
        // strategy replaces the old text at once; a non-checkable view keeps the empty
        // description.
        updateCheckableStateDescription();
    }

    @Override
    public void toggle() {
        // Flips the field directly; on a non-checkable view setChecked ignores the flipped value.
        setChecked(!this.checked);
    }

    /**
     * Instance state that wraps the superclass state and adds the checked flag, written as an int
     * after the parent's data.
     */
    public static final class SavedState extends AbsSavedState {
        public static final SavedStateCompanion Companion = new SavedStateCompanion(null);
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.ClassLoaderCreator<SavedState>() {
            @Override
            public ZMPrismImageView.SavedState createFromParcel(Parcel source) {
                return new ZMPrismImageView.SavedState(source);
            }

            @Override
            public ZMPrismImageView.SavedState createFromParcel(Parcel source, ClassLoader loader) {
                return new ZMPrismImageView.SavedState(source, loader);
            }

            @Override
            public ZMPrismImageView.SavedState[] newArray(int size) {
                return new ZMPrismImageView.SavedState[size];
            }
        };
        private boolean checked;

        public SavedState(Parcel parcel) {
            this(parcel, null);
        }

        public final boolean isChecked() {
            return this.checked;
        }

        public final void setChecked(boolean checked) {
            this.checked = checked;
        }

        public static final class SavedStateCompanion {
            private SavedStateCompanion() {
            }

            public SavedStateCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        public SavedState(Parcel parcel, ClassLoader classLoader) {
            super(parcel, classLoader);
            // Must read in the same order as writeToParcel: parent data first, then one int where
            // 1 means checked and any other value means unchecked.
            this.checked = parcel.readInt() == 1;
        }

        public SavedState(Parcelable parcelable) {
            super(parcelable);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(this.checked ? 1 : 0);
        }
    }
}
