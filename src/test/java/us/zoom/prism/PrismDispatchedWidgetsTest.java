/*
 * Checks how prism widgets react to a tap by clicking their inner views directly: the text field's
 * clear icon, segmented buttons, navigation bar items, navigation nodes declared as children, and
 * the bottom sheet's close button. setUp makes one activity per test, and most tests set the
 * widget as that activity's content so it is attached before any click. Helpers build segmented
 * buttons whose listener logs "+" and "-" events into a shared list, tap a segment through its
 * view, and search a view tree for the field's input box.
 */
package us.zoom.prism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDialog;
import us.zoom.prism.navigationbar.ZMPrismNavigationBar;
import us.zoom.prism.navigationbar.ZMPrismNavigationNode;
import us.zoom.prism.segmentedbuttons.ZMPrismSegmentedButtons;
import us.zoom.prism.text.textfield.ZMPrismInputBox;
import us.zoom.prism.text.textfield.ZMPrismTextField;

/** Prism widgets whose taps go through the app's click dispatchers, built in a screen and tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrismDispatchedWidgetsTest {
    private Activity activity;
    private ContextThemeWrapper context;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        context = new ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_Material3_Light_NoActionBar);
    }

    @Test
    public void clearIconEmptiesTheFieldAndErrorStateKeepsItsIcon() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.prismShowClearIcon, "true")
                .build();
        ZMPrismTextField field = new ZMPrismTextField(context, attrs);
        activity.setContentView(field);
        // The input box's third child is taken as the end icon; with the clear-icon attribute set,
        // it starts hidden because the field is empty.
        View endIcon = inputBox(field).getChildAt(2);
        assertEquals(View.GONE, endIcon.getVisibility());

        field.setText("name@x");
        assertEquals(View.VISIBLE, endIcon.getVisibility());
        endIcon.performClick();
        assertEquals("", field.getText().toString());
        // Clearing empties the text, and the empty text hides the icon again, just as it was
        // before any typing.
        assertEquals(View.GONE, endIcon.getVisibility());

        // an error shows its icon whatever the text, and the icon clears nothing
        field.setFieldState(ZMPrismTextField.FIELD_STATE_ERROR);
        assertEquals(View.VISIBLE, endIcon.getVisibility());
        field.setText("bad");
        // performClick returns false when no click listener ran, so in the error state the icon
        // carries no clear action and "bad" survives.
        assertFalse(endIcon.performClick());
        assertEquals("bad", field.getText().toString());
    }

    @Test
    public void singleSelectionMovesTheCheckAndMultiSelectionToggles() {
        List<String> events = new ArrayList<>();
        ZMPrismSegmentedButtons buttons = segmentedButtons(false, events);
        tap(buttons, 0);
        tap(buttons, 1);
        // In single selection, tapping Week after Day first deselects Day and then selects Week,
        // so exactly one segment stays checked.
        assertEquals(List.of("+Day", "-Day", "+Week"), events);
        assertFalse(buttons.getSegments().get(0).isChecked());
        assertTrue(buttons.getSegments().get(1).isChecked());

        events.clear();
        ZMPrismSegmentedButtons multi = segmentedButtons(true, events);
        tap(multi, 0);
        tap(multi, 1);
        tap(multi, 0);
        // In multi selection, each tap toggles only its own segment: Day on, Week on, Day off
        // leaves Week as the one checked segment.
        assertEquals(List.of("+Day", "+Week", "-Day"), events);
        assertEquals(1, multi.getCheckedSegments().size());
    }

    @Test
    public void segmentsAreAddedWithoutACheckedIcon() {
        ZMPrismSegmentedButtons buttons = new ZMPrismSegmentedButtons(context);
        ZMPrismSegmentedButtons.Segment segment = new ZMPrismSegmentedButtons.Segment();
        segment.setText("Day");
        buttons.addSegment(segment);
        // Even without a checked-icon attribute, the tap checks the segment and adds no extra
        // entry to the segment list.
        tap(buttons, 0);
        assertEquals(1, buttons.getSegments().size());
        assertTrue(segment.isChecked());
    }

    @Test
    public void navigationBarTapMovesTheSelection() {
        ZMPrismNavigationBar bar = new ZMPrismNavigationBar(context);
        for (String text : new String[] {"Home", "Chat"}) {
            ZMPrismNavigationBar.NavigationItem item = new ZMPrismNavigationBar.NavigationItem();
            item.setText(text);
            bar.addItem(item);
        }
        List<String> events = new ArrayList<>();
        // The first tap selects Home from no prior selection, so no unselect event comes first;
        // the second tap reports Home's unselect before Chat's select.
        bar.setOnNavigationItemSelectListener(new ZMPrismNavigationBar.OnNavigationItemSelectListener() {
            @Override
            public void onItemSelected(ZMPrismNavigationBar.NavigationItem item, ZMPrismNavigationBar parent) {
                events.add("+" + item.getText());
            }

            @Override
            public void onItemUnselected(ZMPrismNavigationBar.NavigationItem item, ZMPrismNavigationBar parent) {
                events.add("-" + item.getText());
            }
        });
        activity.setContentView(bar);
        for (int index : new int[] {0, 1})
            bar.getNavigationItems().get(index).getBadgeViewRef().get().performClick();
        assertEquals(List.of("+Home", "-Home", "+Chat"), events);
        assertEquals(1, bar.getSelectedIndex());
    }

    @Test
    public void navigationNodeWithoutIconBecomesAnItem() {
        ZMPrismNavigationBar bar = new ZMPrismNavigationBar(context);
        // A node added as a child view is turned into a navigation item; with only android:text
        // set, the item takes that text and keeps a null icon.
        bar.addView(new ZMPrismNavigationNode(context, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.text, "Home")
                .build()));
        assertEquals(1, bar.getNavigationItems().size());
        assertEquals("Home", String.valueOf(bar.getNavigationItems().get(0).getText()));
        assertNull(bar.getNavigationItems().get(0).getIcon());
    }

    @Test
    public void bottomSheetCloseButtonDismissesIt() {
        ZMPrismBottomSheetDialog sheet = new ZMPrismBottomSheetDialog(context);
        TextView content = new TextView(context);
        content.setText("Share screen");
        sheet.setContentView(content);
        sheet.show();
        // The content view ends up as the first child of the sheet's container, while the sheet's
        // own toolbar stays reachable for the close tap.
        assertEquals(content, sheet.getContainer().getChildAt(0));
        sheet.getToolbar().getBtnClose().performClick();
        assertFalse(sheet.isShowing());
    }

    /**
     * Builds two segments, Day and Week, with the selection mode and checked icon read from
     * attributes, logs "+text" on select and "-text" on deselect into the caller's list, and
     * attaches the widget so taps reach it.
     */
    private ZMPrismSegmentedButtons segmentedButtons(boolean multiSelection, List<String> events) {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.prismMultiSelection, String.valueOf(multiSelection))
                .addAttribute(R.attr.prismCheckedIconRes, "@drawable/zm_prism_text_field_success_icon")
                .build();
        ZMPrismSegmentedButtons buttons = new ZMPrismSegmentedButtons(context, attrs);
        for (String text : new String[] {"Day", "Week"}) {
            ZMPrismSegmentedButtons.Segment segment = new ZMPrismSegmentedButtons.Segment();
            segment.setText(text);
            buttons.addSegment(segment);
        }
        buttons.setOnSegmentSelectListener(new ZMPrismSegmentedButtons.OnSegmentSelectListener() {
            @Override
            public void onSegmentSelected(ZMPrismSegmentedButtons.Segment segment, ZMPrismSegmentedButtons parent) {
                events.add("+" + segment.getText());
            }

            @Override
            public void onSegmentDeselected(ZMPrismSegmentedButtons.Segment segment, ZMPrismSegmentedButtons parent) {
                events.add("-" + segment.getText());
            }
        });
        activity.setContentView(buttons);
        return buttons;
    }

    private static void tap(ZMPrismSegmentedButtons buttons, int index) {
        // getButton().get() gives the segment's view; the click goes to that view, not to the
        // Segment object.
        buttons.getSegments().get(index).getButton().get().performClick();
    }

    /**
     * Searches depth-first for the first ZMPrismInputBox anywhere under the group, and returns
     * null when there is none.
     */
    private static ZMPrismInputBox inputBox(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ZMPrismInputBox)
                return (ZMPrismInputBox) child;
            if (child instanceof ViewGroup) {
                ZMPrismInputBox found = inputBox((ViewGroup) child);
                if (found != null)
                    return found;
            }
        }
        return null;
    }
}
