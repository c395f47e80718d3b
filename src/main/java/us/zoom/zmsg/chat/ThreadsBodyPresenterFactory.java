/*
 * Keeps one primary thread-body presenter for the thread id given at construction, plus a cache of
 * up to three more presenters keyed by session id. init must run before the primary exists,
 * because subclasses build every presenter through createPresenter. The notify methods send each
 * update first to the primary and then to each cached presenter. Lookups send selfId to the
 * primary and any other id to the cache. release clears every presenter and leaves the factory
 * empty until init runs again.
 */
package us.zoom.zmsg.chat;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import us.zoom.proguard.MessageFragmentContext;
import us.zoom.proguard.StringUtils;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.thread.SessionModel;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyPresenter;
import us.zoom.zmsg.view.mm.thread.ThreadItem;

public abstract class ThreadsBodyPresenterFactory {
    public final String selfId;
    public ThreadsBodyPresenter<? extends ThreadItem> primaryPresenter;
    /**
     * The map keeps insertion order, and after each put removeEldestEntry drops the oldest entry
     * once the size passes cacheCapacity. For example, putting A, B, C and then D evicts A.
     * Putting an existing key again does not move it to the newest position.
     */
    public Map<String, ThreadsBodyPresenter<? extends ThreadItem>> presenterCache;
    private final int cacheCapacity;

    public ThreadsBodyPresenterFactory(String cloudThreadId) {
        // This is assigned before the map is built because removeEldestEntry reads it on every
        // put.
        this.cacheCapacity = 3;
        this.selfId = cloudThreadId;
        this.presenterCache = new LinkedHashMap<String, ThreadsBodyPresenter<? extends ThreadItem>>() {
            @Override
            public boolean removeEldestEntry(Map.Entry<String, ThreadsBodyPresenter<? extends ThreadItem>> eldest) {
                // An evicted presenter is dropped without clear being called on it, unlike in
                // removePresenter and release.
                return size() > cacheCapacity;
            }
        };
    }

    public void init(Context sContext, MessageFragmentContext mmListContext, SessionModel sessionModel) {
        // Until this runs, primaryPresenter is null, so the notify methods reach only cached
        // presenters and getPresenter(selfId) returns null.
        this.primaryPresenter = createPresenter(sContext, mmListContext, sessionModel, selfId);
    }

    public abstract ThreadsBodyPresenter<? extends ThreadItem> createPresenter(Context sContext, MessageFragmentContext mmListContext, SessionModel sessionModel, String threadID);


    /**
     * Cached presenters are cleared before the map is emptied, because once it is emptied they can
     * no longer be reached. The primary is then cleared and set to null, so a later notify reaches
     * nothing until init runs again.
     */
    public void release() {
        for (String sessionId : presenterCache.keySet()) {
            ThreadsBodyPresenter p = presenterCache.get(sessionId);
            if (p != null) {
                p.clear();
            }
        }
        presenterCache.clear();
        if (primaryPresenter != null) {
            primaryPresenter.clear();
        }
        primaryPresenter = null;
    }

    /**
     * The primary goes first, then the cached presenters in insertion order. Null map values are
     * skipped. notifyChange and notifyEvent follow the same order.
     */
    public void notifyUpdate(int updateType, String meassageId) {
        if (this.primaryPresenter != null) {
            primaryPresenter.onPendingMessageResolved(updateType, meassageId);
        }
        for (String sessionId : presenterCache.keySet()) {
            ThreadsBodyPresenter p = presenterCache.get(sessionId);
            if (p != null) {
                p.onPendingMessageResolved(updateType, meassageId);
            }
        }
    }

    public void notifyChange(int updateType, String meassageId) {
        if (this.primaryPresenter != null) {
            primaryPresenter.onPendingAnchorLoaded(updateType, meassageId);
        }
        for (String sessionId : presenterCache.keySet()) {
            ThreadsBodyPresenter p = presenterCache.get(sessionId);
            if (p != null) {
                p.onPendingAnchorLoaded(updateType, meassageId);
            }
        }
    }

    /**
     * sessionId is passed to every presenter as data and does not choose which presenters receive
     * the event.
     */
    public void notifyEvent(String sessionId, String msgGuid, int state) {
        if (this.primaryPresenter != null) {
            primaryPresenter.onFileTransferStateChanged(sessionId, msgGuid, state);
        }
        for (String id : presenterCache.keySet()) {
            ThreadsBodyPresenter p = presenterCache.get(id);
            if (p != null) {
                p.onFileTransferStateChanged(sessionId, msgGuid, state);
            }
        }
    }

    public void removePresenter(String sessionId) {
        // The primary can never be removed here, so asking to remove selfId does nothing, even
        // when the cache also has that key.
        if (StringUtils.isSameString(selfId, sessionId)) {
            return;
        }
        // Testing containsKey rather than the value means a key mapped to null is still removed.
        if (presenterCache.containsKey(sessionId)) {
            ThreadsBodyPresenter p = presenterCache.get(sessionId);
            if (p != null) {
                p.clear();
            }
            presenterCache.remove(sessionId);
        }
    }

    public ThreadsBodyPresenter<? extends ThreadItem> getPresenter(String sessionId) {
        if (sessionId == null) {
            return null;
        }
        // The result is null when no primary exists yet for selfId, or when no cache entry exists
        // for any other id.
        return StringUtils.isSameString(selfId, sessionId) ? primaryPresenter : presenterCache.get(sessionId);
    }

    public boolean hasPresenter(String sessionId) {
        // Only the cache is checked, so selfId gives false unless it is also a cache key.
        return presenterCache.containsKey(sessionId);
    }

    public MessageItem findMessageItem(ZoomMessage zoomMessage, String sessionId) {
        if (zoomMessage == null || sessionId == null) {
            return null;
        }
        // Without a primary presenter the lookup falls back to the cache.
        if (StringUtils.isSameString(selfId, sessionId) && primaryPresenter != null) {
            return primaryPresenter.createMessageItem(zoomMessage, true);
        }
        if (presenterCache.containsKey(sessionId)) {
            ThreadsBodyPresenter p = presenterCache.get(sessionId);
            return p != null ? p.createMessageItem(zoomMessage, true) : null;
        }
        return null;
    }
}
