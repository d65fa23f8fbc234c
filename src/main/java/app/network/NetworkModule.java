/*
 * Builds the networking objects as a chain: a logging interceptor feeds an OkHttpClient, and that
 * client with a lenient Gson feeds a Retrofit aimed at the configured base URL. That same Gson and
 * Retrofit together make the ApiService. The methods keep no state, so each call builds fresh
 * objects. The factory classes in this package call these methods, each passing in inputs it takes
 * from other providers.
 */
package app.network;

import app.net.ApiService;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {
    /** The setting (a system property) that points the app at another backend, e.g. one on loopback. */
    public static final String BASE_URL_SETTING = "app.base.url";

    /**
     * Read on every provideRetrofit call, so the property must be set before the Retrofit is
     * built; its value must end in a slash, as Retrofit rejects base URLs that do not.
     */
    private final String getBaseUrl() {
        return System.getProperty(BASE_URL_SETTING, "https://www.backend.example/admin/");
    }

    public final HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // request and response bodies and headers are not logged
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    public final OkHttpClient provideOkHttpClient(HttpLoggingInterceptor interceptor) {
        // Kotlin null checks here throw at once on a null argument rather than failing later
        // inside the builder.
        Intrinsics.checkNotNullParameter(interceptor, "interceptor");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // The unit is milliseconds, so each of the three timeouts is 60,000 ms, one minute.
        return builder.connectTimeout(60_000L, unit)
                .readTimeout(60_000L, unit)
                .writeTimeout(60_000L, unit)
                .retryOnConnectionFailure(true)
                .addInterceptor(interceptor)
                .build();
    }

    /**
     * Lenient parsing lets Gson accept JSON that strict mode would reject, such as unquoted names
     * or single-quoted strings.
     */
    public final com.google.gson.Gson provideGson() {
        com.google.gson.Gson gson = new com.google.gson.GsonBuilder().setLenient().create();
        Intrinsics.checkNotNullExpressionValue(gson, "GsonBuilder().setLenient().create()");
        return gson;
    }

    public final ApiService provideApiService(com.google.gson.Gson gson, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        return new ApiService(gson, retrofit);
    }

    public final Retrofit provideRetrofit(com.google.gson.Gson gson, OkHttpClient client) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(client, "client");
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Builder().baseUrl(getUrl\u2026ory.create(gson)).build()");
        return retrofit;
    }
}
