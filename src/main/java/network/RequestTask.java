/*
 * Runs one request as an Android AsyncTask. doInBackground builds a parameter set from the task's
 * fields, gets a ResponseFetcher from the plugin context and blocks on fetch. onPostExecute then
 * runs on the main thread and routes the Response2 to the listener's success or failure method.
 * The handler passed in must already be initialised, because its context is read during the
 * background step.
 */
package network;

import android.os.AsyncTask;

import java.util.HashMap;
import java.util.Map;

import plugin.PluginContext;

public final class RequestTask extends AsyncTask<Void, Void, AsyncRequestHandler.Response2> {
    public final ResponseListener listener;
    public final String url;
    public final boolean isPost;
    public final boolean useCache;
    public final String body;
    public final AsyncRequestHandler handler;
    public final Map<String, String> headers;

    public RequestTask(final AsyncRequestHandler handler, final String url, final boolean isPost, final boolean useCache, final Map<String, String> headers, final String body, final ResponseListener listener) {
        this.handler = handler;
        this.url = url;
        this.isPost = isPost;
        this.useCache = useCache;
        this.headers = headers;
        this.body = body;
        this.listener = listener;
    }

    @Override
    public final AsyncRequestHandler.Response2 doInBackground(final Void[] objects) {
        final AsyncRequestHandler handler = this.handler;
        final String url = this.url;
        final boolean isPost = this.isPost;
        final boolean useCache = this.useCache;
        Map<String, String> headers = this.headers;
        final String body = this.body;
        final PluginContext pipeline = handler.pipeline;
        // A null header map is replaced by an empty one, so the fetcher is always given a map.
        if (headers == null) {
            headers = new HashMap<>();
        }

        final PluginContext.Params params = pipeline.create(PluginContext.Params.class);
        params.put("url", url);
        params.put("isPost", isPost);
        params.put("useCache", useCache);
        // defaultCache is fixed to false no matter what useCache holds.
        params.put("defaultCache", false);
        params.put("headers", headers);
        params.put("body", body);
        final ResponseFetcher responseFetcher = pipeline.<ResponseFetcher>execute(ResponseFetcher.class, params);
        final AsyncRequestHandler.Response2 response = responseFetcher.fetch();

        return response;
    }

    @Override
    public final void onPostExecute(AsyncRequestHandler.Response2 response) {
        ResponseListener listener = this.listener;
        if (listener != null) {
            // The response must be non-null here. On failure, the listener gets the response text
            // together with the status code.
            if (response.success) {
                listener.onSuccess(response.data);
            } else {
                int code = response.code;
                listener.onFailure(response.data, code);
            }
        }
    }
}
