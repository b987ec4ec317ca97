package z8;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.JsonAdapter;

import java.lang.reflect.Type;

/**
 * Stands for com.google.gson.JsonObject, which is final, so this holds one; Gson writes it as that
 * object. a is addProperty, and t is the object's members.
 */
@JsonAdapter(o_2.Writer.class)
public class o_2 {

    private final JsonObject json;

    /** members */
    public final Members t = new Members();

    public o_2() {
        this(new JsonObject());
    }

    private o_2(JsonObject json) {
        this.json = json;
    }

    /** The given object, to send where the code takes an o_2. */
    public static o_2 of(JsonObject json) {
        return new o_2(json);
    }

    /** addProperty */
    public void a(String property, String value) {
        json.addProperty(property, value);
    }

    public void addProperty(String property, String value) {
        json.addProperty(property, value);
    }

    @Override
    public String toString() {
        return json.toString();
    }

    /** Stands for the object's member map. */
    public final class Members {
        public void put(String property, l_2 value) {
            json.add(property, value == null ? null : value.element);
        }
    }

    /** Writes the held object. */
    static final class Writer implements JsonSerializer<o_2> {
        @Override
        public JsonElement serialize(o_2 src, Type typeOfSrc, JsonSerializationContext context) {
            return src.json;
        }
    }
}
