package request;

/** Stands for com.google.gson.JsonObject, as z8.o_2 does; app.json.RequestParams, the same class under another name, holds put and add. */
public class RequestParams extends app.json.RequestParams {
}
