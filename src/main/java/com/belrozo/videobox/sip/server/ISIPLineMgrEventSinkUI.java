/*
 * Defines the listener contract for line-manager events and two base classes for it.
 * SimpleListener routes each raw event to a second, more specific method. LineMgrEventSinkAdapter
 * reroutes registration results into a single result object.
 */
package com.belrozo.videobox.sip.server;

import java.util.List;

import us.zoom.proguard.LineRegisterResult;

/**
 * Events of the native core's SIP line manager (the user's phone lines and their shared users) as
 * the screens listen to them.
 */
public final class ISIPLineMgrEventSinkUI {

    /**
     * Serves only as a namespace for the nested types; the private constructor keeps it from being
     * created.
     */
    private ISIPLineMgrEventSinkUI() {
    }

    public interface Listener {
        void onLineUpdated(String lineId);

        void onLineFlagsChanged(long flags);

        void onLineStatusChanged(boolean flag, int code);

        void onRegisterResult(String lineId, boolean flag, int code);

        void onSharedUsersChanged(List<String> addUsers, List<String> removedUsers, List<String> updatedUsers);

        void onLineRemoved(String lineId);
    }

    public static class SimpleListener implements Listener {
        @Override
        public void onLineUpdated(String lineId) {
            // Always forwards changed as true and reason as 0, so overrides of onPBXLineUpdated
            // cannot tell these calls apart by those two arguments.
            onPBXLineUpdated(lineId, true, 0);
        }

        @Override
        public void onLineFlagsChanged(long flags) {
            onLineConfigUpdated(flags);
        }

        @Override
        public void onLineStatusChanged(boolean flag, int code) {
            onMyLinesChanged(flag, code);
        }

        @Override
        public void onRegisterResult(String lineId, boolean flag, int code) {
            // Only a successful registration becomes onPBXLineAdded; a failed one produces no
            // call, and its code goes nowhere.
            if (flag) {
                onPBXLineAdded(lineId);
            }
        }

        @Override
        public void onSharedUsersChanged(List<String> addUsers, List<String> removedUsers, List<String> updatedUsers) {
            onSharedLineUsersChanged(addUsers, removedUsers, updatedUsers);
        }

        @Override
        public void onLineRemoved(String lineId) {
            onPBXLineRemoved(lineId);
        }

        /*
         * The same events under the names of the call history: a line updated, its config
         * (flags) updated, the user's lines changed, a shared line's users changed, a line
         * removed, a line added (told by onRegisterResult for a line registered anew).
         */
        public void onPBXLineUpdated(String lineId, boolean changed, int reason) {
        }

        public void onLineConfigUpdated(long value) {
        }

        public void onMyLinesChanged(boolean changed, int reason) {
        }

        public void onSharedLineUsersChanged(List<String> addUsers, List<String> removedUsers, List<String> updatedUsers) {
        }

        public void onPBXLineRemoved(String lineId) {
        }

        public void onPBXLineAdded(String lineId) {
        }
    }

    /**
     * A listener that takes a line's registration outcome as one LineRegisterResult.
     */
    public static class LineMgrEventSinkAdapter extends SimpleListener {
        @Override
        public void onRegisterResult(String lineId, boolean flag, int code) {
            // Replaces the SimpleListener version without calling super, so subclasses of this
            // adapter get no onPBXLineAdded from a registration. For flag true and code 0, a
            // subclass sees one LineRegisterResult built from true and 0 and nothing else.
            onRegisterResult(lineId, new LineRegisterResult(flag, code));
        }

        public void onRegisterResult(String lineId, LineRegisterResult info) {
        }
    }
}
