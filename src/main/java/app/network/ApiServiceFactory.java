package app.network;

import app.net.ApiService;

import nb.e_2;

import xg.u_2;

public final class ApiServiceFactory implements ud.a_2<ApiService> {
    @Override
    public ApiService get() {
        return provideApiService(null, null, null);
    }

    /**
     * instance must be non-null; gson and retrofit go straight to the module method unchanged.
     */
    public static ApiService provideApiService(NetworkModule instance, e_2 gson,
            u_2 retrofit) {
        return bd.a_2.b(instance.provideApiService(gson, retrofit));
    }
}
