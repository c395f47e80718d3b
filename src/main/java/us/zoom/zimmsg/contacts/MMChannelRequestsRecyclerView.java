/*
 * Shows a vertical list of sent channel invitations and keeps an optional empty view in step with
 * it. setSentInvitations builds ZoomChannelRequestItem objects from the protos, sorts them in the
 * view's own items list and calls reloadAdapter, which copies them into the adapter's separate
 * list. Status changes and removals edit the view's list first and then rebuild the adapter's list
 * from it, so the view's list is the source and the adapter's list is a filtered copy. Every
 * rebuild ends in notifyDataSetChanged, which fires the data observer that shows the empty view
 * when the adapter has no rows.
 */
package us.zoom.zimmsg.contacts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import us.zoom.proguard.MessengerInstance;
import us.zoom.proguard.CollectionUtil;
import us.zoom.proguard.StringUtils;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class MMChannelRequestsRecyclerView extends RecyclerView {
    private static final String logTag = "MMChannelRequestsRecyclerView";
    private ChannelRequestAdapter adapter;

    private List<ZoomChannelRequestItem> items;

    private View emptyView;

    public MMChannelRequestsRecyclerView(Context context) {
        super(context);
        init();
    }

    public MMChannelRequestsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MMChannelRequestsRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Rows get full width and their own height, because this layout manager overrides the
        // default layout params given to children that lack them.
        setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });

        adapter = new ChannelRequestAdapter(getContext(), this);
        
        setAdapter(adapter);

        // The empty view follows the adapter's count, not items. When every item has status 0, the
        // adapter is empty and the empty view shows even though items is not. Only onChanged is
        // handled, and every path in this class triggers it through notifyDataSetChanged.
        // setEmptyView alone does not change visibility until the next rebuild.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (emptyView != null) {
                    emptyView.setVisibility(adapter.getItemCount() == 0 ? VISIBLE : GONE);
                }
            }
        });

        items = new ArrayList<>();
    }

    /**
     * Rebuilds the adapter's list from items in their sorted order. When items is empty the adapter
     * is cleared and it returns early.
     */
    private void reloadAdapter() {
        if (adapter == null) {
            return;
        }

        if (items == null || items.size() == 0) {
            adapter.clearItems();
            adapter.notifyDataSetChanged();
            return;
        }

        // Each item goes through addOrUpdateItem, so the sorted order of items is kept while
        // filtering and merging happen. For items A (status 1), B (status 0), C (status 2), the
        // adapter ends with A, C.
        adapter.clearItems();
        for (ZoomChannelRequestItem item : items) {
            adapter.addOrUpdateItem(item);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Updates the status of the first item whose user matches and rebuilds the adapter's list, so
     * status-0 filtering is applied again.
     */
    public void updateInvitationStatus(IMProtos.SentInvitation invitation) {
        if (adapter == null) {
            return;
        }

        if (CollectionUtil.isEmpty(items)) {
            return;
        }

        if (invitation == null) {
            return;
        }

        for (ZoomChannelRequestItem item : items) {
            // Matching is by user only, not by channel, so when one user has several requests only
            // the first in sorted order changes. If the new status is 0, the item stays in items
            // but drops out of the adapter on the rebuild.
            if (StringUtils.isSameString(invitation.getUserJidOrEmail(), item.getUserJidOrEmail())) {
                item.setStatus(invitation.getStatus());
                // The adapter's list is rebuilt from items so positions stay aligned.
                reloadAdapter();
                break;
            }
        }
    }

    /**
     * Removes the first entry whose user matches from items and rebuilds the adapter's list. Null or
     * empty keys are ignored.
     */
    public void removeRequest(String jidOrEmail) {
        if (adapter == null) {
            return;
        }

        if (CollectionUtil.isEmpty(items)) {
            return;
        }

        if (StringUtils.isEmptyOrNull(jidOrEmail)) {
            return;
        }

        // index stays -1 when no item matches, and then nothing is removed or redrawn.
        int index = -1;
        for (ZoomChannelRequestItem item : items) {
            if (StringUtils.isSameString(jidOrEmail, item.getUserJidOrEmail())) {
                index = items.indexOf(item);
                break;
            }
        }
        if (index >= 0) {
            items.remove(index);
            // The adapter's list is rebuilt from items, since its positions can differ.
            reloadAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public void setSentInvitations(IMProtos.SentInvitationList sentInvitationList) {
        if (sentInvitationList == null) {
            return;
        }

        List<IMProtos.SentInvitation> sentInvitations = sentInvitationList.getSentInvitationListList();
        if (sentInvitations != null) {
            setSentInvitations(sentInvitations);
        }
    }

    public void setSentInvitations(List<IMProtos.SentInvitation> sentInvitations) {
        // Without a messenger the call returns before clearing, so the previous list stays shown.
        ZoomMessenger zoomMessenger = MessengerInstance.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }

        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        for (IMProtos.SentInvitation sentInvitation : sentInvitations) {
            items.add(ZoomChannelRequestItem.fromSentInvitationProto(sentInvitation, zoomMessenger));
        }

        // Newest update first
        Collections.sort(items, new Comparator<ZoomChannelRequestItem>() {
            @Override
            public int compare(ZoomChannelRequestItem o1, ZoomChannelRequestItem o2) {
                // Collections.sort is stable, so items with equal update times keep the order in
                // which the protos came.
                if (o1.getUpdateTime() > o2.getUpdateTime()) {
                    return -1;
                } else if (o1.getUpdateTime() < o2.getUpdateTime()) {
                    return 1;
                }
                return 0;
            }
        });
        reloadAdapter();
    }

    public static class ChannelRequestViewHolder extends RecyclerView.ViewHolder {
        public ChannelRequestViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the rows actually shown, in the order they were added. It never sorts and never
     * notifies observers itself, so callers must call notifyDataSetChanged after changing it.
     */
    public static class ChannelRequestAdapter extends RecyclerView.Adapter<ChannelRequestViewHolder> {
        private Context context;
        private static final int VIEW_TYPE_DEFAULT = 0;
        private List<ZoomChannelRequestItem> items = new ArrayList<>();
        private MMChannelRequestsRecyclerView recyclerView;

        public ChannelRequestAdapter(Context context, MMChannelRequestsRecyclerView recyclerView) {
            this.context = context;
            this.recyclerView = recyclerView;
        }

        @Override
        public ChannelRequestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ZoomChannelRequestItemView view = new ZoomChannelRequestItemView(context);
            return new ChannelRequestViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MMChannelRequestsRecyclerView.ChannelRequestViewHolder holder, int position) {
            // getItem returns null for an out-of-range position, and such a row is left as it was
            // last bound.
            ZoomChannelRequestItem item = getItem(position);
            if (item == null) {
                return;
            }
            // The item fills the recycled ZoomChannelRequestItemView that onCreateViewHolder made,
            // since every row uses the one view type.
            item.getView(context, holder.itemView);
        }

        public ZoomChannelRequestItem getItem(int index) {
            if (index < 0 || index >= items.size()) {
                return null;
            }
            return items.get(index);
        }

        public void clearItems() {
            items.clear();
        }

        public void setItem(int index, ZoomChannelRequestItem item) {
            if (index >= 0 && index < items.size()) {
                items.set(index, item);
            }
        }

        public void addOrUpdateItem(ZoomChannelRequestItem item) {
            if (item == null) {
                return;
            }
            // Items with status 0 are not listed
            if (item.getStatus() == 0) {
                return;
            }
            // The loop leaves index equal to the list size only when no entry shares both user and
            // channel; a match breaks early with index below the size. With rows (u1, c1) and (u2,
            // c1), adding (u2, c1) replaces the second row in place, while (u2, c2) is appended as
            // a third.
            int index = 0;
            for (; index < items.size(); index++) {
                ZoomChannelRequestItem sItem = items.get(index);
                if (sItem != null && StringUtils.isSameString(sItem.getUserJidOrEmail(), item.getUserJidOrEmail())
                        && StringUtils.isSameString(sItem.getChannelId(), item.getChannelId())) {
                    items.set(index, item);
                    break;
                }
            }
            if (index == items.size()) {
                items.add(item);
            }
        }

        public void removeItem(int index) {
            if (index >= 0 && index < items.size()) {
                items.remove(index);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return VIEW_TYPE_DEFAULT;
        }
    }
}
