/*
 * Builds Retrofit instances for the app's server calls, each on a newly built OkHttp client that
 * shares a static dispatcher and one disk cache. The public getClient, getRefererClient and
 * getClientSplash calls all go through getClient2I, which counts the call for an optional loader
 * view, takes a client builder from getOkHttpClient, adds device headers, picks a base URL and
 * passes the builder to getRetrofitObject. The interceptors added in getOkHttpClient lower that
 * count after each request, and the loader is hidden once it reaches zero. getResponseModal turns
 * the server's JSON reply text into a Response object.
 */
package com.app.education.Retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.education.Application.AppController;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.Response;
import com.app.education.Modals.Result;
import com.app.education.Views.CartActivity;
import com.app.education.Views.MainDashboard;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Retrofit;


import vx.ScalarsGsonConverterFactory;
import timber.log.Timber;
import preferences.PrefsHelper;

public class ApiClient {
    private static ApiClient apiClient;
    /**
     * getClient2I adds one for each client it builds, and the interceptors from getOkHttpClient
     * subtract one for each finished request, so the count only returns to zero if each client
     * obtained runs exactly one request.
     */
    private int api_call_counter = 0;
    private ConstraintLayout cl_mk_loader = null;

    /**
     * getInstance replaces this on every call, so clients built earlier keep whichever dispatcher
     * was current when they were built.
     */
    private static Dispatcher dispatcher;
    /**
     * Created once under the class lock and reused, so every caching client reads and writes the
     * same cache directory.
     */
    private static Cache httpCache;

    public ApiClient() {

    }

    private static String ContextPackage() {
        return AppController.context.getPackageName();
    }

    public static ApiClient getInstance() {
        // With setMaxRequests(1), OkHttp runs one asynchronous call at a time on this dispatcher
        // and queues the rest.
        dispatcher = new Dispatcher();
        dispatcher.setMaxRequests(1);

        if (apiClient == null) {
            apiClient = new ApiClient();
        }
        return apiClient;
    }

    private OkHttpClient.Builder getOkHttpClient(final boolean useCache) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Each setLevel replaces the previous level, so only HEADERS stays in effect: request and
        // response lines plus headers, without bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);

