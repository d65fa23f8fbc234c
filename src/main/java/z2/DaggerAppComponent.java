/*
 * Builds the ApiService graph from a NetworkModule by chaining factory providers: the logging
 * interceptor feeds the OkHttp client, the client and Gson feed Retrofit, and Retrofit and Gson
 * feed the ApiService. Each provider is wrapped in DoubleCheck, so every object is made once per
 * component, on first use, and then shared. The Builder supplies the module, falling back to a
 * default one.
 */
package z2;

import com.google.gson.Gson;

import app.net.ApiService;
import app.network.ApiServiceFactory;
import app.network.GsonFactory;
import app.network.LoggingInterceptorFactory;
import app.network.NetworkModule;
import app.network.OkHttpClientFactory;
import app.network.RetrofitFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * AppComponent wired by hand from NetworkModule's factories, as Dagger's generated component does
 * (no annotation processing runs in this build). Each binding is made once, on first use.
 */
public final class DaggerAppComponent implements AppComponent {
    private final Provider<ApiService> apiServiceProvider;

    private DaggerAppComponent(NetworkModule module) {
        // Providers are made in dependency order, because each factory takes the providers it
        // depends on when it is constructed.
        Provider<HttpLoggingInterceptor> interceptorProvider =
                DoubleCheck.provider(new LoggingInterceptorFactory(module));
        Provider<OkHttpClient> clientProvider =
                DoubleCheck.provider(new OkHttpClientFactory(module, interceptorProvider));
        // This one Gson provider goes to both the Retrofit and ApiService factories, so both use
        // the same Gson instance.
        Provider<Gson> gsonProvider = DoubleCheck.provider(new GsonFactory(module));
        Provider<Retrofit> retrofitProvider =
                DoubleCheck.provider(new RetrofitFactory(module, gsonProvider, clientProvider));
        this.apiServiceProvider =
                DoubleCheck.provider(new ApiServiceFactory(module, gsonProvider, retrofitProvider));
    }

    public static Builder builder() {
        return new Builder();
    }


    @Override
    public ApiService getApiService() {
        // The first call builds the whole chain through the factories; later calls return the
        // memoized instance.
        return apiServiceProvider.get();
    }

    public static final class Builder {
        private NetworkModule networkModule;

        private Builder() {
        }

        public Builder networkModule(NetworkModule networkModule) {
            // A null module fails here, at the call, rather than later in build.
            this.networkModule = dagger.internal.Preconditions.checkNotNull(networkModule);
            return this;
        }

        public AppComponent build() {
            // Calling networkModule is optional; without it a default NetworkModule is used.
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            return new DaggerAppComponent(networkModule);
        }
    }
}
