/*
 * Inflates zm_comm_msg_list and looks up its title bar, title, back and close buttons, refresh
 * layout, list and empty-view stub once, keeping them in final fields so callers avoid repeated
 * findViewById calls. inflate is the only way to get an instance, and getRoot returns the view the
 * inflater returned.
 */
package us.zoom.proguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

/**
 * View binding of zm_comm_msg_list, a message list screen: its title bar, the list under a
 * pull-to-refresh and the stub of its empty view.
 */
public final class CommMsgListBinding implements ViewBinding {
    private final View rootView;
    public final View titleBar;
    public final TextView txtTitle;
    public final ImageButton btnBack;
    public final ImageButton btnClose;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView cmlListView;
    public final ViewStub cmlVsEmpty;

    private CommMsgListBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null when no view under the root has that id, so any of these
        // fields can be null if the layout lacks it.
        this.titleBar = rootView.findViewById(R.id.titleBar);
        this.txtTitle = rootView.findViewById(R.id.txtTitle);
        this.btnBack = rootView.findViewById(R.id.btnBack);
        this.btnClose = rootView.findViewById(R.id.btnClose);
        this.swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        this.cmlListView = rootView.findViewById(R.id.cmlListView);
        // The stub is kept, not inflated; its empty view appears only once a caller inflates it.
        this.cmlVsEmpty = rootView.findViewById(R.id.cmlVsEmpty);
    }

    public static CommMsgListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, inflate returns parent rather than the inflated layout, so the
        // lookups then search the whole parent.
        return new CommMsgListBinding(inflater.inflate(R.layout.zm_comm_msg_list, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
