/*
 * Supplies the HttpLoggingInterceptor that NetworkModule builds, which is the input
 * NetworkModule.provideOkHttpClient expects.
 */
package app.network;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Provider<HttpLoggingInterceptor> {
    private final NetworkModule module;

    public LoggingInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public HttpLoggingInterceptor get() {
        return provideLoggingInterceptor(module);
    }

    public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkModule instance) {
        // Fails with an exception instead of returning null if the module yields none.
        return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
    }
}
