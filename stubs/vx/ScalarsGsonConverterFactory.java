/*
 * Stands for the Retrofit converter factory that ApiClient adds: strings and
 * other scalars are read and written as plain text (Retrofit's scalars converter), every other type
 * is mapped to and from JSON by Gson (Retrofit's Gson converter).
 */
package vx;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class ScalarsGsonConverterFactory extends Converter.Factory {
    private final Converter.Factory scalars = ScalarsConverterFactory.create();
    private final Converter.Factory gson = GsonConverterFactory.create();

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Converter<ResponseBody, ?> converter = scalars.responseBodyConverter(type, annotations, retrofit);
        return converter != null ? converter : gson.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        Converter<?, RequestBody> converter = scalars.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        return converter != null ? converter : gson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return scalars.stringConverter(type, annotations, retrofit);
    }
}
