/*
 * Checks that TlsSocketFactory makes SSLSockets whose only enabled protocol is TLSv1.2.
 */
package network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.net.Socket;

import javax.net.ssl.SSLSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TlsSocketFactoryTest {
    @Test
    public void socketsItMakesSpeakOnlyTls12() throws Exception {
        // The no-argument createSocket returns an unconnected socket, so no network is used. The
        // finally block closes it even when an assertion fails.
        Socket socket = new TlsSocketFactory().createSocket();
        try {
            assertTrue(socket instanceof SSLSocket);
            assertArrayEquals(new String[]{"TLSv1.2"}, ((SSLSocket) socket).getEnabledProtocols());
        } finally {
            socket.close();
        }
    }
}
