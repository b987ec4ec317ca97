package ae;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Stands for retrofit2.Callback. The files implement a (onFailure) and b (onResponse); the real
 * onFailure and onResponse hand each result on to them.
 */
public interface d<T> extends retrofit2.Callback<T> {

    /** onFailure */
    void a(b_2<T> call, Throwable t);

    /** onResponse */
    void b(b_2<T> call, c0_2<T> response);

    @Override
    default void onFailure(Call<T> call, Throwable t) {
        a(pelvibex.Call.of(call), t);
    }

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        b(pelvibex.Call.of(call), new c0_2<>(response));
    }
}
