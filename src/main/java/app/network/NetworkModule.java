package app.network;

import app.net.ApiService;

import he.k_2;

import java.util.concurrent.TimeUnit;

import uc.g_2;

import we.a0_2;

import xg.u_2;

public final class NetworkModule {

    private final String getBaseUrl() {
        // The trailing slash keeps /admin/ in URLs resolved from relative endpoint paths; without
        // it that last segment would be replaced.
        return "https://www.backend.example/admin/";
    }

    public final jf.a_2 provideLoggingInterceptor() {
        jf.a_2 interceptor = new jf.a_2(null, 1, null);
        // log full request and response bodies
        interceptor.c(jf.a_2.a_3.BODY);
        return interceptor;
    }

    public final a0_2 provideOkHttpClient(jf.a_2 interceptor) {
        k_2.f(interceptor, "interceptor");
        a0_2.a_2 builder = new a0_2.a_2();
        TimeUnit unit = TimeUnit.SECONDS;
        // The unit is seconds, so each of the three timeouts is 60,000 s, about 16.7 hours.
        return builder.c(60_000L, unit)
                .H(60_000L, unit)
                .J(60_000L, unit)
                .I(true)
                .a(interceptor)
                .b();
    }

    public final nb.e_2 provideGson() {
        nb.e_2 gson = new nb.f_2()
                .e()
                .b();
        k_2.e(gson, "GsonBuilder().setLenient().create()");
        return gson;
    }

    public final ApiService provideApiService(nb.e_2 gson, u_2 retrofit) {
        k_2.f(gson, "gson");
        k_2.f(retrofit, "retrofit");
        return new ApiService(gson, retrofit);
    }

    /**
     * Uses the base URL above plus the caller's client and gson; none of them is created here.
     */
    public final u_2 provideRetrofit(nb.e_2 gson, a0_2 client) {
        k_2.f(gson, "gson");
        k_2.f(client, "client");
        u_2 retrofit = new u_2.b_2()
                .c(getBaseUrl())
                .g(client)
                .a(g_2.d())
                .b(yg.a_2.f(gson))
                .e();
        k_2.e(retrofit, "Builder().baseUrl(getUrl\u2026ory.create(gson)).build()");
        return retrofit;
    }
}
