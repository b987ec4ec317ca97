package androidx.appcompat.widget;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * A merged class: the selector t picks what the two values u and v are.
 * <ul>
 *   <li>13: a number row's views for app.bet.ui.NumberAdapter, u its root and v its TextView.</li>
 *   <li>14: the Gson response-body converter of app.json.GsonConverterFactory (converter-gson's
 *       GsonResponseBodyConverter), u the Gson and v the TypeAdapter of the declared type.</li>
 * </ul>
 */
public final class m_2 implements Converter<ResponseBody, Object> {

    public final int t;
    public final Object u;
    public final Object v;

    public m_2(Object u, int t, Object v) {
        this.t = t;
        this.u = u;
        this.v = v;
    }

    @Override
    public Object convert(ResponseBody value) throws IOException {
        if (t != 14) {
            throw new UnsupportedOperationException("not a converter: " + t);
        }
        Gson gson = (Gson) u;
        TypeAdapter<?> adapter = (TypeAdapter<?>) v;
        JsonReader jsonReader = gson.newJsonReader(value.charStream());
        try {
            Object result = adapter.read(jsonReader);
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            value.close();
        }
    }
}
