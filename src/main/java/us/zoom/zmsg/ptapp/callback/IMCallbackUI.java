/*
 * Groups the IM callback listener interface and a no-op implementation of it; the outer class only
 * namespaces them.
 */
package us.zoom.zmsg.ptapp.callback;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.List;

/**
 * The chat core's IM callbacks as the screens listen to them (see IMCallbackManager).
 */
public final class IMCallbackUI {

    /**
     * Private, since the class holds only nested types.
     */
    private IMCallbackUI() {
    }

    public interface IIMCallbackUIListener {
        /**
         * Answers a local contact search for key with the contacts found.
         */
        void Indicate_LocalSearchContactResponse(String key, List<String> contacts);

        /** The bots a ZoomMessenger.chatAppsGetBotsList request found. */
        void Indicate_ChatAppsGetBotsList(IMProtos.ChatAppsGetBotsRsp rsp);

        /** Which users of a ZoomMessenger.queryIfUsersInChannelRequest are in the channel. */
        void Indicate_QueryIfUsersInChannel(int result, String reqId, List<String> jids);
    }

    /**
     * Empty bodies, so a screen overrides only the callbacks it uses.
     */
    public static class SimpleIMCallbackUIListener implements IIMCallbackUIListener {
        @Override
        public void Indicate_LocalSearchContactResponse(String key, List<String> contacts) {
        }

        @Override
        public void Indicate_ChatAppsGetBotsList(IMProtos.ChatAppsGetBotsRsp rsp) {
        }

        @Override
        public void Indicate_QueryIfUsersInChannel(int result, String reqId, List<String> jids) {
        }
    }
}
