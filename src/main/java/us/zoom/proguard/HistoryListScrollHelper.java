/*
 * Registers itself on the list when it is built, and release must be called to unregister it. On
 * every scroll step it checks whether the last row is visible and, if so, asks the view model for
 * more.
 */
package us.zoom.proguard;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.view.sip.history.PhonePBXHistoryNewViewModel;

/**
 * Loads the next page of the call history when its list is scrolled to the last row; not in
 * select mode, where the rows must stay as they are.
 */
public class HistoryListScrollHelper extends RecyclerView.OnScrollListener {
    private final RecyclerView recyclerView;
    private final PhonePBXHistoryNewViewModel viewModel;
    private boolean selectMode;

    public HistoryListScrollHelper(RecyclerView recyclerView, PhonePBXHistoryNewViewModel viewModel) {
        this.recyclerView = recyclerView;
        this.viewModel = viewModel;
        recyclerView.addOnScrollListener(this);
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    public void release() {
        recyclerView.removeOnScrollListener(this);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // Returns without loading in select mode, and for a list without a LinearLayoutManager or
        // adapter, where the last visible position can't be found.
        if (selectMode || !(layoutManager instanceof LinearLayoutManager) || adapter == null) {
            return;
        }
        // This fires on every scroll step while the last row is in view, so loadMore must accept
        // repeated calls. For example, with 20 rows, last visible 19 ≥ 19 triggers it. An empty
        // list gives -1 ≥ -1 and asks too.
        if (((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
            viewModel.loadMore();
        }
    }
}
