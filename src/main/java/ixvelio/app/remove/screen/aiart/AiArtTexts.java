/*
 * decode forwards to StringDecoder. getText reads the label of a UriLabelTagRef only when guard(),
 * which is 0x2b1 XOR UiBridge.seed, is negative. Otherwise it returns null.
 */
package ixvelio.app.remove.screen.aiart;

import app.analytics.UiBridge;
import app.network.StringDecoder;
import app.remove.tasks.UriLabelTagRef;

public class AiArtTexts {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int guard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static String getText(Object ref) {
        return guard() < 0 ? ((UriLabelTagRef) ref).label : null;
    }
}
