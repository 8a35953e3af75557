package app.calls;

import app.bridge.ObjectBridge;
import app.remove.tasks.BitmapDecoder;

/** Calls on the bitmap decoding coroutine. */
public final class DecodeCalls {
    public static int gate() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    /** Runs the decoder's body from its start (invokeSuspend with the unit result). */
    public static Object runSuspend(Object decoder, Object unit) {
        return gate() > 0 ? ((BitmapDecoder) decoder).invokeSuspend(unit) : null;
    }
}
