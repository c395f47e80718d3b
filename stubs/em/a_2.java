// Stands for MoEngage's listener for pushes not sent by MoEngage (not served by a registry).
package em;

import com.google.firebase.messaging.RemoteMessage;

public interface a_2 {
    void onPushReceived(RemoteMessage message);
}
