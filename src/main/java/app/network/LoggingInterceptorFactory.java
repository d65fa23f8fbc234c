package app.network;

public final class LoggingInterceptorFactory implements ud.a_2<jf.a_2> {
    @Override
    public jf.a_2 get() {
        return provideLoggingInterceptor(null);
    }

    /**
     * instance must be non-null, since its module method is called directly.
     */
    public static jf.a_2 provideLoggingInterceptor(NetworkModule instance) {
        return bd.a_2.b(instance.provideLoggingInterceptor());
    }
}
