package app.json;

import pelvibex.Converter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import kd.MediaType;
import kd.x_2;
import kd.z_2;

import wd.Buffer;
import wd.ByteString;
import wd.f_2;

import z8.Gson;
import z8.TypeAdapter;

import g9.JsonWriter;

/**
 * Serializes a value into a JSON request body, encoded as UTF-8, using the given adapter.
 */
public final class GsonRequestBodyConverter<T>
implements Converter {
    public static final MediaType jsonMediaType;
    public static final Charset utf8Charset;
    public final TypeAdapter<T> adapter;
    public final Gson gson;

    static {
        jsonMediaType = MediaType.Companion.a(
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
        // Encodes in UTF-8 to match the charset declared in the media type.
        OutputStreamWriter outputStreamWriter = 
            new OutputStreamWriter(
                new f_2(buffer), utf8Charset
        );

        this.gson.getClass();

        JsonWriter jsonWriter = new JsonWriter(outputStreamWriter);
        jsonWriter.z = false;

        this.adapter.write(jsonWriter, (T) value);
        // Closing flushes the writer, so every byte is in the buffer before it is read.
        jsonWriter.close();

        ByteString content = buffer.z();

        z_2.a.getClass();

        return new x_2(jsonMediaType, content);
    }
}
