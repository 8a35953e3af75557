/*
 * Gives a primitive boolean's hash through Boolean.hashCode, so no boxing is needed.
 */
package support.util;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashOf(boolean value) {
        return Boolean.hashCode(value);
    }
}
