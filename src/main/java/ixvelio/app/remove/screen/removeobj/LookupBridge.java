package ixvelio.app.remove.screen.removeobj;

import java.util.Map;

public final class LookupBridge {
    /** The value under a key of a parsed payload. */
    public static String lookup(Object payload, Object key) {
        return FaceRestoreBridge.state() > 0 ? (String) ((Map) payload).get(key) : null;
    }
}
