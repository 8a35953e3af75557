/*
 * computeBase maps null to null and anything else to its toString(). value() is 0, and getTable()
 * gives a new empty array on each call.
 */
package app.integrity;

public class IntegrityServiceAdapter {

    public static String computeBase(Object arg0) {
        return arg0 == null ? null : arg0.toString();
    }

    public static int value() {
        return 0;
    }

    public static short[] getTable() {
        return new short[0];
    }
}
