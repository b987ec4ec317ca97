/*
 * Serializes an outgoing value to JSON with a Gson TypeAdapter and wraps the bytes as an OkHttp
 * request body of type application/json; charset=UTF-8. Every instance shares the static media
 * type and charset, and holds the gson and adapter passed in by
 * GsonConverterFactory.requestBodyConverter. convert writes through a UTF-8 writer into an
 * in-memory okio Buffer, then reads the whole buffer out as the body content.
 */
package app.json;

import retrofit2.Converter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonWriter;

public final class GsonRequestBodyConverter<T>
implements Converter {
    public static final MediaType jsonMediaType;
    public static final Charset utf8Charset;
    public final TypeAdapter<T> adapter;
    public final Gson gson;

    static {
        jsonMediaType = MediaType.get(
            "application/json; charset=UTF-8"
            );
        utf8Charset = Charset.forName("UTF-8");
    }

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter outputStreamWriter = 
            new OutputStreamWriter(
                buffer.outputStream(), utf8Charset
        );

        // Dereferencing gson makes a null gson fail here with a NullPointerException before
        // anything is written.
        this.gson.getClass();

        JsonWriter jsonWriter = new JsonWriter(outputStreamWriter);
        // With null serialization off, null fields are left out of the JSON rather than written as
        // null.
        jsonWriter.setSerializeNulls(false);

        this.adapter.write(jsonWriter, (T) value);
        // Closing flushes the OutputStreamWriter into the buffer; reading before this could miss
        // characters still held in the writer.
        jsonWriter.close();

        // Reads every written byte out, leaving the buffer empty.
        ByteString content = buffer.readByteString();


        return RequestBody.create(jsonMediaType, content);
    }
}
