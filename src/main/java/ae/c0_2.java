package ae;

import retrofit2.Response;

/**
 * Stands for retrofit2.Response, which is final, so this holds one: a() is isSuccessful() and the
 * field b is body().
 */
public final class c0_2<T> {

    private final Response<T> response;

    /** body() */
    public final T b;

    public c0_2(Response<T> response) {
        this.response = response;
        this.b = response.body();
    }

    /** isSuccessful() */
    public boolean a() {
        return response.isSuccessful();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
