/*
 * decodeString returns the argument's toString, keeping null as null; getShorts returns a new
 * empty array on each call.
 */
package app.integrity;

public class StandardIntegrityFactory {

    public static String decodeString(Object arg0) {
        return arg0 == null ? null : arg0.toString();
    }

    public static short[] getShorts() {
        return new short[0];
    }
}
