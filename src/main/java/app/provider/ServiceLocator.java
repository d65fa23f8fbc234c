/*
 * Wraps the provider list in a single n1_2, built once at class initialisation, and forwards
 * lookups to it.
 */
package app.provider;

import u.m1_2;
import u.n1_2;

public class ServiceLocator {
    private static final n1_2 registry = new n1_2(ProviderRegistry.createProviders());

    public static <T extends m1_2> T getProvider(Class<T> modelClass) {
        return registry.b(modelClass);
    }
}
