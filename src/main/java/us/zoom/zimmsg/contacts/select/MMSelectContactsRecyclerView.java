package us.zoom.zimmsg.contacts.select;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import us.zoom.proguard.DensityUtil;
import us.zoom.proguard.MMSelectContactsAdapter;
import us.zoom.uicommon.widget.recyclerview.ZMSectionRecyclerView;
import us.zoom.videomeetings.R;
import us.zoom.zcontacts.ZmContactApp;

/**
 * A custom RecyclerView used for displaying contacts in the contact selection screen.
 * <p>
 * This view extends {@link ZMSectionRecyclerView} and works with
 * {@link MMSelectContactsAdapter}. It updates the adapter's header state on scroll events.
 * </p>
 */
public class MMSelectContactsRecyclerView extends ZMSectionRecyclerView {

    /**
     * Kept separately from the superclass adapter so the typed adapter can be reached without
     * casting.
     */
    private MMSelectContactsAdapter adapter;

    /**
     * Constructs a new MMSelectContactsRecyclerView programmatically.
     *
     * @param context The context.
     */
    public MMSelectContactsRecyclerView(Context context) {
        super(context);
        init();
    }

    /**
     * Constructs a new MMSelectContactsRecyclerView from XML.
     *
     * @param context The context.
     * @param attrs   The XML attributes.
     */
    public MMSelectContactsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Constructs a new MMSelectContactsRecyclerView from XML with a default style.
     *
     * @param context  The context.
     * @param attrs    The XML attributes.
     * @param defStyle The default style to apply.
     */
    public MMSelectContactsRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Helper method to retrieve the adapter from the given view.
     *
     * @param recyclerView The RecyclerView.
     * @return The associated MMSelectContactsAdapter.
     */
    @Nullable
    public static MMSelectContactsAdapter adapterOf(@NonNull MMSelectContactsRecyclerView recyclerView) {
        return recyclerView.adapter;
    }

    /**
     * Triggers a click event on the item at the given position via the adapter.
     *
     * @param position The position of the item to click.
     */
    private void triggerItemClick(int position) {
        if (adapter != null) {
            adapter.triggerClick(position);
        }
    }

    /**
     * Initializes this view by attaching a {@link RecyclerView.OnScrollListener}
     * that updates the adapter's header state.
     */
    private void init() {
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Header and idle work run once per scroll gesture, only when scrolling stops,
                // rather than on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    MMSelectContactsAdapter adapter = adapterOf(MMSelectContactsRecyclerView.this);
                    if (adapter == null) {
                        return;
                    }
                    adapter.updateStickyHeader();
                    adapter.onScrollIdle();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int firstVisible = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    // Position 0 with laid-out children means the list is back at the top. The
                    // header is refreshed here too, because the idle callback may not fire in the
                    // same state.
                    if (firstVisible == 0 && layoutManager.getChildCount() > 0) {
                        MMSelectContactsAdapter adapter = adapterOf(MMSelectContactsRecyclerView.this);
                        if (adapter != null) {
                            // Ensure the header is updated when scrolled back to top
                            adapter.updateStickyHeader();
                        }
                    }
                }
            }
        });

        // Quick search is set up last, after the scroll listener and the divider setting are in
        // place.
        setHeaderDividersEnabled(false);

        initQuickSearch();
    }

    /**
     * Posts a click on the item at the given position.
     *
     * @param position The position of the item to click.
     */
    public void postItemClick(int position) {
        // Posting defers the click until after the current layout pass, so the position refers to
        // the laid-out items.
        post(() -> triggerItemClick(position));
    }

    /**
     * Configures the empty view to show the chat bot empty message and its button.
     */
    public void setupBotEmptyView() {
        setEmptyViewText(R.string.zm_mm_lbl_chat_bot_empty_419005);
        setEmptyButton(R.string.zm_mm_lbl_chat_bot_empty_button_336431, new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Open the bots help URL
                String helpUrl = ZmContactApp.getInstance().getBotsHelpUrl();
                // An empty help URL makes the button do nothing.
                if (TextUtils.isEmpty(helpUrl)) {
                    return;
                }
                if (!TextUtils.isEmpty(helpUrl) && getContext() != null) {
                    DensityUtil.openUrl(getContext(), helpUrl);
                }
            }
        });
    }

    /**
     * Sets the adapter for this RecyclerView and keeps a reference to it.
     *
     * @param adapter The adapter to attach.
     */
    public void setAdapter(@Nullable MMSelectContactsAdapter adapter) {
        // The superclass is updated first so both references always point to the same adapter.
        super.setAdapter(adapter);
        this.adapter = adapter;
    }
}
