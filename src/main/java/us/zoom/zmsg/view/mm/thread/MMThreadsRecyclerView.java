/*
 * A RecyclerView that creates its own LinearLayoutManager in the constructor and exposes it, so
 * callers can query or scroll by position without casting getLayoutManager.
 */
package us.zoom.zmsg.view.mm.thread;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of a chat's threads, laid out top to bottom.
 */
public class MMThreadsRecyclerView extends RecyclerView {

    private final LinearLayoutManager linearLayoutManager;

    public MMThreadsRecyclerView(Context context) {
        this(context, null);
    }

    public MMThreadsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Built from a context alone, the manager lays out vertically and not reversed.
        linearLayoutManager = new LinearLayoutManager(context);
        setLayoutManager(linearLayoutManager);
    }

    public LinearLayoutManager getLinearLayoutManager() {
        return linearLayoutManager;
    }
}
