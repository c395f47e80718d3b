// Stands for MoEngage's listener for pushes not sent by MoEngage (not served by a registry).
package em;

import com.google.firebase.messaging.RemoteMessage;

public interface NonMoEngagePushListener {
    void onPushReceived(RemoteMessage message);
}
