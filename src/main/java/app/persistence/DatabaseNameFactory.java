/*
 * Supplies a String: each get() takes a Context from the injected provider and passes it to
 * provideDatabaseName.
 */
package app.persistence;

import android.content.Context;

import y4.b_2;

import y4.d_2;

public final class DatabaseNameFactory implements b_2<String> {
    private final ud.a_2<Context> contextProvider;

    public DatabaseNameFactory(ud.a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public String get() {
        return provideDatabaseName(contextProvider.get());
    }

    /**
     * Builds a factory around the given provider, the same as calling the constructor.
     */
    public static DatabaseNameFactory create(ud.a_2<Context> contextProvider) {
        return new DatabaseNameFactory(contextProvider);
    }

    public static String provideDatabaseName(Context context) {
        return d_2.c(ListItemActionListener.b(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
