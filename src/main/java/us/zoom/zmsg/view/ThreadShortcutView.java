/*
 * Clickable card cell that shows either an app's icon or a fixed "more" icon. The app icon is
 * loaded from the URL in a ThreadShortcutInfo, with a default drawable when the URL is empty. bind
 * and showMoreAction each record which role the cell plays in viewType. initView inflates the icon
 * layout once per construction and clears the card's elevation and background.
 */
package us.zoom.zmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

import us.zoom.proguard.MessengerInst;
import us.zoom.proguard.ThreadShortcutInfo;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.ComponentRegistry;
import us.zoom.videomeetings.R;

public class ThreadShortcutView extends MaterialCardView {
    private ImageView iconView;
    /**
     * Role values passed to bind or set by showMoreAction, and stored in viewType.
     */
    public static final int TYPE_SHORTCUT = 1;
    public static final int TYPE_REPLY = 2;
    public static final int TYPE_MORE = 3;

    private int viewType;

    public ThreadShortcutView(Context context) {
        super(context);
        initView();
    }

    public ThreadShortcutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ThreadShortcutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.zm_thread_short_cut_view, this);
        iconView = findViewById(R.id.iv_icon);
        // Clicks are enabled here, while elevation and background are cleared so the card draws no
        // shadow or fill of its own.
        setClickable(true);
        setCardElevation(0);
        setBackgroundResource(R.color.zm_transparent);
    }

    /**
     * The messenger argument is not read. bean must be non-null whenever the icon view exists,
     * because its icon URL and name are read directly.
     */
    public void bind(int viewType, MessengerInst messenger, ThreadShortcutInfo bean) {
        this.viewType = viewType;
        if(iconView != null) {
                String appIcon = bean.getIconUrl();
                if (!StringUtils.isEmptyOrNull(appIcon)) {
                    // The default icon is passed as the last argument here and is also set
                    // directly in the empty-URL branch below.
                    ComponentRegistry.getInstance().loadImage(iconView, appIcon, -1, R.drawable.zm_zoom_apps_default_icon);
                } else {
                    iconView.setImageResource(R.drawable.zm_zoom_apps_default_icon);
                }
            // The name becomes the accessibility description whether or not an icon URL exists.
            iconView.setContentDescription(bean.getName());
        }
    }

    public void showMoreAction() {
        // Sets the role directly rather than through bind, so no ThreadShortcutInfo is needed.
        this.viewType = TYPE_MORE;
        if (iconView != null) {
            iconView.setImageResource(R.drawable.zm_ic_reaction_more_thread_shortcuts);
            iconView.setContentDescription(getContext().getString(R.string.zm_accessibility_more_action_223187));
        }
    }
}
