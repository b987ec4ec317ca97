package pelvibex;

/**
 * Stands for retrofit2.Response, which is final, so this holds one. The files read the body as
 * the field body, as body() and by the short name b, and call isSuccessful() also as a().
 */
public final class Response<T> {

    private final retrofit2.Response<T> response;

    public final T body;

    /** body() */
    public final T b;

    public Response(retrofit2.Response<T> response) {
        this.response = response;
        this.body = response.body();
        this.b = body;
    }

    public T body() {
        return body;
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    /** isSuccessful() */
    public boolean a() {
        return isSuccessful();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
