package app.res.net.api;

import app.weather.host.WeatherHost;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds the Retrofit clients of the app's API interfaces. The base URL is the weather API host of
 * {@link WeatherHost#getApiBaseUrl()} (which honours the "weather.api.base" system property that
 * points the app at a local server). Answers come in the envelope {"code":200,"msg":..,"data":{..}}:
 * the converter hands "data" to Gson and turns any other code into an {@link ApiException}.
 */
public final class ApiFactory {

    private static final long TIMEOUT_SECONDS = 15;

    private static Retrofit sRetrofit;
    private static String sBaseUrl;
    private static final Gson GSON = new Gson();

    private ApiFactory() {
    }

    /**
     * Returns an implementation of the given Retrofit interface; its Observables run the call on
     * the thread they are subscribed on.
     */
    public static <T> T create(Class<T> api) {
        return retrofit().create(api);
    }

    public static Gson getGson() {
        return GSON;
    }

    /** Rebuilt whenever the host setting changes, so a test can move the app to another server. */
    private static synchronized Retrofit retrofit() {
        String baseUrl = WeatherHost.getApiBaseUrl();
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        if (sRetrofit == null || !baseUrl.equals(sBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build();
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(new EnvelopeConverterFactory(GSON))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            sBaseUrl = baseUrl;
        }
        return sRetrofit;
    }
}
