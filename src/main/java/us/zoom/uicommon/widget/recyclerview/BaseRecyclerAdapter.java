/*
 * Keeps its own copy of the rows in mData, which getItemCount and both onBindViewHolder overloads
 * read by position. A comparator given to setDataList is remembered and later decides where
 * selectBean inserts, so the list stays sorted across single inserts. Rows are found by equals
 * through indexOf, so a bean equal to a shown one counts as already shown. Nothing reaches the
 * RecyclerView unless setAutoNotify(true) was called; otherwise the caller must notify it.
 */
package us.zoom.uicommon.widget.recyclerview;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A RecyclerView adapter over a list of beans. A bean is shown (selectBean), taken off (flushBean)
 * or rebound with a payload (updateItemView); with auto notify on, each change is told to the
 * view at once.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewAdapter.ViewHolder> {

    protected final Context mContext;
    /**
     * Filled by copying, so later changes to the caller's list do not reach the adapter.
     */
    private final List<T> mData = new ArrayList<>();
    private boolean mAutoNotify;
    @Nullable
    private Comparator<? super T> mComparator;

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
    }

    public abstract void bindView(BaseViewAdapter.ViewHolder holder, int index, T item);

    public void bindViewWithPayloads(BaseViewAdapter.ViewHolder holder, int index, T item, List<Object> payloads) {
        bindView(holder, index, item);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewAdapter.ViewHolder holder, int position) {
        bindView(holder, position, mData.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewAdapter.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Partial binds go through bindViewWithPayloads, which by default ignores the payloads and
        // does a full bind.
        bindViewWithPayloads(holder, position, mData.get(position), payloads);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public int getDataCount() {
        return mData.size();
    }

    public void setAutoNotify(boolean autoNotify) {
        mAutoNotify = autoNotify;
    }

    /** Shows the list; with a comparator it is kept in that order. */
    public void setDataList(List<T> list, @Nullable Comparator<? super T> comparator) {
        mComparator = comparator;
        mData.clear();
        // addAll throws NullPointerException on a null list, while an empty list just leaves the
        // rows cleared.
        mData.addAll(list);
        if (comparator != null) {
            Collections.sort(mData, comparator);
        }
        if (mAutoNotify) {
            notifyDataSetChanged();
        }
    }

    /** Shows the bean: rebinds it when shown already, else inserts it at its place. */
    public void selectBean(T bean) {
        int index = mData.indexOf(bean);
        if (index >= 0) {
            if (mAutoNotify) {
                notifyItemChanged(index);
            }
            return;
        }
        // The default position is the end; with a comparator it is before the first row the bean
        // sorts strictly ahead of. E.g. rows [1,3,5] and bean 4: compare(4,5) is the first below
        // 0, so index is 2 and the list becomes [1,3,4,5]; a bean that compares equal to 3 goes
        // after it.
        index = mData.size();
        if (mComparator != null) {
            for (int i = 0; i < mData.size(); i++) {
                if (mComparator.compare(bean, mData.get(i)) < 0) {
                    index = i;
                    break;
                }
            }
        }
        mData.add(index, bean);
        if (mAutoNotify) {
            notifyItemInserted(index);
        }
    }

    /** Takes the bean off the list. */
    public void flushBean(T bean) {
        int index = mData.indexOf(bean);
        if (index < 0) {
            return;
        }
        mData.remove(index);
        if (mAutoNotify) {
            notifyItemRemoved(index);
        }
    }

    /** Rebinds the bean's row with its change flags as the payload. */
    public void updateItemView(T bean, long dirty) {
        // The dirty value is boxed to a Long and arrives in the payload list given to
        // bindViewWithPayloads; without auto notify nothing is redrawn.
        int index = mData.indexOf(bean);
        if (index >= 0 && mAutoNotify) {
            notifyItemChanged(index, dirty);
        }
    }

    public void clearItems() {
        mData.clear();
        if (mAutoNotify) {
            notifyDataSetChanged();
        }
    }
}
