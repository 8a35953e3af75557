/*
 * Holds one int code; shorts() returns a new empty array on each call.
 */
package app.ui;

public class EncodedData {
    public int code;

    public static short[] shorts() {
        return new short[0];
    }
}
