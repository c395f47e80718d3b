/*
 * Tests MessengerIpcClient against an in-process Messenger service that Robolectric binds for the
 * REGISTER intent. A data request comes back with its value doubled and with the sender's package.
 * A one-way request succeeds with a null result when the reply carries ack true, and fails with
 * RequestException otherwise. A second test runs IpcTask by hand on a RequestQueue to check that a
 * timeout removes the pending request and fails its task. Replies travel through the main looper,
 * so await keeps idling it until the task completes.
 */
package messenger.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MessengerIpcClientTest {
    /**
     * Tries up to 500 rounds, each idling the main looper and then sleeping 10 ms, so roughly five
     * seconds. Replies are dispatched on the main looper, so without idleMainLooper the task would
     * never complete. The assertion fails the test if the task is still open after the last round.
     */
    private static void await(Task<?> task) throws InterruptedException {
        for (int i = 0; i < 500 && !task.isComplete(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("the request must be answered", task.isComplete());
    }

    @Test
    public void requestsAreAnsweredAndAnErrorReplyFailsTheTask() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The service answers what 1 with its data doubled, acknowledges what 2 only when asked to,
        // and checks the sender's package.
        Messenger service = new Messenger(new Handler(Looper.getMainLooper(), message -> {
            Bundle request = message.getData();
            Bundle reply = new Bundle();
            if (message.what == 1) {
                Bundle data = new Bundle();
                data.putInt("value", request.getBundle("data").getInt("value") * 2);
                data.putString("pkg", request.getString("pkg"));
                reply.putBundle("data", data);
            } else {
                reply.putBoolean("ack", request.getBundle("data").getBoolean("ack"));
            }
            Message answer = Message.obtain();
            // Copies the request's arg1 into the reply unchanged, so the answer carries the same
            // value the client put on its request.
            answer.arg1 = message.arg1;
            answer.setData(reply);
            try {
                // replyTo is the client's Messenger. A RemoteException is turned into an
                // AssertionError, so a failed send fails the test instead of leaving await to time
                // out.
                message.replyTo.send(answer);
            } catch (RemoteException e) {
                throw new AssertionError(e);
            }
            return true;
        }));
        Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gms");
        // Any bindService for this exact intent is connected to the handler's binder, so no real
        // service process is involved.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("com.google.android.gms", "Messaging"), service.getBinder());

        MessengerIpcClient client = MessengerIpcClient.getInstance(app);
        Bundle value = new Bundle();
        value.putInt("value", 21);
        // As the second test shows, the first DataRequest argument is the key the request is filed
        // under in pendingRequests. The value 21 goes through the service's doubling, giving the
        // 42 checked below.
        Task<Bundle> data = client.enqueue(new DataRequest(100, value));
        await(data);
        assertEquals(42, data.getResult().getInt("value"));
        // The service echoes "pkg" from the request, so this checks that the client stamps the
        // app's own package name onto every request.
        assertEquals(app.getPackageName(), data.getResult().getString("pkg"));

        Bundle ack = new Bundle();
        ack.putBoolean("ack", true);
        // The data holds ack true, the service answers what 2 by echoing it, and that reply
        // completes the one-way task with a null result.
        Task<Void> acknowledged = client.sendRequest(2, ack);
        await(acknowledged);
        assertTrue(acknowledged.isSuccessful());
        assertNull(acknowledged.getResult());

        // An empty Bundle makes getBoolean("ack") return false. The reply then acknowledges
        // nothing, and the task fails with the message checked below.
        Task<Void> refused = client.sendRequest(2, new Bundle());
        await(refused);
        assertFalse(refused.isSuccessful());
        assertTrue(refused.getException() instanceof RequestException);
        assertEquals("Invalid response to one way request", refused.getException().getMessage());
    }

    @Test
    public void anUnansweredRequestTimesOut() throws Exception {
        // The queue is built directly and nothing is sent through it, so the request stays pending
        // until the IpcTask runs.
        RequestQueue queue = new RequestQueue(MessengerIpcClient.getInstance(RuntimeEnvironment.getApplication()));
        DataRequest request = new DataRequest(7, new Bundle());
        // Files the request under id 7, as enqueue would, so the timeout has an entry to remove;
        // the size of 0 afterwards proves it was removed.
        queue.pendingRequests.put(7, request);
        // Running the IpcTask by hand fires its timeout path at once, on this thread.
        new IpcTask(queue, request).run();
        assertEquals(0, queue.pendingRequests.size());
        assertFalse(request.taskSource.getTask().isSuccessful());
        assertEquals("Timed out waiting for response", request.taskSource.getTask().getException().getMessage());
        // A second timeout for the same request finds nothing left to fail.
        new IpcTask(queue, request).run();
    }
}
