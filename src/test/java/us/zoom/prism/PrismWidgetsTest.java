/*
 * Builds prism views from attribute sets in a fresh, Material 3-themed activity and checks what
 * the attributes turn into. The checks cover the checked state of a button and an image view,
 * accessibility traversal order taken from layout params, the full-screen toolbar's texts, and the
 * slider's range and label formatting. params makes ZMPrismLinearLayout params carrying an order,
 * and contains searches a drawable-state array.
 */
package us.zoom.prism;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.prism.dialog.ZMPrismFullScreenDialogToolbar;
import us.zoom.prism.image.ZMPrismImageView;
import us.zoom.prism.layout.ZMPrismLinearLayout;
import us.zoom.prism.slider.ZMPrismSlider;

/** Prism widgets built in a screen from their XML attributes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrismWidgetsTest {
    private Activity activity;
    private ContextThemeWrapper context;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        context = new ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_Material3_Light_NoActionBar);
    }

    @Test
    public void buttonFromAttributesIsCheckedAndReportsChanges() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.checkable, "true")
                .addAttribute(android.R.attr.checked, "true")
                .addAttribute(android.R.attr.text, "Mute")
                .build();
        ZMPrismButton button = new ZMPrismButton(context, attrs);
        activity.setContentView(button);
        assertTrue(button.isChecked());
        // The checked state has to reach the drawable state as well, so state-based drawables show
        // it, and the state description reads Checked for accessibility.
        assertTrue(contains(button.getDrawableState(), android.R.attr.state_checked));
        assertEquals("Checked", String.valueOf(button.getStateDescription()));

        List<Boolean> changes = new ArrayList<>();
        button.setOnCheckedChangeListener(changes::add);
        button.setChecked(false);
        // The value is set twice to the same value, yet only one change is recorded, so the
        // listener hears only real changes.
        button.setChecked(false);
        assertArrayEquals(new Object[] {false}, changes.toArray());
        assertFalse(contains(button.getDrawableState(), android.R.attr.state_checked));
    }

    @Test
    public void imageViewThatIsNotCheckableIgnoresChecked() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.checked, "true")
                .build();
        ZMPrismImageView image = new ZMPrismImageView(context, attrs);
        // android:checked alone is ignored when android:checkable is absent, so the image stays
        // unchecked.
        assertFalse(image.isChecked());
    }

    @Test
    public void layoutOrdersAccessibilityByLayoutParams() {
        ZMPrismLinearLayout layout = new ZMPrismLinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        View first = new View(context);
        View second = new View(context);
        View third = new View(context);
        // Children are added with orders 3, 1 and 2, so the traversal order differs from the child
        // order.
        layout.addView(first, params(3));
        layout.addView(second, params(1));
        layout.addView(third, params(2));
        activity.setContentView(layout);

        // Building the node info applies the order: second (1) has no predecessor, third (2)
        // follows second, and first (3) follows third.
        layout.onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo.obtain());
        assertEquals(View.NO_ID, second.getAccessibilityTraversalAfter());
        assertEquals(second.getId(), third.getAccessibilityTraversalAfter());
        assertEquals(third.getId(), first.getAccessibilityTraversalAfter());
    }

    @Test
    public void fullScreenToolbarTakesTitleAndConfirmFromAttributes() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.prismTitleText, "Settings")
                .addAttribute(R.attr.prismConfirmText, "Save")
                .addAttribute(R.attr.prismCloseIconDescription, "Close settings")
                .build();
        ZMPrismFullScreenDialogToolbar toolbar = new ZMPrismFullScreenDialogToolbar(context, attrs);
        activity.setContentView(toolbar);
        assertEquals("Settings", toolbar.getTvTitle().getText().toString());
        assertEquals("Save", toolbar.getBtnConfirm().getText().toString());
        // The close icon's content description comes from prismCloseIconDescription, which is the
        // text a screen reader announces.
        assertEquals("Close settings", toolbar.getBtnClose().getContentDescription());
    }

    @Test
    public void sliderWithDecimalsFormatsItsLabelAndKeepsAValidRange() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.prismShowDecimals, "true")
                .build();
        ZMPrismSlider slider = new ZMPrismSlider(context, attrs);
        slider.setValueRange(0f, 10f);
        // The inverted range from 5 to 1 is rejected and the earlier 0 to 10 range stays, so
        // valueTo is still 10.
        slider.setValueRange(5f, 1f);
        assertEquals(10f, slider.getValueTo(), 0f);
        // The formatter is an inner class made from this slider, so the later
        // setShowDecimals(false) changes what this same instance returns.
        ZMPrismSlider.SliderLabelFormatter label = slider.new SliderLabelFormatter();
        assertEquals("2.50", label.getFormattedValue(2.5f));
        // With decimals on, 2.5 is printed with two places as 2.50, while a whole 3 is printed
        // bare.
        assertEquals("3", label.getFormattedValue(3f));
        slider.setShowDecimals(false);
        // With decimals off, 2.5 is rounded up to 3.
        assertEquals("3", label.getFormattedValue(2.5f));
    }

    /**
     * Passes width, height and prismAccessibilityOrder through the attribute constructor of
     * LayoutParams, the way XML inflation hands them over.
     */
    private ZMPrismLinearLayout.LayoutParams params(int order) {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "match_parent")
                .addAttribute(android.R.attr.layout_height, "wrap_content")
                .addAttribute(R.attr.prismAccessibilityOrder, String.valueOf(order))
                .build();
        return new ZMPrismLinearLayout.LayoutParams(context, attrs);
    }

    private static boolean contains(int[] states, int state) {
        for (int s : states) {
            if (s == state) {
                return true;
            }
        }
        return false;
    }
}
