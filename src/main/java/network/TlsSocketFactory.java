/*
 * Wraps the platform's default TLS socket factory and limits every socket it creates to TLS 1.2.
 * Each createSocket overload delegates to the wrapped factory and then passes the result through
 * enableTls12. Cipher suite queries go straight to the delegate, unchanged.
 */
package network;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsSocketFactory extends SSLSocketFactory {
    public final SSLSocketFactory delegate;

    /**
     * Passing nulls to init selects the default key managers, trust managers and random source.
     * The delegate therefore checks peers the way the platform normally does.
     */
    public TlsSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, null, null);
        this.delegate = context.getSocketFactory();
    }

    public static Socket enableTls12(final Socket socket) {
        // Only SSLSocket instances are changed, and any other Socket is returned as it is. The
        // enabled list is replaced rather than extended, so TLSv1.2 is the only protocol left. The
        // call fails if the socket does not support TLSv1.2.
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1.2"});
        }
        return socket;
    }

    @Override
    public final Socket createSocket() throws IOException {
        final Socket socket = this.delegate.createSocket();
        enableTls12(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(final Socket s, final String host, final int port, final boolean autoClose) throws IOException {
        // This overload layers TLS over an existing connected socket s. autoClose decides whether
        // closing the TLS socket also closes s.
        final Socket socket = this.delegate.createSocket(s, host, port, autoClose);
        enableTls12(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(final InetAddress host, final int port) throws IOException {
        final Socket socket = this.delegate.createSocket(host, port);
        enableTls12(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(final InetAddress address, final int port, final InetAddress localAddress, final int localPort) throws IOException {
        final Socket socket = this.delegate.createSocket(address, port, localAddress, localPort);
        enableTls12(socket);
        return socket;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        // Only the protocol version is narrowed; cipher suites keep the delegate's defaults.
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(final String host, final int port) throws IOException {
        final Socket socket = this.delegate.createSocket(host, port);
        enableTls12(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(final String host, final int port, final InetAddress localHost, final int localPort) throws IOException {
        final Socket socket = this.delegate.createSocket(host, port, localHost, localPort);
        enableTls12(socket);
        return socket;
    }
}
