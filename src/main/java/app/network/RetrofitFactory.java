package app.network;

import we.a0_2;

import nb.e_2;

import xg.u_2;

public final class RetrofitFactory implements ud.a_2<u_2> {
    @Override
    public u_2 get() {
        return provideRetrofit(null, null, null);
    }

    /**
     * instance must be non-null; gson and client are forwarded unchanged to the module.
     */
    public static u_2 provideRetrofit(NetworkModule instance, e_2 gson,
            a0_2 client) {
        return bd.a_2.b(instance.provideRetrofit(gson, client));
    }
}
