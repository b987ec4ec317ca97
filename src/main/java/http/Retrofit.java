package http;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.Converter;

/**
 * Stands for retrofit2.Retrofit, which is final. The files only use its Builder, setting the
 * fields that the real Retrofit.Builder keeps; build() hands them to that Builder.
 */
public final class Retrofit {

    private Retrofit() {
    }

    /** Stands for retrofit2.Retrofit.Builder. */
    public static final class Builder {

        public final List<Converter.Factory> converterFactories = new ArrayList<>();

        /** The server's base URL, ending in '/'. */
        public String baseUrl;

        private Executor callbackExecutor;

        /**
         * Takes on the Android platform's default: callbacks run on the main thread. Retrofit
         * picks that default only on a VM named Dalvik, so it is set here.
         */
        public void initialize() {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            callbackExecutor = mainHandler::post;
        }

        public retrofit2.Retrofit build() {
            retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().baseUrl(baseUrl);
            for (Converter.Factory factory : converterFactories) {
                builder.addConverterFactory(factory);
            }
            if (callbackExecutor != null) {
                builder.callbackExecutor(callbackExecutor);
            }
            builder.addCallAdapterFactory(new pelvibex.Call.AdapterFactory());
            return builder.build();
        }
    }
}
