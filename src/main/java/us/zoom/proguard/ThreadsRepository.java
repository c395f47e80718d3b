/*
 * Requests pages of a session's threads from the messenger's thread data provider and passes on
 * only the answers to its own requests. loadThreads sends a request and records its id in the
 * RequestTracker. onThreadData drops any result whose id is not tracked and hands the rest to the
 * ResultListener. A request stays tracked, and isLoading stays true for its type, until
 * onResultHandled, switchSession or release is called. The repository listens to the provider from
 * construction until release.
 */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.HashMap;
import java.util.Map;

import us.zoom.zmsg.ptapp.trigger.ThreadDataProvider;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * Asks the messenger's thread data for pages of a session's threads and hands the pages that
 * answer its requests to its result listener. Requests of type 1 load the latest threads (older
 * ones from the newest), of type 2 the threads from a server time on.
 */
public class ThreadsRepository implements ThreadDataProvider.ThreadDataListener {

    /** How many threads a page holds. */
    public static final int PAGE_SIZE = 20;

    /**
     * Hears the pages of threads that answer the repository's requests.
     */
    public interface ResultListener {
        void onResult(IMProtos.ThreadDataResult rst);
    }

    /**
     * The requests in flight (by their database request id), with their type and the message the
     * list scrolls to once they are answered (the pre-anchor).
     */
    public static class RequestTracker {

        /**
         * All four maps are keyed by request id and are emptied together by onResultHandled and
         * clear.
         */
        private final Map<String, Integer> types = new HashMap<>();
        private final Map<String, String> preAnchors = new HashMap<>();
        private final Map<String, IMProtos.ThreadDataResult> received = new HashMap<>();
        private final Map<String, IMProtos.ThreadDataResult> earlier = new HashMap<>();

        void add(String reqId, int type, String preAnchor) {
            // preAnchor may be null; HashMap keeps a null value under the key.
            types.put(reqId, type);
            preAnchors.put(reqId, preAnchor);
        }

        boolean tracks(IMProtos.ThreadDataResult rst) {
            // A null result, or one whose id was never added or has already been handled, is not
            // tracked.
            return rst != null && types.containsKey(rst.getDbReqId());
        }

        /**
         * A page came for a request; one that came before it for the same request and was not
         * handled yet is kept to be merged (takePendingResult).
         */
        void onReceived(IMProtos.ThreadDataResult rst) {
            // Only the page just before is kept: a third page of one request moves the second into
            // earlier, replacing the first.
            IMProtos.ThreadDataResult previous = received.put(rst.getDbReqId(), rst);
            if (previous != null) {
                earlier.put(rst.getDbReqId(), previous);
            }
        }

        /**
         * Whether a request of the type is in flight.
         */
        public boolean isPending(int type) {
            // Checks the types of all requests in flight. Example: with a single type 2 request,
            // isPending(2) is true and isPending(1) is false.
            return types.containsValue(type);
        }

        /**
         * An earlier page of the same request as rst that was not handled; null for none.
         */
        public IMProtos.ThreadDataResult takePendingResult(IMProtos.ThreadDataResult rst) {
            // Removes what it returns, so a second call for the same request gives null until
            // another page arrives.
            return rst == null ? null : earlier.remove(rst.getDbReqId());
        }

        /**
         * The message the list scrolls to once rst is shown; null for none.
         */
        public String getPreAnchor(IMProtos.ThreadDataResult rst) {
            return rst == null ? null : preAnchors.get(rst.getDbReqId());
        }

        /**
         * The list has shown rst: its request is done.
         */
        public void onResultHandled(IMProtos.ThreadDataResult rst) {
            if (rst == null) {
                return;
            }
            // Once the type is removed, isPending no longer counts this request and tracks returns
            // false, so later pages of it are ignored.
            types.remove(rst.getDbReqId());
            preAnchors.remove(rst.getDbReqId());
            received.remove(rst.getDbReqId());
            earlier.remove(rst.getDbReqId());
        }

        void clear() {
            types.clear();
            preAnchors.clear();
            received.clear();
            earlier.clear();
        }
    }

    private final MessengerInst messengerInst;
    private final RequestTracker requestTracker = new RequestTracker();
    private String sessionId;
    private ResultListener resultListener;
    /**
     * Set by the first tracked page and reset only by switchSession; while it is true, calls with
     * ignoreIfLoaded send nothing.
     */
    private boolean loaded;

    public ThreadsRepository(MessengerInst messengerInst, String sessionId) {
        this.messengerInst = messengerInst;
        this.sessionId = sessionId;
        // release is the only place that removes this listener again.
        ThreadDataProvider.addListener(this);
    }

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public RequestTracker getRequestTracker() {
        return requestTracker;
    }

    /**
     * Whether a request of the type is in flight.
     */
    public boolean isLoading(int type) {
        return requestTracker.isPending(type);
    }

    /**
     * Asks for a page of threads: from anchorTime on (type 2) when it is given, else the latest
     * (type 1). With ignoreIfLoaded nothing is asked once a page came or while one is asked for.
     * preAnchor is the message the list scrolls to when the page is shown.
     */
    public void loadThreads(boolean ignoreIfLoaded, boolean forceLatest, String preAnchor, long anchorTime, boolean isRetry) {
        // Example: with ignoreIfLoaded and a type 1 request in flight, the call returns at once;
        // without ignoreIfLoaded, a second request is sent alongside the first.
        if (ignoreIfLoaded && (loaded || requestTracker.isPending(1) || requestTracker.isPending(2))) {
            return;
        }
        ZoomMessenger zoomMessenger = messengerInst.getZoomMessenger();
        // With no chat core or no session, nothing is requested and nothing is tracked.
        if (zoomMessenger == null || StringUtils.isEmpty(sessionId)) {
            return;
        }
        // Example: anchorTime 0 asks for the latest page as type 1 with time 0; anchorTime 5000
        // without forceLatest asks from 5000 as type 2; forceLatest always gives type 1.
        boolean latest = forceLatest || anchorTime == 0L;
        String reqId = zoomMessenger.getThreadDataProvider().getThreadData(sessionId, PAGE_SIZE, null, latest ? 0L : anchorTime, latest ? 1 : 2);
        // An empty request id is not tracked, so onThreadData drops any answer to it.
        if (!StringUtils.isEmpty(reqId)) {
            requestTracker.add(reqId, latest ? 1 : 2, preAnchor);
        }
    }

    @Override
    public void onThreadData(IMProtos.ThreadDataResult result) {
        if (!requestTracker.tracks(result)) {
            return;
        }
        // loaded is set before the listener runs, so a call to loadThreads with ignoreIfLoaded
        // from inside onResult returns at once.
        loaded = true;
        // The page is recorded before the listener runs, so takePendingResult called inside
        // onResult can return the earlier page.
        requestTracker.onReceived(result);
        if (resultListener != null) {
            resultListener.onResult(result);
        }
    }

    /**
     * The list now shows another session: what was asked for the old one is forgotten.
     */
    public void switchSession(String sessionId) {
        this.sessionId = sessionId;
        loaded = false;
        // Clearing drops the old session's request ids, so its late answers fail tracks and are
        // ignored.
        requestTracker.clear();
    }

    /**
     * Stops hearing the thread data.
     */
    public void release() {
        ThreadDataProvider.removeListener(this);
        // Also forgets every request still in flight.
        requestTracker.clear();
    }
}
