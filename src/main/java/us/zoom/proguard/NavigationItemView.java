/*
 * Builds its children in code: a frame holding the icon, with the badge pinned to the icon's top
 * end corner, followed by the title. Checking the item sets the view's selected state, which
 * reaches the title's colour list. Every badge setter except text size and colours re-runs
 * updateBadge. That method picks the effective style, hides the badge for counts of 0 or less, and
 * otherwise sets the badge's text and spoken description.
 */
package us.zoom.proguard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import us.zoom.prism.R;

/**
 * The view of one ZMPrismNavigationBar item: its icon with a badge over it and its title, drawn in
 * the primary colour while the item is checked. The badge shows a dot, the count, or the count
 * capped at the maximum ("99+"); style 0 follows the bar's style.
 */
public final class NavigationItemView extends LinearLayout {
    /**
     * The style constants compared in updateBadge. Any other value, such as the starting 3, shows
     * the count capped at maxBadgeCount.
     */
    private static final int STYLE_DEFAULT = 0;
    private static final int STYLE_DOT = 1;
    private static final int STYLE_NUMBER = 2;

    private final ImageView iconView;
    private final TextView textView;
    private final TextView badgeView;
    /**
     * One rounded drawable backs the badge, so setBadgeFillColor recolours it in place without a
     * redraw of the layout.
     */
    private final GradientDrawable badgeBackground = new GradientDrawable();
    private int badgeCount;
    private int maxBadgeCount = 99;
    private int badgeStyle = 3;
    private int parentBadgeStyle = 3;
    /**
     * When set, it supplies the badge's spoken description from the count; when null, the bare
     * count is read.
     */
    private BadgeDescriptions.CustomDesc customBadgeDesc;

    public NavigationItemView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        textView = new TextView(context);
        badgeView = new TextView(context);
        int iconSize = DensityConverter.INSTANCE.dpToPx(context, 24f);
        FrameLayout iconFrame = new FrameLayout(context);
        iconFrame.addView(iconView, new FrameLayout.LayoutParams(iconSize, iconSize, Gravity.CENTER));
        badgeBackground.setCornerRadius(DensityConverter.INSTANCE.dpToPx(context, 8f));
        badgeView.setBackground(badgeBackground);
        badgeView.setGravity(Gravity.CENTER);
        // The minimum width and height keep the badge visible as a small rounded dot when its text
        // is empty.
        badgeView.setMinWidth(DensityConverter.INSTANCE.dpToPx(context, 8f));
        badgeView.setMinHeight(DensityConverter.INSTANCE.dpToPx(context, 8f));
        iconFrame.addView(badgeView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        addView(iconFrame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER);
        // The first matching state wins, so the selected entry must come before the empty
        // catch-all. Selected titles take the primary fill colour, and all others take the default
        // text colour.
        textView.setTextColor(new ColorStateList(new int[][] {{android.R.attr.state_selected}, {}},
                new int[] {ContextCompat.getColor(context, R.color.fill_fill_primary),
                        ContextCompat.getColor(context, R.color.text_text_default)}));
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Runs once so the badge starts hidden, since the count starts at 0.
        updateBadge();
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setIcon(Drawable icon) {
        iconView.setImageDrawable(icon);
    }

    public void setChecked(boolean checked) {
        // A ViewGroup passes its selected state down to its children, which is how the title
        // switches to its selected colour.
        setSelected(checked);
    }

    /**
     * A horizontal bar stacks each item's icon over its title; a vertical one puts them side by
     * side.
     */
    public void applyOrientation(int barOrientation) {
        // Any value other than HORIZONTAL, such as VERTICAL, gives a horizontal item.
        setOrientation(barOrientation == HORIZONTAL ? VERTICAL : HORIZONTAL);
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
        updateBadge();
    }

    public void setMaxBadgeCount(int maxBadgeCount) {
        this.maxBadgeCount = maxBadgeCount;
        updateBadge();
    }

    public void setBadgeStyle(int badgeStyle) {
        this.badgeStyle = badgeStyle;
        updateBadge();
    }

    public void setParentBadgeStyle(int parentBadgeStyle) {
        this.parentBadgeStyle = parentBadgeStyle;
        updateBadge();
    }

    public void setCustomBadgeDesc(BadgeDescriptions.CustomDesc customBadgeDesc) {
        this.customBadgeDesc = customBadgeDesc;
        updateBadge();
    }

    public void setBadgeTextSize(float px) {
        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    public void setBadgeTextColor(int color) {
        badgeView.setTextColor(color);
    }

    public void setBadgeFillColor(int color) {
        badgeBackground.setColor(color);
    }

    /**
     * The text the badge shows, or null when it is hidden.
     */
    public CharSequence getBadgeText() {
        // A visible dot badge has empty text, so an empty result means a dot and null means no
        // badge.
        return badgeView.getVisibility() == View.VISIBLE ? badgeView.getText() : null;
    }

    private void updateBadge() {
        // Style 0 defers to the bar's style. If that is also 0, neither the dot nor the number
        // branch matches, and the count is capped.
        int style = badgeStyle == STYLE_DEFAULT ? parentBadgeStyle : badgeStyle;
        // Counts of 0 or below hide the badge and clear its description, whatever the style.
        if (badgeCount <= 0) {
            badgeView.setVisibility(View.GONE);
            badgeView.setContentDescription(null);
            return;
        }
        badgeView.setVisibility(View.VISIBLE);
        if (style == STYLE_DOT) {
            badgeView.setText("");
        } else if (style == STYLE_NUMBER || badgeCount <= maxBadgeCount) {
            // With maxBadgeCount 99, a count of 150 shows "150" under STYLE_NUMBER and "99+" under
            // any other non-dot style, while 42 shows "42" either way.
            badgeView.setText(String.valueOf(badgeCount));
        } else {
            badgeView.setText(maxBadgeCount + "+");
        }
        // The description always carries the real count, even when the text is a dot or a capped
        // value.
        badgeView.setContentDescription(customBadgeDesc != null
                ? customBadgeDesc.getDescription(getContext(), badgeCount) : String.valueOf(badgeCount));
    }
}
