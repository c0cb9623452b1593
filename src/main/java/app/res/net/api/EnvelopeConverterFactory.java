/*
 * Retrofit converter factory for the server's JSON envelope. The response converter reads the
 * whole body, checks the code and hands only "data" to Gson as the declared type. The request
 * converter writes any parameter as Gson JSON.
 */
package app.res.net.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Unwraps the server envelope {"code":200,"msg":"..","data":{..}}: "data" is parsed into the
 * declared type (an absent "data" gives an empty object), any code other than 200 is thrown as an
 * {@link ApiException}. Request bodies are written as JSON.
 */
final class EnvelopeConverterFactory extends Converter.Factory {

    static final int CODE_SUCCESS = 200;
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    private final Gson gson;

    EnvelopeConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws java.io.IOException {
                try {
                    JsonElement root = new JsonParser().parse(value.string());
                    // A body that is valid JSON but not an object, such as an array, becomes code
                    // -1. Text that is not JSON makes the parser throw its own exception instead.
                    if (root == null || !root.isJsonObject()) {
                        throw new ApiException(-1, "malformed answer");
                    }
                    JsonObject object = root.getAsJsonObject();
                    // A missing code counts as success, so {"data":{"id":1}} parses. getAsLong
                    // also reads a numeric string, so "200" passes too.
                    long code = object.has("code") ? object.get("code").getAsLong() : CODE_SUCCESS;
                    if (code != CODE_SUCCESS) {
                        // A missing or JSON-null msg gives an empty message; for example
                        // {"code":401} throws ApiException(401, "").
                        String msg = object.has("msg") && !object.get("msg").isJsonNull()
                                ? object.get("msg").getAsString() : "";
                        throw new ApiException(code, msg);
                    }
                    JsonElement data = object.get("data");
                    // With {"code":200} alone, Gson gets {} and returns an instance with default
                    // field values rather than null.
                    if (data == null || data.isJsonNull()) {
                        data = new JsonObject();
                    }
                    return gson.fromJson(data, type);
                } finally {
                    // Closes the body on the success path and on every throw.
                    value.close();
                }
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) {
                return RequestBody.create(gson.toJson(value), JSON);
            }
        };
    }
}
