/*
 * Callback for taps on the spans in a template's text; each method receives the tapped span's
 * value as a string.
 */
package us.zoom.proguard;

/**
 * Clicks on the meeting links, phone numbers and mail addresses in a template's text.
 */
public interface TemplateSpanListener {
    void onMeetingUrlClick(String jid);

    void onPhoneClick(String tel);

    void onMailClick(String mail);

    void onJoinUrlClick(String messageJid);
}
