package app.network;

/** Stands for com.google.gson.JsonObject, as z8.o_2 does. */
public class RequestParams extends z8.o_2 {
}
