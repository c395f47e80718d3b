// Stand-in for MoEngage's push message listener (the push SDK is not served): keeps the log tag
// (a) and the payload of the message being handled, which the push/logs messages read.
package com.moengage.pushbase.push;

import nm.NotificationPayload;

public class PushMessageListener {
    public final String a = "PushBase_PushMessageListener";

    public NotificationPayload notificationPayload;
}
