/*
 * Sends GET and POST requests by wrapping each one in a RequestTask and running it on a thread
 * pool taken from the plugin context. The task later hands its result to the listener. init must
 * run before get or post, because it fills in both the context and the executor that those calls
 * read. Response2 is the result a task carries back: a success flag, the response text and a
 * status code.
 */
package network;

import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import executors.ExecutorHolder;

import plugin.NetworkHandler;
import plugin.PluginContext;

public final class AsyncRequestHandler implements NetworkHandler, HttpRequestSender {
    public PluginContext pipeline;

    public ThreadPoolExecutor executor;

    @Override
    public final void init(final PluginContext pipeline, final PluginContext.Params params) {
        this.pipeline = pipeline;
        // The pool comes from an ExecutorHolder built by the context, and every request from this
        // handler shares it.
        ExecutorHolder executor = pipeline.create(ExecutorHolder.class);
        this.executor = executor.executor;
    }

    @Override
    public final boolean isCachingAllowed() {
        return true;
    }

    @Override
    public final void get(final String url, final Map<String, String> headers, final ResponseListener listener) {
        // The two false flags are isPost and useCache, so a GET goes out with no body and without
        // caching.
        new RequestTask(
                this,
                url,
                false,
                false,
                headers,
                null,
                listener
        ).executeOnExecutor(executor, new Void[]{});
    }

    @Override
    public final void post(final String endPoint, final Map<String, String> headers, final String body, final ResponseListener responseListener) {
        // This is the same as get but with isPost set and a body attached; useCache stays false.
        new RequestTask(
                this,
                endPoint,
                true,
                false,
                headers,
                body,
                responseListener
        ).executeOnExecutor(executor, new Void[]{});
    }

    public static final class Response2 implements NetworkHandler {
        @Override
        public final void init(final PluginContext pipeline, final PluginContext.Params params) {}

        @Override
        public final boolean isCachingAllowed() {
            return false;
        }

        public boolean success;

        public String data;

        public int code;
    }
}
