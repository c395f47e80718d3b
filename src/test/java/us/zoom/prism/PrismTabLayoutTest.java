/*
 * Adds two ZMPrismTabNode children, each built from an id and a text attribute, to a
 * ZMPrismTabLayout and checks that they become tabs which can be selected both by id and by click.
 * The listener is set after the nodes are attached. Selection is then checked three ways: through
 * the layout's index, through its selected tab, and through each tab view's checked flag.
 */
package us.zoom.prism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import us.zoom.prism.tab.ZMPrismTabLayout;
import us.zoom.prism.tab.ZMPrismTabNode;

/** The tab layout built in a screen from tab nodes with their XML attributes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrismTabLayoutTest {

    @Test
    public void tabNodesBecomeTabsAndAClickSelectsOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContextThemeWrapper context = new ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_Material3_Light_NoActionBar);
        ZMPrismTabLayout layout = new ZMPrismTabLayout(context);
        // The ids are framework ids given as resource references, so selectTabById can find each
        // tab by the same id later.
        layout.addView(node(context, "@android:id/button1", "Live"));
        layout.addView(node(context, "@android:id/button2", "Recorded"));
        activity.setContentView(layout);
        List<String> events = new ArrayList<>();
        layout.setOnTabSelectListener(new ZMPrismTabLayout.OnTabSelectListener() {
            @Override
            public void onTabSelected(ZMPrismTabLayout.Tab tab, ZMPrismTabLayout parent) {
                events.add("selected " + tab.getText());
            }

            @Override
            public void onTabUnselected(ZMPrismTabLayout.Tab tab, ZMPrismTabLayout parent) {
                events.add("unselected " + tab.getText());
            }
        });

        // Selecting by id makes Live current, which the listener logs as its first event; clicking
        // tab 1 then unselects Live before selecting Recorded.
        layout.selectTabById(android.R.id.button1);
        layout.getTabs().get(1).getView().get().performClick();

        assertEquals(2, layout.getTabs().size());
        assertEquals(1, layout.getSelectedIndex());
        assertEquals("Recorded", String.valueOf(layout.getSelectedTab().getText()));
        assertFalse(layout.getTabs().get(0).getView().get().isChecked());
        // The checked flag on each tab view follows the selection, so only the clicked tab's view
        // stays checked.
        assertTrue(layout.getTabs().get(1).getView().get().isChecked());
        assertEquals(List.of("selected Live", "unselected Live", "selected Recorded"), events);
    }

    /**
     * Builds a node from just its prismId reference and its android:text, the way an XML child
     * would be declared.
     */
    private static ZMPrismTabNode node(ContextThemeWrapper context, String id, String text) {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.prismId, id)
                .addAttribute(android.R.attr.text, text)
                .build();
        return new ZMPrismTabNode(context, attrs);
    }
}
