/*
 * Base class for one side of a byte-message channel to a peer process; subclasses supply the port
 * type, log tag, current peer pid and the actual send. Incoming messages begin with an 8-byte
 * header of sender and receiver pids. A message for this process reaches native code only when the
 * native port is ready and the sender is the current peer; otherwise it waits in a receive cache.
 * Outgoing messages that the subclass fails to send wait in a send cache. Each new receive or send
 * first retries its own cache, and marking the port ready retries the receive cache, all under the
 * instance lock.
 */
package us.zoom.component.blbase.blcore.ipc;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import us.zoom.proguard.BufferDumper;
import us.zoom.proguard.LogFormatter;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.PidPacketParser;
import us.zoom.proguard.StringBuilderFactory;

public abstract class IPCPort {
    /**
     * Changed only by _setNativePortReady; while false, incoming messages addressed here are
     * cached instead of delivered.
     */
    private boolean mNativePortReady = false;
    /**
     * Messages whose subclass send returned false, kept in arrival order and retried by
     * flushBufferedSendingMessage.
     */
    private List<byte[]> mSendMessageBuff = new ArrayList();
    /**
     * Messages for this process not yet delivered; a flush removes only those that were delivered
     * or dropped.
     */
    private List<byte[]> mReceiveMessageBuff = new ArrayList();

    private native void nativeInit(int portType);

    private native void onMessageReceivedImpl(int portType, byte[] message, int offset);

    private synchronized void cacheSendingMessage(byte[] message) {
        this.mSendMessageBuff.add(message);
        Logger2.debug(getTag(), BufferDumper.appendSize(this.mSendMessageBuff, StringBuilderFactory.create("cacheSendingMessage called, new cache size is:")), new Object[0]);
    }

    /**
     * True means the message is finished with, either delivered or dropped for a wrong sender;
     * false means keep it for retry because the port is not ready, no peer exists (pid 0 or
     * below), or parsing or native delivery threw.
     */
    private boolean onMessageReceivedInternal(byte[] message) {
        if (!this.mNativePortReady) {
            Logger2.error(getTag(), "onMessageReceivedInternal return false, !mNativePortReady");
            return false;
        }
        int curPeerPid = getCurPeerPid();
        if (curPeerPid <= 0) {
            Logger2.error(getTag(), "onMessageReceivedInternal return false, peer isn't ready");
            return false;
        }
        try {
            int senderPid = ((Integer) PidPacketParser.readPids(message).first).intValue();
            if (senderPid == curPeerPid) {
                // the payload follows the 8-byte sender/receiver pid header
                onMessageReceivedImpl(getPortType(), message, 8);
                Logger2.info(getTag(), "onMessageReceivedInternal end");
                return true;
            }
            // A sender other than the current peer still returns true, so the message is
            // discarded, not cached; for example, sender 1200 with peer 1300 is dropped.
            Logger2.info(getTag(), "onMessageReceivedInternal ignored, invalid peerPid, senderPid=" + senderPid + ", peerPid=" + curPeerPid);
            return true;
        } catch (Exception e) {
            Logger2.error(getTag(), e, "onMessageReceivedInternal, exception");
            return false;
        }
    }

    public abstract int getCurPeerPid();

    public abstract int getPortType();

    public abstract String getTag();

    /**
     * Registers this port type with native code; readiness is reported separately through
     * _setNativePortReady.
     */
    public void initialize() {
        nativeInit(getPortType());
    }

    /**
     * Setting true delivers the cached incoming messages at once; setting false only stops
     * delivery and leaves both caches intact.
     */
    public synchronized void _setNativePortReady(boolean ready) {
        Logger2.debug(getTag(), LogFormatter.format("_setNativePortReady called, ready=", ready), new Object[0]);
        this.mNativePortReady = ready;
        if (ready) {
            flushBufferedReceivingMessage();
        }
    }

    private synchronized void cacheRecevingMessage(byte[] message) {
        this.mReceiveMessageBuff.add(message);
        Logger2.debug(getTag(), BufferDumper.appendSize(this.mReceiveMessageBuff, StringBuilderFactory.create("cacheRecevingMessage called, new cache size is:")), new Object[0]);
    }

