package z8;

import com.google.gson.JsonNull;

/** Stands for com.google.gson.JsonNull; t is JsonNull.INSTANCE. */
public final class n_2 extends l_2 {

    public static final n_2 t = new n_2();

    private n_2() {
        super(JsonNull.INSTANCE);
    }
}
