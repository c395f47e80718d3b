/*
 * Checks the message builders CampaignAlreadyShownLog and DismissNotificationLog. The first reads
 * the campaign id from a PushMessageListener's notificationPayload. The second formats a payload's
 * add-on feature and a notification id. Reading the lateinit notificationPayload before it is set
 * throws Kotlin's UninitializedPropertyAccessException instead of producing a message.
 */
package push.logs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.UninitializedPropertyAccessException;

import nm.NotificationPayload;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PushLogsTest {
    @Test
    public void messagesNameTheListenerAndThePayload() {
        PushMessageListener listener = new PushMessageListener();
        try {
            new CampaignAlreadyShownLog(listener).invoke();
            fail("a payload that is not set yet must be reported");
        } catch (UninitializedPropertyAccessException expected) {
            assertEquals("lateinit property notificationPayload has not been initialized", expected.getMessage());
        }
        // "camp-1" and the AddOnFeatures string "exam" are the values that appear in the two
        // expected messages.
        NotificationPayload payload = new NotificationPayload("camp-1", new NotificationPayload.AddOnFeatures("exam"));
        listener.notificationPayload = payload;
        assertEquals("PushBase_PushMessageListener onMessageReceived() : Campaign already shown, ignoring. campaign-id: camp-1",
                new CampaignAlreadyShownLog(listener).invoke());
        // The dismiss message takes the payload and the id 17 as arguments, giving "dismiss
        // notification: exam Notification id: 17".
        assertEquals("PushBase_PushMessageListener dismissNotificationAfterClick() : dismiss notification: exam Notification id: 17",
                new DismissNotificationLog(listener, payload, 17).invoke());
    }
}