        if (useCache) {
            synchronized (ApiClient.class) {
                if (httpCache == null) {
                    File cacheFile = new File(AppController.context.getCacheDir(), "httpCache");
                    // 104857600 bytes is 100 × 1024 × 1024, a 100 MiB cap on the cache directory.
                    httpCache = new Cache(cacheFile, 104857600L);
                }
            }
            httpClient.cache(httpCache);
            httpClient.addInterceptor(logging);
            httpClient.dispatcher(dispatcher);

            // If the network call throws, the request is repeated with only-if-cached, so a stored
            // response is served instead; when nothing is stored, OkHttp answers with a 504 rather
            // than going to the network.
            httpClient.addInterceptor(chain -> {
                okhttp3.Response originalResponse = null;
                try {
                    originalResponse = chain.proceed(chain.request());
                    return originalResponse;
                } catch (Exception e) {
                    // retry from the cache when the network call fails
                    Request request = chain.request();
                    Request.Builder builder = new Request.Builder(request);

                    // max-stale is 60 × 60 × 24 = 86400 seconds, so a cached response up to one
                    // day past its expiry is accepted.
                    builder.addHeader("Cache-Control", "public, only-if-cached,max-stale=" + 60 * 60 * 24);
                    Request request2 = builder.build();
                    originalResponse = chain.proceed(request2);
                } finally {
                    // Runs once per request whether the first attempt, the cache retry, or both
                    // fail, so the loader count drops exactly once; a failing retry still
                    // propagates its exception after this.
                    decreaseCounterAndHideMkLoader();
                }
                return originalResponse;
            });
            OkHttpClient client = httpClient.build();
        } else {
            httpClient.addInterceptor(logging);

            // Same loader bookkeeping without the cache fallback; the IOException is logged and
            // rethrown so Retrofit reports the failure to the caller.
            httpClient.addInterceptor(chain -> {
                Request request = chain.request();
                try {
                    okhttp3.Response response = chain.proceed(request);
                    return response;
                } catch (IOException e) {
                    Timber.tag("TAG").e(e.getLocalizedMessage());
                    throw e;
                } finally {
                    decreaseCounterAndHideMkLoader();
                }
            });
            httpClient.dispatcher(dispatcher);
            OkHttpClient client = httpClient.build();
        }
        // Returned unbuilt so getClient2I and getOtherClient2 can add more interceptors before
        // getRetrofitObject builds the client.
        return httpClient;
    }

    private Retrofit getRetrofitObject(String baseurl, OkHttpClient.Builder httpClient) {
        // Callbacks are handed to the main thread, as Retrofit does by itself on a device; where it
        // does not take the host for Android (the JVM under Robolectric) it would run them on
        // OkHttp's threads.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseurl)
                .client(httpClient.build())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(new ScalarsGsonConverterFactory());
        return builder.build();
    }

    private Retrofit getClient2I(final boolean useCache, final boolean hit_cms, boolean is_splash, String app_pack_from_splash) {

        Timber.d("Login cookie:-  %s", PrefsHelper.getString("cookie", "").isEmpty() ? "absent" : "present");
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);

        // MK_LOADER HANDLING
        if (cl_mk_loader != null) {
            // The loader is made visible only on this instance's first call; later calls just
            // raise the count.
            api_call_counter++;
            if (is_first_launch) {
                cl_mk_loader.setVisibility(View.VISIBLE);
                is_first_launch = false;
            }
        }

        // CACHING HANDLING
        OkHttpClient.Builder httpClient = getOkHttpClient(useCache);
        httpClient.addInterceptor(logging);
        httpClient.dispatcher(dispatcher);

        Timber.d("**Pack %s", ContextPackage());
        // Both variants read the cookie from PrefsHelper when each request runs, so a cookie saved
        // after the client was built is still sent, and header() replaces any same-named header
        // already on the request. The hit_cms variant also sends a Referer of "android_webview".
        httpClient.addInterceptor(hit_cms ?
                chain -> {
                    Request original = chain.request();
                    Request.Builder requestBuilder = new Request.Builder(original)
                            .header("X-Device-Logged-In-Auth", PrefsHelper.getString("cookie", ""))
                            .header("X-Device-Accept", "android")
                            .header("X-Device-App-Version", String.valueOf(-1))
                            .header("X-Device-App-package-name", AppController.context.getPackageName())
                            .header("Referer", "android_webview");
                    Request request = requestBuilder.build();
                    return chain.proceed(request);
                }
                :

                chain -> {
                    Request original = chain.request();
                    Request.Builder requestBuilder = new Request.Builder(original)
                            .header("X-Device-Logged-In-Auth", PrefsHelper.getString("cookie", ""))
                            .header("X-Device-Accept", "android")
                            .header("X-Device-App-Version", String.valueOf(-1))
                            .header("X-Device-App-package-name", AppController.context.getPackageName());
                    Request request = requestBuilder.build();
                    return chain.proceed(request);
                });
        // BASE URL HANDLING
        String base_url;
        if (is_splash) {
            ArrayList<String> wl_packs = new ArrayList<>(Arrays.asList(
                    "com.app.testseries.ddemoapp1",
                    "com.app.testseries.wldemoapp"
            ));
            // Chooses between two fixed hosts by the package name passed from the splash screen:
            // "com.app.testseries.wldemoapp" or "com.app.testseries.ddemoapp1" gets the first
            // host, any other name the second.
            base_url = wl_packs.contains(app_pack_from_splash) ? "https://stgtestseries.portal.example" : "https://testseries.portal.example";
            // The "app.server_url" system property, when set, replaces the fixed host.
            base_url = System.getProperty("app.server_url", base_url);
        } else
            base_url = CommonMethods.getBaseUrl();

        return getRetrofitObject(base_url, httpClient);
    }

    /**
     * Always uses the cache and sends only the accept and version headers, with no cookie or
     * package name. Unlike getClient2I it neither raises the loader count nor shows the loader,
     * though its requests still lower the count through getOkHttpClient's interceptor.
     */
    private Retrofit getOtherClient2() {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);

        // CACHING HANDLING
        OkHttpClient.Builder httpClient = getOkHttpClient(true);
        httpClient.addInterceptor(logging);
        httpClient.dispatcher(dispatcher);

        httpClient.addInterceptor(chain -> {
            Request original = chain.request();
            Request.Builder requestBuilder = new Request.Builder(original)
                    .header("X-Device-Accept", "android")
                    .header("X-Device-App-Version", String.valueOf(-1));
            Request request = requestBuilder.build();
            return chain.proceed(request);
        });

        // BASE URL HANDLING
        String base_url = System.getProperty("app.server_url", "https://directory.portal.example/");

        return getRetrofitObject(base_url, httpClient);
    }

    /**
     * Plain client: no Referer header, base URL from CommonMethods.
     */
    public Retrofit getClient(boolean useCache) {
        return getClient2I(useCache, false, false, "");
    }

    /**
     * Like getClient but adds the Referer header.
     */
    public Retrofit getRefererClient(boolean useCache) {
        return getClient2I(useCache, true, false, "");
    }

    /**
     * Picks the base URL from the package name given by the splash screen.
     */
    public Retrofit getClientSplash(boolean useCache, String app_pack_from_splash) {
        return getClient2I(useCache, false, true, app_pack_from_splash);
    }

    public Retrofit getOtherClient() {
        return getOtherClient2();
    }


    /**
     * Returns a separate instance rather than the singleton, so its loader view, count and
     * first-launch flag belong to it alone.
     */
    public static ApiClient getNewInstance(ConstraintLayout mk_loader) {
        return new ApiClient(mk_loader);
    }

    public ApiClient(ConstraintLayout cl_mk_loader) {
        this.cl_mk_loader = cl_mk_loader;
    }

    private void decreaseCounterAndHideMkLoader() {
        // Instances without a loader view, such as the one from getInstance, keep no count at all.
        if (cl_mk_loader == null)
            return;
        api_call_counter--;
        if (api_call_counter == 0) {
            // loader is hidden once all api calls have finished
            // hiding is delayed by 0.8 seconds
            new Handler(Looper.getMainLooper()).postDelayed(() -> hideLoader(this), 800);
        }
    }

    /**
     * Needs a non-null loader view; hosts other than MainDashboard and CartActivity only get the
     * view hidden, with no callback.
     */
    public static void hideLoader(ApiClient client) {
        client.cl_mk_loader.setVisibility(View.GONE);
        Context context = client.cl_mk_loader.getContext();
        if (context instanceof MainDashboard)
            ((MainDashboard) context).onLoaderHidden();
        else if (context instanceof CartActivity)
            ((CartActivity) context).onLoaderHidden();
    }


    /**
     * Cleared by the first getClient2I call that shows the loader.
     */
    private boolean is_first_launch = true;

    /**
     * Expects an object with "status", "msg", "code" and "result", e.g.
     * {"status":true,"msg":"ok","code":200,"result":null} gives status true, msg "ok", code 200
     * and an empty Result.
     */
    public static Response getResponseModal(String result) {

        Response r = new Response();
        try {
            JSONObject res_obj = new JSONObject(result);
            r.setStatus(res_obj.getBoolean("status"));
            r.setMsg(res_obj.getString("msg"));
            r.setCode(res_obj.getInt("code"));
            Result res_body = new Result();
            // Android's org.json returns a JSON null as the text "null", so a null result leaves
            // the Result empty; any other value must be an object or getJSONObject throws.
            if (!res_obj.getString("result").equals("null")) {
                JSONObject body_obj = res_obj.getJSONObject("result");
                // getString returns non-string values as their JSON text, e.g. "data":{"id":1} is
                // stored as the string {"id":1}.
                res_body.setData(body_obj.getString("data") != null ? body_obj.getString("data") : "");
                res_body.setUser(body_obj.getString("user"));
            }
            r.setResult(res_body);

        } catch (Exception e) {
            // On a parse error the Response is still returned with the fields set before the
            // failure, e.g. a missing "code" leaves status and msg set but code and result unset.
            e.printStackTrace();
        }
        return r;
    }
}
