package pelvibex;

/**
 * Stands for retrofit2.Callback, with the call and response given as the pelvibex Call and
 * Response. The real onResponse and onFailure hand each result on to them.
 */
public interface Callback<T> extends retrofit2.Callback<T> {

    void onResponse(Call<T> call, Response<T> response);

    void onFailure(Call<T> call, Throwable t);

    @Override
    default void onResponse(retrofit2.Call<T> call, retrofit2.Response<T> response) {
        onResponse(Call.of(call), new Response<>(response));
    }

    @Override
    default void onFailure(retrofit2.Call<T> call, Throwable t) {
        onFailure(Call.of(call), t);
    }
}
