/*
 * Registers screens that react to app messages and their interactive controls. Listeners are
 * SimpleZoomMessageTemplateUIListener subclasses: it is a class with empty bodies rather than an
 * interface, so a screen overrides only the replies it cares about.
 */
package us.zoom.zmsg.ptapp.callback;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The messenger's events about app (robot) messages and their interactive templates, and the
 * screens that hear them.
 */
public class ZoomMessageTemplateUI {

    /**
     * Copy-on-write, so adding or removing a listener during iteration does not disturb a walk
     * already under way.
     */
    private final CopyOnWriteArrayList<SimpleZoomMessageTemplateUIListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(SimpleZoomMessageTemplateUIListener listener) {
        // null listeners are dropped, and a listener already present is not added again.
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void removeListener(SimpleZoomMessageTemplateUIListener listener) {
        listeners.remove(listener);
    }

    /**
     * Hears template events; ignores those it does not override.
     */
    public static class SimpleZoomMessageTemplateUIListener {
        public void Notify_EditRobotMessage(String robotJid, String messageXML) {
        }

        public void Notify_RevokeRobotMessage(String messageId, String robotJid, String token) {
        }

        public void Notify_SelectCommandResponse(boolean success, IMProtos.SelectParam selectParam) {
        }

        /**
         * The check box, radio button and text area replies carry isSend, and the date and time
         * picker replies carry isReply; each reply names its message by jid, sessionId, messageId
         * and seqId.
         */
        public void notifyCheckBoxsCommandResponse(String jid, String sessionId, String messageId, String seqId, boolean isSend) {
        }

        public void notifyDatepickerCommandResponse(String jid, String sessionId, String messageId, String seqId, boolean isReply) {
        }

        public void notifyRadioButtonCommandResponse(String jid, String sessionId, String messageId, String seqId, boolean isSend) {
        }

        public void notifyTextAreaCommandResponse(String jid, String sessionId, String messageId, String seqId, boolean isSend) {
        }

        public void notifyTimepickerCommandResponse(String jid, String sessionId, String messageId, String seqId, boolean isReply) {
        }

        public void notify_EditLinkUnfuringMessage(String jid, String token) {
        }

        public void notify_RevokeLinkUnfuringMessage(String jid, String token) {
        }
    }
}
