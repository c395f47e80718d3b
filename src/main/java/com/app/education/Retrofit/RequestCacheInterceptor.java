/*
 * OkHttp interceptor that serves GET and POST requests from a cache managed by CacheHelper and
 * otherwise forwards them, storing the body of each successful reply. Before any lookup it lets
 * CacheHelper decide whether to delete its cache directory for the request. A cache hit becomes a
 * synthetic HTTP/1.1 200 response with a JSON body and never reaches the network. On a miss the
 * real response is copied through a peeked source, so the body saved to the cache and the body the
 * caller reads are separate.
 */
package com.app.education.Retrofit;

import java.io.EOFException;
import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

public class RequestCacheInterceptor implements Interceptor {
    /**
     * Passed unchanged to every CacheHelper.getCacheFromResponse call; it is public and mutable,
     * so a new value applies from the next request on.
     */
    public int cache_slab;

    public RequestCacheInterceptor(int cache_slab) {
        this.cache_slab = cache_slab;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        //deleting old cache
        CacheHelper.deleteCacheDirectoryIfApplicable(request);
        if (request.method().equalsIgnoreCase("POST") || request.method().equalsIgnoreCase("GET")) {
            //get already stored cache
            String responseFromCache = CacheHelper.getCacheFromResponse(request, cache_slab);
            //return response if found in cache
            if (responseFromCache != null) {
                //set content type while creating new response body
                return new Response.Builder()
                        .request(request)
                        .protocol(Protocol.HTTP_1_1)
                        .code(200) //status code of response
                        .message("OK")
                        .body(ResponseBody.Companion.create(responseFromCache, MediaType.parse("application/json")))
                        .build();
            }
        }

        Response response = chain.proceed(request);

        if (request.method().equalsIgnoreCase("POST") || request.method().equalsIgnoreCase("GET")) {
            //check response can be cached or not
            if (response.isSuccessful()) {
                // peek() gives a source that reads ahead without consuming, so the caller can
                // still read the original body after it has been copied for the cache.
                BufferedSource source = response.body().source().peek();

                Buffer buffer = new Buffer();

                source.request(Long.MAX_VALUE); // Buffer the entire body.

                // Math.min with Long.MAX_VALUE leaves the buffered size as it is; the loop then
                // copies exactly that many bytes, for example 1,200 bytes in one or more reads
                // until c reaches 0.
                long bufferSize = Math.min(Long.MAX_VALUE, source.getBuffer().size());

                for (long c = bufferSize; c > 0L; ) {
                    long read = source.read(buffer, c);
                    // A -1 means the stream ended before all buffered bytes were copied.
                    if (read == -1L)
                        throw new EOFException();
                    c -= read;

                }

                // string() consumes only this copy, decoded with the original content type's
                // charset.
                ResponseBody responseBody = ResponseBody.Companion.create(buffer, response.body().contentType(), buffer.size());
                String contentBody = responseBody.string();

                //create cache
                CacheHelper.saveResponseInCache(request, contentBody);
            }
        }

        // The original response is returned even when it was cached, with its body still unread.
        return response;
    }
}
