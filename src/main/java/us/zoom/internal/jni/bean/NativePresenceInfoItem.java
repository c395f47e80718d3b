/*
 * Public mutable fields only; presence is kept as a plain int.
 */
package us.zoom.internal.jni.bean;

/**
 * The presence of one contact.
 */
public class NativePresenceInfoItem {
    public String _jid;
    public int _presence;
}
