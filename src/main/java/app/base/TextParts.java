/*
 * Decodes table slices through StringDecoder. It appends text to a StringBuilder only while
 * StringDecoder.check() is negative; otherwise the append is skipped without notice.
 */
package app.base;

import app.network.StringDecoder;

public class TextParts {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static void appendText(Object builder, Object text) {
        if (StringDecoder.check() < 0) {
            ((StringBuilder) builder).append((String) text);
        }
    }
}
