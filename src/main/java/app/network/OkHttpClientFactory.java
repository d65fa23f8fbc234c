package app.network;

import we.a0_2;

public final class OkHttpClientFactory implements ud.a_2<a0_2> {
    @Override
    public a0_2 get() {
        return provideOkHttpClient(null, null);
    }

    /**
     * instance must be non-null, since its module method is called directly.
     */
    public static a0_2 provideOkHttpClient(NetworkModule instance,
            jf.a_2 interceptor) {
        return bd.a_2.b(instance.provideOkHttpClient(interceptor));
    }
}
