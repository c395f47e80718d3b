/*
 * Single-method callback for the chooser's pick. It returns nothing, so the chooser gets no answer
 * back, and it can be given as a lambda.
 */
package us.zoom.proguard;

import com.belrozo.videobox.view.sip.sms.PBXMessageContact;

/**
 * Hears the number picked in a number chooser (SmsNumberSelectDialog); the flag tells whether a
 * conversation is to be started with it.
 */
public interface MessageContactListener {
    void onMessageContactSelected(PBXMessageContact messageContact, boolean startConversation);
}
