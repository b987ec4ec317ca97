/*
 * Builds Retrofit converters that share one Gson instance. For either direction it resolves a Gson
 * TypeAdapter for the declared Java type, then wraps gson and that adapter in a converter. Request
 * bodies go to GsonRequestBodyConverter; response bodies go to an m_2 built from the same gson and
 * adapter.
 */
package app.json;

import retrofit2.Converter;
import retrofit2.Retrofit;

import androidx.appcompat.widget.m_2;

import com.google.gson.reflect.TypeToken;

import okhttp3.ResponseBody;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends Converter.Factory {

    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(
        Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeToken typeToken = TypeToken.get(type);
        Gson gson = this.gson;
        TypeAdapter adapter = gson.getAdapter(typeToken);
        return new m_2(gson, 14, adapter);
    }

    @Override
    public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {

        // The adapter is resolved here, once per converter, rather than on every conversion.
        TypeToken<?> typeToken = TypeToken.get(type);
        
        Gson gson = this.gson;
        
        TypeAdapter<?> adapter = gson.getAdapter(typeToken);
        
        return new GsonRequestBodyConverter<>(gson, adapter);
    }
}
