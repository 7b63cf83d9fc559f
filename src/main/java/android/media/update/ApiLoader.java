/*
 * Creates one StaticProvider when the class is initialized and returns that same instance from
 * every getProvider call.
 */
package android.media.update;

/**
 * Hands out the one StaticProvider that the media classes create their providers with.
 */
public final class ApiLoader {
    private static final StaticProvider sProvider = new StaticProvider();

    private ApiLoader() {
    }

    public static StaticProvider getProvider() {
        return sProvider;
    }
}
