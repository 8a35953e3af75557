/*
 * Static pass-throughs to the string decoder and a lambda's suspend body.
 */
package app.remove.tasks;

import app.network.StringDecoder;

public class PackageCalls {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static Object runSuspend(Object lambda, Object unit) {
        // Runs only when the native gate is negative; otherwise returns null.
        return app.integrity.NativeBridge.gate() < 0 ? ((BitmapUriLambda) lambda).invokeSuspend(unit) : null;
    }
}
