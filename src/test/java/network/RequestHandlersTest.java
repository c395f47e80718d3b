/*
 * Runs OkHttpRequestHandler and AsyncRequestHandler against a local HttpServer that echoes back
 * the method, the X-Client header and the body it received. The server answers 503 whenever the
 * URL has a query string and 200 otherwise. The shared ResponseListener turns each callback into a
 * line, "ok <data>" or "<code> <data>", on a blocking queue. next() idles the main looper while it
 * waits, because the handlers report their results there. The OkHttp test also checks that the
 * posted JSON gains an xSPNVdecodedRequest object holding the decoded content of its Base64
 * "request" field.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import plugin.PluginContext;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RequestHandlersTest {
    private HttpServer server;
    private String base;
    /**
     * Has room for four results; add throws IllegalStateException once it is full. Each test
     * drains the queue with next() after every request, so at most one result waits at a time.
     */
    private final BlockingQueue<String> results = new ArrayBlockingQueue<>(4);
    private final ResponseListener listener = new ResponseListener() {
        @Override
        public void onSuccess(String data) {
            results.add("ok " + data);
        }

        @Override
        public void onFailure(String data, int code) {
            results.add(code + " " + data);
        }
    };

    @Before
    public void startServer() throws Exception {
        // A local server that echoes the method, the X-Client header and the body it gets.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                // The request body is read to the end before the reply is written, so the echoed
                // body is complete.
                in.transferTo(body);
            }
            byte[] reply = (exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("X-Client") + " " + body)
                    .getBytes(StandardCharsets.UTF_8);
            // Only the query string chooses the status: "?fail" gives 503 and a bare path gives
            // 200. The echo is sent either way, so a failure still carries the method and header
            // in its data.
            exchange.sendResponseHeaders(exchange.getRequestURI().getQuery() == null ? 200 : 503, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/echo";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String next() throws InterruptedException {
        // Up to 500 rounds of idling the main looper and then polling for 10 ms, about five
        // seconds in total, before the test fails with "no result".
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            String result = results.poll(10, TimeUnit.MILLISECONDS);
            if (result != null) {
                return result;
            }
        }
        throw new AssertionError("no result");
    }

    @Test
    public void okHttpHandlerPostsTheDecodedRequestAndReportsFailures() throws Exception {
        OkHttpRequestHandler handler = new OkHttpRequestHandler();
        handler.init(new PluginContext(RuntimeEnvironment.getApplication()), null);
        Map<String, String> headers = new HashMap<>();
        headers.put("X-Client", "app");
        // NO_WRAP keeps the Base64 on a single line, so it can sit inside a JSON string without a
        // newline. The posted body is then {"request":"<Base64 of {"amount":100}>"}.
        String payload = Base64.encodeToString("{\"amount\":100}".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        handler.post(base, headers, "{\"request\":\"" + payload + "\"}", listener);

        String reply = next();
        // The prefix shows the request arrived as a POST carrying the X-Client value "app". The
        // rest of the line is the JSON body the server received.
        assertTrue(reply, reply.startsWith("ok POST app "));
        JSONObject sent = new JSONObject(reply.substring("ok POST app ".length()));
        assertEquals(payload, sent.getString("request"));
        // The original field comes back unchanged, and the object the handler added holds the
        // decoded payload's amount, 100.
        assertEquals(100, sent.getJSONObject("xSPNVdecodedRequest").getInt("amount"));

        handler.get(base + "?fail", headers, listener);
        // A GET sends no body, so the echo ends in "app " with a trailing space. The listener's
        // failure callback reports 503 followed by that text.
        assertEquals("503 GET app ", next());
    }

    @Test
    public void asyncHandlerFetchesOnItsExecutorAndAnswersOnTheMainThread() throws Exception {
        AsyncRequestHandler handler = new AsyncRequestHandler();
        handler.init(new PluginContext(RuntimeEnvironment.getApplication()), null);
        // A null header map means the server finds no X-Client and echoes "null". The expected
        // line shows the body reaches the server exactly as given, with no added field.
        handler.post(base, null, "{\"exam\":7}", listener);
        assertEquals("ok POST null {\"exam\":7}", next());
        handler.get(base + "?fail", null, listener);
        assertEquals("503 GET null ", next());
    }
}
