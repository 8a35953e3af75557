package app.provider;

/**
 * Hands out an object on demand through get(), with no type attached.
 */
public interface Provider {
    Object get();
}
