/*
 * Supplies the Retrofit instance: each get() draws a Gson and an OkHttpClient from the injected
 * providers and passes them to NetworkModule.provideRetrofit, which reads the base URL setting at
 * that moment.
 */
package app.network;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Provider<Retrofit> {
    private final NetworkModule module;
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> clientProvider;

    public RetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Retrofit get() {
        return provideRetrofit(module, gsonProvider.get(), clientProvider.get());
    }

    /**
     * Usable without a factory instance; throws rather than passing on a null from the module.
     */
    public static Retrofit provideRetrofit(NetworkModule instance, Gson gson,
            OkHttpClient client) {
        return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, client));
    }
}
