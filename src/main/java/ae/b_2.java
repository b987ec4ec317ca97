package ae;

import okhttp3.Request;
import retrofit2.Callback;

/**
 * Stands for retrofit2.Call. The files call enqueue by its short name o, and request() as b().
 * pelvibex.Call, the type that hd.LottoApi returns, is this same call.
 */
public interface b_2<T> extends retrofit2.Call<T> {

    /** enqueue */
    default void o(Callback<T> callback) {
        enqueue(callback);
    }

    /** request() */
    default Request b() {
        return request();
    }
}
