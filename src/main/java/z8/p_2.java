/*
 * Turns any Java value into a JSON primitive for l_2 to hold by checking its runtime type in
 * order: Number, Boolean, Character, then text.
 */
package z8;

import com.google.gson.JsonPrimitive;

/** Stands for com.google.gson.JsonPrimitive, made from a Number, Boolean, Character or String. */
public final class p_2 extends l_2 {

    public p_2(Object value) {
        super(primitive(value));
    }

    private static JsonPrimitive primitive(Object value) {
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        if (value instanceof Character) {
            return new JsonPrimitive((Character) value);
        }
        // Anything else, null included, goes in as its String.valueOf text, so null becomes the
        // string "null".
        return new JsonPrimitive(String.valueOf(value));
    }
}