    public synchronized void clearAllCachedMessages() {
        Logger2.debug(getTag(), "clearAllCachedMessages called", new Object[0]);
        this.mSendMessageBuff.clear();
        this.mReceiveMessageBuff.clear();
    }

    /**
     * The receive cache is flushed before the send cache; this method takes no lock itself, but
     * each flush does.
     */
    public void flushAllBufferedMessage() {
        flushBufferedReceivingMessage();
        flushBufferedSendingMessage();
    }

    public synchronized void flushBufferedReceivingMessage() {
        if (this.mReceiveMessageBuff.size() <= 0) {
            return;
        }
        Logger2.info(getTag(), "flushBufferedReceivingMessage, size=%d", Integer.valueOf(this.mReceiveMessageBuff.size()));
        try {
            Iterator<byte[]> it = this.mReceiveMessageBuff.iterator();
            while (it.hasNext()) {
                // When the port is not ready, every message returns false and the whole cache
                // stays; an exception ends the pass and leaves the rest cached.
                if (onMessageReceivedInternal(it.next())) {
                    it.remove();
                }
            }
        } catch (Exception e) {
            Logger2.error(getTag(), e, "flushBufferedReceivingMessage, exception");
        }
        Logger2.info(getTag(), "flushBufferedReceivingMessage, end");
    }

    public synchronized void flushBufferedSendingMessage() {
        if (this.mSendMessageBuff.size() <= 0) {
            return;
        }
        Logger2.info(getTag(), "flushBufferedSendingMessage, size=%d", Integer.valueOf(this.mSendMessageBuff.size()));
        try {
            Iterator<byte[]> it = this.mSendMessageBuff.iterator();
            while (it.hasNext()) {
                // The loop continues past a failed message, so a later one can be sent while an
                // earlier one stays cached.
                if (sendMessageThroughAIDL(it.next())) {
                    it.remove();
                }
            }
        } catch (Exception e) {
            Logger2.error(getTag(), e, "flushBufferedSendingMessage, exception");
        }
        Logger2.info(getTag(), "flushBufferedSendingMessage, end");
    }

    public synchronized void onMessageReceived(byte[] message) {
        if (message != null) {
            // Null messages and messages of 8 bytes or fewer, which hold only the header, are
            // ignored; a 12-byte message carries a 4-byte payload.
            if (message.length > 8) {
                Pair<Integer, Integer> pids = PidPacketParser.readPids(message);
                int senderPid = pids.first.intValue();
                int receiverPid = pids.second.intValue();
                int myPid = android.os.Process.myPid();
                Logger2.info(getTag(), "onMessageReceived, message.length=%d, senderPid=%d, receiverPid=%d, myPid=%d", Integer.valueOf(message.length), Integer.valueOf(senderPid), Integer.valueOf(receiverPid), Integer.valueOf(myPid));
                // Messages addressed to another pid are dropped without caching.
                if (receiverPid != myPid) {
                    Logger2.error(getTag(), "onMessageReceived return, I'm not the receiver");
                    return;
                }
                // Older cached messages are retried first, so when delivery works they reach
                // native code before this one.
                flushBufferedReceivingMessage();
                if (!onMessageReceivedInternal(message)) {
                    cacheRecevingMessage(message);
                }
            }
        }
    }

    /**
     * Returns whether the message went out now; a non-null message returning false has been cached
     * for a later flush, while null returns false without caching.
     */
    public boolean _sendMessage(byte[] message) {
        if (message == null) {
            return false;
        }
        Logger2.debug(getTag(), StringBuilderFactory.create("_sendMessage, message.length=").append(message.length).toString(), new Object[0]);
        flushBufferedSendingMessage();
        boolean sendMessageThroughAIDL = sendMessageThroughAIDL(message);
        if (!sendMessageThroughAIDL) {
            cacheSendingMessage(message);
        }
        return sendMessageThroughAIDL;
    }

    /**
     * A false result keeps the bytes cached and retried, so a subclass should return true only
     * once they are handed off.
     */
    public abstract boolean sendMessageThroughAIDL(byte[] message);
}
