/*
 * Supplies an OkHttpClient: each get() takes an interceptor from the injected provider and hands
 * it to NetworkModule.provideOkHttpClient, which sets the timeouts and retry policy.
 */
package app.network;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory implements Provider<OkHttpClient> {
    private final NetworkModule module;
    private final Provider<HttpLoggingInterceptor> interceptorProvider;

    public OkHttpClientFactory(NetworkModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
        this.module = module;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(module, interceptorProvider.get());
    }

    public static OkHttpClient provideOkHttpClient(NetworkModule instance,
            HttpLoggingInterceptor interceptor) {
        // A null client from the module raises an exception here, so get() never returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(interceptor));
    }
}
