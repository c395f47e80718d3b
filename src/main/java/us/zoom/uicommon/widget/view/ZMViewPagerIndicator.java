/*
 * Turns a RadioGroup into a dot indicator for a ViewPager. setupWithViewPager adds one radio
 * button per adapter page and checks the dot for the current item. It then links the two both
 * ways: selecting a page checks its dot, and checking a dot scrolls the pager to that page. When
 * there is no adapter or fewer than two pages, the group is hidden instead.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import us.zoom.proguard.DensityUtil;
import us.zoom.videomeetings.R;

public class ZMViewPagerIndicator extends RadioGroup {

    public ZMViewPagerIndicator(Context context) {
        super(context);
    }

    public ZMViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private RadioButton createDotButton(Context ctx) {
        RadioButton button = new RadioButton(ctx);
        // A generated id is needed because RadioGroup tracks the checked button by id, and the
        // checked-change listener maps that id back to a child index.
        button.setId(View.generateViewId());
        button.setButtonDrawable(R.drawable.zm_viewpager_indicator_dot);
        button.setPadding(DensityUtil.dpToPx(6.0F), 0, 0, 0);
        return button;
    }

    public void setupWithViewPager(final ViewPager viewPager) {
        if (getContext() == null) {
            return;
        }
        final PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            setVisibility(View.GONE);
            return;
        }
        int count = adapter.getCount();
        // With one page or none the group is hidden, and this method never sets it back to
        // visible.
        if (count < 2) {
            setVisibility(View.GONE);
            return;
        }
        int currentPos = viewPager.getCurrentItem();
        for (int i = 0; i < count; i++) {
            RadioButton button = createDotButton(getContext());
            // The arguments are the 1-based position and the total, so the third dot of five gets
            // 3 and 5.
            button.setContentDescription(
                    getContext().getString(
                            R.string.zm_accessibility_pages_selected_668770,
                            i + 1,
                            count));

            if (currentPos == i)
                button.setChecked(true);
            addView(button);
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The child index equals the page index because the dots were added in page order.
                // Positions outside the dot range are ignored.
                if (position >= 0 && position < getChildCount()) {
                    RadioButton radioButton = (RadioButton) getChildAt(position);
                    radioButton.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // This listener is registered after the initial dot is checked, so that setup check does
        // not call setCurrentItem.
        setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (((RadioButton) group.getChildAt(i)).getId() == checkedId) {
                        viewPager.setCurrentItem(i, true);
                        break;
                    }
                }
            }
        });
    }
}
