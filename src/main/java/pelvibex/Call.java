package pelvibex;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Stands for retrofit2.Call, the return type of every hd.LottoApi method; the same call as ae.b_2.
 * Retrofit makes it through {@link AdapterFactory}, which wraps the call Retrofit itself returns
 * for retrofit2.Call, so callbacks still run on Retrofit's callback executor.
 */
public interface Call<T> extends ae.b_2<T> {

    /** The call itself when it already is one, otherwise a Call that hands everything to it. */
    static <T> Call<T> of(retrofit2.Call<T> call) {
        return call instanceof Call ? (Call<T>) call : new Wrapped<>(call);
    }

    /** Lets Retrofit return Call from service methods. */
    final class AdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != Call.class) {
                return null;
            }
            if (!(returnType instanceof ParameterizedType)) {
                throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo>");
            }
            Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            Type realCall = TypeToken.getParameterized(retrofit2.Call.class, responseType).getType();
            return adapt(retrofit.nextCallAdapter(this, realCall, annotations));
        }

        private static <R> CallAdapter<R, Call<R>> adapt(CallAdapter<?, ?> next) {
            @SuppressWarnings("unchecked")
            CallAdapter<R, retrofit2.Call<R>> delegate = (CallAdapter<R, retrofit2.Call<R>>) next;
            return new CallAdapter<R, Call<R>>() {
                @Override
                public Type responseType() {
                    return delegate.responseType();
                }

                @Override
                public Call<R> adapt(retrofit2.Call<R> call) {
                    return new Wrapped<>(delegate.adapt(call));
                }
            };
        }
    }

    /** Hands each member to a retrofit2.Call, and gives callbacks this Call. */
    final class Wrapped<T> implements Call<T> {
        private final retrofit2.Call<T> delegate;

        Wrapped(retrofit2.Call<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void enqueue(Callback<T> callback) {
            delegate.enqueue(new Callback<T>() {
                @Override
                public void onResponse(retrofit2.Call<T> call, Response<T> response) {
                    callback.onResponse(Wrapped.this, response);
                }

                @Override
                public void onFailure(retrofit2.Call<T> call, Throwable t) {
                    callback.onFailure(Wrapped.this, t);
                }
            });
        }

        @Override
        public Response<T> execute() throws IOException {
            return delegate.execute();
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public Call<T> clone() {
            return new Wrapped<>(delegate.clone());
        }

        @Override
        public Request request() {
            return delegate.request();
        }

        @Override
        public Timeout timeout() {
            return delegate.timeout();
        }
    }
}
