package app.json;

/** Stands for com.google.gson.JsonObject, as z8.o_2 does; put and add are addProperty. */
public class RequestParams extends z8.o_2 {

    public void put(String property, String value) {
        addProperty(property, value);
    }

    public void add(String property, String value) {
        addProperty(property, value);
    }
}
