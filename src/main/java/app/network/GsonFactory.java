package app.network;

import nb.e_2;

public final class GsonFactory implements ud.a_2<e_2> {
    @Override
    public e_2 get() {
        return provideGson(null);
    }

    /**
     * Each call builds a new instance through the module; instance must be non-null.
     */
    public static e_2 provideGson(NetworkModule instance) {
        return bd.a_2.b(instance.provideGson());
    }
}
