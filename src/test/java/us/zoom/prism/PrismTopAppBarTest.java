/*
 * Builds ZMPrismTopAppBar from attribute sets. The first test puts the bar in an AppBarLayout
 * inside a CoordinatorLayout, lays the tree out at 480 by 800, and calls onOffsetChanged by hand
 * to check that the title shrinks with the scroll. The second measures a bar on its own, in a
 * given scroll mode with only a title, and checks that the bar is tall enough to show that title.
 */
package us.zoom.prism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.zoom.prism.topappbar.ZMPrismTopAppBar;

/** The top app bar built from its attributes inside an AppBarLayout, collapsing as it scrolls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrismTopAppBarTest {

    @Test
    public void barScrollsWithTheAppBarAndShrinksItsTitle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContextThemeWrapper context = new ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_Material3_Light_NoActionBar);
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.text, "My classes")
                .addAttribute(R.attr.prismExpansionTextSize, "28px")
                .addAttribute(R.attr.prismCollapseTextSize, "16px")
                .build();
        ZMPrismTopAppBar bar = new ZMPrismTopAppBar(context, attrs);
        CoordinatorLayout root = new CoordinatorLayout(context);
        AppBarLayout appBar = new AppBarLayout(context);
        // The bar is full width and 200 px tall inside the AppBarLayout, which gives
        // getTotalScrollRange a nonzero range to move through.
        appBar.addView(bar, new AppBarLayout.LayoutParams(-1, 200));
        root.addView(appBar, new CoordinatorLayout.LayoutParams(-1, -2));
        activity.setContentView(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);

        assertEquals("My classes", String.valueOf(bar.getTitle()));
        // The test never sets scroll flags, so this value comes from the bar setting them on its
        // own AppBarLayout params.
        assertEquals(19, ((AppBarLayout.LayoutParams) bar.getLayoutParams()).getScrollFlags());
        TextView title = (TextView) bar.getChildAt(0);
        // With no scroll offset, the title uses the expansion size of 28 px.
        assertEquals(28f, title.getTextSize(), 0.01f);

        // A negative offset of half the range puts the bar halfway to collapsed; going from 28 to
        // 16 px, that gives 28 - 0.5 × 12 = 22, checked within 0.5 px.
        bar.onOffsetChanged(appBar, -appBar.getTotalScrollRange() / 2);
        assertEquals(22f, title.getTextSize(), 0.5f);
    }

    @Test
    public void pinnedBarWithOnlyATitleIsTallEnoughForIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContextThemeWrapper context = new ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_Material3_Light_NoActionBar);
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.text, "Meetings")
                .addAttribute(R.attr.prismAppBarScrollMode, "2")
                .addAttribute(R.attr.prismCollapseTextSize, "16px")
                .build();
        ZMPrismTopAppBar bar = new ZMPrismTopAppBar(context, attrs);
        activity.setContentView(bar);
        // An unspecified height lets the bar choose its own height, so the check shows whether the
        // bar leaves room for its title.
        bar.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        TextView title = (TextView) bar.getChildAt(0);
        assertTrue(title.getMeasuredHeight() > 0);
        assertTrue(bar.getMeasuredHeight() >= title.getMeasuredHeight());
    }
}
