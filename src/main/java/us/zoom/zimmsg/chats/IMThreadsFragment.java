/*
 * Shows one chat session's threads in a RecyclerView built in code. When the view is made, it
 * reads the session id and group flag from the arguments, builds a messenger context, and has a
 * presenter factory make the session's presenter, whose adapter then feeds the list. The fragment
 * passes itself to the factory as the presenter's context and registers with ThreadDataProvider,
 * so thread and comment results arrive here and go to the presenter found by session id. The
 * listener and the factory are set up in onViewCreated and let go in onDestroyView.
 */
package us.zoom.zimmsg.chats;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.ptapp.IMProtos;

import us.zoom.proguard.MessengerInstance;
import us.zoom.proguard.BookmarkCallbacks;
import us.zoom.proguard.MessageFragmentContext;
import us.zoom.proguard.MessengerContext;
import us.zoom.proguard.NavContext;
import us.zoom.zmsg.chat.ThreadsBodyPresenterFactory;
import us.zoom.zmsg.ptapp.trigger.ThreadDataProvider;
import us.zoom.zmsg.util.MessageTimeFormatter;
import us.zoom.zmsg.view.mm.thread.MMThreadsRecyclerView;
import us.zoom.zmsg.view.mm.thread.SessionModel;
import us.zoom.zmsg.view.mm.thread.ThreadItem;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyPresenter;

/**
 * The IM chat's thread list of a session (arguments "sessionId" and "isGroup"): its presenter comes
 * from a presenter factory for the session, loads the threads once the screen resumes, and hears
 * the replies that come.
 */
public class IMThreadsFragment extends Fragment implements MessageFragmentContext, ThreadDataProvider.ThreadDataListener {

    private MMThreadsRecyclerView recyclerView;
    /**
     * Built in onViewCreated before the factory's init, so it is already set if the presenter asks
     * for it through getChatContext during init.
     */
    private MessengerContext chatContext;
    /**
     * Null until onViewCreated; getPresenter returns null while it is, and the result handlers
     * then drop their result.
     */
    private ThreadsBodyPresenterFactory presenterFactory;
    private String sessionId;

    public static void C0(us.zoom.zimmsg.chats.IMThreadsFragment arg0, String s1, String s2, android.view.View view) {
    }

    public static void E0(us.zoom.zimmsg.chats.IMThreadsFragment arg0, android.view.View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list view is made in code with no layout file; onViewCreated later attaches the
        // presenter's adapter to it.
        recyclerView = new MMThreadsRecyclerView(inflater.getContext());
        return recyclerView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        sessionId = args.getString("sessionId");
        chatContext = new MessengerContext(MessengerInstance.getInstance(), new NavContext());
        // createPresenter ignores threadID, so every presenter this factory makes is an
        // IMThreadsBodyPresenter over the same session model.
        presenterFactory = new ThreadsBodyPresenterFactory(sessionId) {
            @Override
            public ThreadsBodyPresenter<? extends ThreadItem> createPresenter(Context sContext, MessageFragmentContext mmListContext, SessionModel sessionModel, String threadID) {
                return new IMThreadsBodyPresenter(sContext, mmListContext, sessionModel);
            }
        };
        presenterFactory.init(requireContext(), this, new SessionModel(sessionId, args.getBoolean("isGroup")));
        // The calls below dereference this presenter, so they rely on init having made one for
        // sessionId.
        ThreadsBodyPresenter<? extends ThreadItem> presenter = getPresenter();
        presenter.setTimeFormatter(new MessageTimeFormatter());
        presenter.setVisible(true);
        recyclerView.setAdapter(presenter.getAdapter());
        // Registered only after the adapter is attached, so a result that arrives at once finds a
        // presenter already wired to the list.
        ThreadDataProvider.addListener(this);
    }

    @Override
    public void onDestroyView() {
        // Unregistered before the factory is released, so no result callback reaches a released
        // factory.
        ThreadDataProvider.removeListener(this);
        presenterFactory.release();
        super.onDestroyView();
    }

    /**
     * The presenter of the session's thread list; null before the view is made or after it is gone.
     */
    public ThreadsBodyPresenter<? extends ThreadItem> getPresenter() {
        return presenterFactory == null ? null : presenterFactory.getPresenter(sessionId);
    }

    @Override
    public MMThreadsRecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public MessengerContext getChatContext() {
        return chatContext;
    }

    @Override
    public BookmarkCallbacks getUiCallbacks() {
        return null;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public boolean isForeground() {
        // Foreground here means resumed, so a fragment that is started but paused counts as not in
        // the foreground.
        return isResumed();
    }

    /**
     * The list has no pull-to-refresh: nothing shows the refresh.
     */
    @Override
    public void setRefreshing(boolean refreshing) {
    }

    @Override
    public void onSessionChanged() {
        // Rebinds every row of the adapter that onViewCreated attached.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onThreadDataResult(IMProtos.ThreadDataResult result) {
        ThreadsBodyPresenter<? extends ThreadItem> presenter = getPresenter();
        if (presenter != null) {
            presenter.updateThreads(result, true);
        }
    }

    /**
     * Replies of a thread came: the presenter updates the thread if it lists it.
     */
    @Override
    public void onCommentData(IMProtos.CommentDataResult result) {
        ThreadsBodyPresenter<? extends ThreadItem> presenter = getPresenter();
        if (presenter != null) {
            presenter.onCommentDataResult(result);
        }
    }
}
