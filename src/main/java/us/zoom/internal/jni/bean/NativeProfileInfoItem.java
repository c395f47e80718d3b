/*
 * Public mutable fields only; as in the presence item, presence is a plain int.
 */
package us.zoom.internal.jni.bean;

/**
 * The profile of one contact.
 */
public class NativeProfileInfoItem {
    public String m_jid;
    public String m_name;
    public int m_presence;
}
