/*
 * Supplies an ApiService: each get() fetches a Gson and a Retrofit from the two injected providers
 * and hands them to NetworkModule.provideApiService.
 */
package app.network;

import app.net.ApiService;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Provider<ApiService> {
    private final NetworkModule module;
    private final Provider<Gson> gsonProvider;
    private final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(NetworkModule module, Provider<Gson> gsonProvider, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ApiService get() {
        return provideApiService(module, gsonProvider.get(), retrofitProvider.get());
    }

    public static ApiService provideApiService(NetworkModule instance, Gson gson,
            Retrofit retrofit) {
        // Throws if the module method returns null, so callers of get() never receive a null
        // ApiService.
        return Preconditions.checkNotNullFromProvides(instance.provideApiService(gson, retrofit));
    }
}
