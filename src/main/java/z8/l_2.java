package z8;

import com.google.gson.JsonElement;

/**
 * Stands for com.google.gson.JsonElement. Its kinds n_2 and p_2 hold the real element, which
 * o_2.t.put adds to the object.
 */
public abstract class l_2 {

    final JsonElement element;

    l_2(JsonElement element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
