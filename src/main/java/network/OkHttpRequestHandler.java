/*
 * Sends one HTTP request per call through a newly built OkHttp client and delivers the outcome to
 * a ResponseListener through an asynchronous callback. get and post both go through send. send
 * sets connect and read timeouts, adds a logging interceptor when a context is available, and pins
 * certificates for one host. It also copies the caller's headers and, when there is a body,
 * rewrites the JSON before sending it. init stores the context, and whether that context is set
 * decides if logging is attached. Caching is disabled twice: isCachingAllowed returns false, and
 * every request carries a no-cache directive.
 */
package network;

import android.content.Context;
import android.util.Base64;

import interceptors.LoggingInterceptor;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.text.Charsets;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.CertificatePinner;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

import plugin.NetworkHandler;
import plugin.PluginContext;

public final class OkHttpRequestHandler implements NetworkHandler, HttpRequestSender {
    public PluginContext pipeline;

    @Override
    public final void get(final String endPoint, final Map<String, String> headers, final ResponseListener listener) {
        send(listener, endPoint, null, headers, false);
    }

    @Override
    public final void post(final String endPoint, final Map<String, String> headers, final String body, final ResponseListener listener) {
        send(listener, endPoint, body, headers, true);
    }

    public final void send(final ResponseListener listener, final String endPoint, final String body, final Map<String, String> headers, final boolean isPost) {
        try {
            final OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // 15000 ms gives a 15-second limit for connecting and a separate 15-second limit for
            // each read.
            long timeout = 15000L;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            builder.connectTimeout(timeout, unit);
            builder.readTimeout(timeout, unit);

            Context context;
            LoggingInterceptor interceptor;
            // Logging is attached only when init has stored a context and the static context is
            // non-null. The assignment inside the condition reads that static field once.
            if (pipeline != null && (context = PluginContext.context) != null) {
                interceptor = new LoggingInterceptor(context, null, null, null, null, 30);
            } else {
                interceptor = null;
            }

            if (interceptor != null) {
                builder.addInterceptor(interceptor);
            }

            // For the pinned host, OkHttp accepts the connection only if the server's certificate
            // chain holds a key matching one of these SHA-256 pins, so any one of the listed keys
            // is enough. Other hosts are not checked by this pinner.
            CertificatePinner.Builder certificatePinnerBuilder = new CertificatePinner.Builder();
            certificatePinnerBuilder.add("phonepe.com", "sha256/47DEQpj8HBSa+/TImW+5JCeuQeRkm5NMpJWZG3hSuFU=");
            certificatePinnerBuilder.add("phonepe.com", "sha256/9Bwm9kIBsrAcvjMPTDjBzKtSD8OnnsGZPwlTJDMKteA=");
            certificatePinnerBuilder.add("phonepe.com", "sha256/8Rw90Ej3Ttt8RRkrg+WYDS9n7IS03bk5bjP/UXPtaY8=");
            certificatePinnerBuilder.add("phonepe.com", "sha256/Ko8tivDrEjiY90yGasP6ZpBU4jwXvHqVvQI0GS3GNdA=");
            CertificatePinner certificatePinner = certificatePinnerBuilder.build();
            builder.certificatePinner(certificatePinner);
            OkHttpClient client = new OkHttpClient(builder);
            Headers.Builder headerBuilder = new Headers.Builder();
            // headers must be non-null because its key set is read directly. A Map holds each name
            // once, so each header is added with a single value.
            for (String headerKey : headers.keySet()) {
                String headerValue = headers.get(headerKey);
                headerBuilder.add(headerKey, headerValue);
            }

            Headers requestHeaders = headerBuilder.build();

            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            String url = endPoint;
            // With no body, the request body is the empty string, and it is only attached for
            // POST.
            String str = "";
            // The body must parse as a JSON object. Otherwise the JSONObject constructor throws,
            // and the error leaves send through the catch below.
            if (body != null) {
                JSONObject jsonObject = new JSONObject(body);

                // Adds a decoded copy of the Base64 "request" payload next to the original
                if (jsonObject.has("request")) {
                    // The request value must be Base64 text whose decoded UTF-8 bytes form a JSON
                    // object. A value that fails to decode or parse throws out of send instead of
                    // being skipped.
                    String currRequest = jsonObject.getString("request");
                    byte[] decodedBytes = Base64.decode(currRequest, Base64.DEFAULT);
                    String decodedString = new String(decodedBytes, Charsets.UTF_8);
                    JSONObject decodedJSON = new JSONObject(decodedString);
                    jsonObject.put("xSPNVdecodedRequest", decodedJSON);
                }

                // What is sent is the re-serialised object, not the caller's original string, so
                // its formatting can differ.
                String currRequestJSON = jsonObject.toString();
                str = currRequestJSON;
            }
            RequestBody requestBody = RequestBody.create(mediaType, str);

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.headers(requestHeaders);
            CacheControl.Builder cacheBuilder = new CacheControl.Builder();
            cacheBuilder.noCache();
            requestBuilder.cacheControl(cacheBuilder.build());

            if (isPost) {
                requestBuilder.method("POST", requestBody);
            } else {
                // GET is given a null body because OkHttp rejects a request body on GET.
                requestBuilder.method("GET", null);
            }
            Call call = client.newCall(requestBuilder.build());

            // enqueue returns at once. The outcome arrives later on an OkHttp thread through
            // ResponseListenerCallback.
            call.enqueue(new ResponseListenerCallback(listener));
        } catch (Throwable thrown) {
            // Any failure while building the request, including checked ones such as
            // JSONException, is rethrown unchanged to the caller instead of reaching the listener.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void init(PluginContext pipeline, PluginContext.Params params) {
        this.pipeline = pipeline;
    }

    @Override
    public final boolean isCachingAllowed() {
        return false;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The return type
        // only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
