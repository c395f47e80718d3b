/*
 * Public mutable fields only; deleteBy is kept as a plain int.
 */
package us.zoom.internal.jni.bean;

/**
 * A chat message that was deleted, and who deleted it.
 */
public class MessageRevokeInfo {
    public String msgId;
    public int deleteBy;
}
