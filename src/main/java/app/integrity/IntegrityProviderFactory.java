/*
 * provide() returns null for every argument, null included, and reads no state while doing so.
 */
package app.integrity;

public class IntegrityProviderFactory {

    public static Object provide(Object arg0) {
        return null;
    }
}
