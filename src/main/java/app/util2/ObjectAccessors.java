/*
 * probe() is negative exactly when CastHelpers.seed is negative, since 0x262 has a clear top bit.
 */
package app.util2;

public class ObjectAccessors {
    public static int probe() {
        return 0x262 ^ CastHelpers.seed;
    }
}
