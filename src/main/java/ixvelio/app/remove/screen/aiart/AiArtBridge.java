/*
 * Pass-through to StringDecoder plus two cast helpers that act only while AiArtGate.gate() is
 * negative; otherwise isEmpty answers false and dealLabelOf null.
 */
package ixvelio.app.remove.screen.aiart;

import java.util.Collection;
import app.network.StringDecoder;

public class AiArtBridge {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static boolean isEmpty(Object collection) {
        // A false here means either a non-empty collection or a closed gate; the caller cannot
        // tell the two apart.
        return AiArtGate.gate() < 0 ? ((Collection) collection).isEmpty() : false;
    }

    public static String dealLabelOf(Object config) {
        return AiArtGate.gate() < 0 ? ((ixvelio.app.remove.data.LimitedDealConfig) config).getPlanId() : null;
    }
}
