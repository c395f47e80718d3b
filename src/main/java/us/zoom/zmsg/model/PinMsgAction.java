/*
 * Immutable record of a pin notice: the pinned message's id, its thread's id and two server times,
 * all set once by the constructor. Null ids and zero times are kept as given.
 */
package us.zoom.zmsg.model;

/**
 * A message's note that another message was pinned: the pinned message, its thread and their
 * server times.
 */
public class PinMsgAction {
    private final String threadId;
    private final String msgId;
    private final long thrSvrTime;
    private final long svrTime;

    public PinMsgAction(String threadId, String msgId, long thrSvrTime, long svrTime) {
        this.threadId = threadId;
        this.msgId = msgId;
        this.thrSvrTime = thrSvrTime;
        this.svrTime = svrTime;
    }

    public String getThreadId() {
        return threadId;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getThrSvrTime() {
        return thrSvrTime;
    }

    public long getSvrTime() {
        return svrTime;
    }
}
