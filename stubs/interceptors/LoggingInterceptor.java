// Stand-in for the payment SDK's HTTP logging interceptor (the SDK is not served): logs each
// request and the status of its response; the optional settings after the context are not used.
package interceptors;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LoggingInterceptor implements Interceptor {
    private static final String TAG = "LoggingInterceptor";

    public LoggingInterceptor(Context context, Object collector, Object maxContentLength, Object headersToRedact,
            Object readBody, int defaults) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d(TAG, request.method() + " " + request.url());
        Response response = chain.proceed(request);
        Log.d(TAG, response.code() + " " + request.url());
        return response;
    }
}
