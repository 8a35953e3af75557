/*
 * Static helpers: a pass-through to StringDecoder.decode, two identical guard values built from
 * ObjectBridge's seed, and a cast read of an action's start time.
 */
package app.remove.tasks;

import app.bridge.ObjectBridge;
import app.network.StringDecoder;

public class RouteFlags {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int getGuard() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guard() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static long getStartTime(Object action) {
        return ((ArtRenderAction) action).startTime;
    }
}
