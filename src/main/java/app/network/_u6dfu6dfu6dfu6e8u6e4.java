/*
 * Forwards a table slice, its length and a key unchanged to StringDecoder.decode.
 */
package app.network;


public final class _u6dfu6dfu6dfu6e8u6e4 {
    public static String _ۣۤۤۦ(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
