/*
 * Supplies the Gson built by NetworkModule.provideGson; it needs nothing but the module, and each
 * get() asks the module again.
 */
package app.network;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonFactory implements Provider<Gson> {
    private final NetworkModule module;

    public GsonFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return provideGson(module);
    }

    public static Gson provideGson(NetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideGson());
    }
}
