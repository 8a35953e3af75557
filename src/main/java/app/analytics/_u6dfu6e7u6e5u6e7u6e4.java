/*
 * Forwards an encoded table slice and key to StringDecoder.decode and returns the decoded text.
 */
package app.analytics;

import app.network.StringDecoder;

public final class _u6dfu6e7u6e5u6e7u6e4 {
    public static String _۠ۧۨۨ(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
