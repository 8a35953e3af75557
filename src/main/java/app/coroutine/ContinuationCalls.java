package app.coroutine;

import app.bridge.ObjectBridge;
import ixvelio.app.remove.screen.aiart.AiArtLoadContinuation;

/** Calls on the screens' coroutine lambdas. */
public class ContinuationCalls {
    public static int gate() {
        return 0x35 ^ ObjectBridge.seed;
    }

    /** Runs the lambda's body from its start (invokeSuspend with the unit result). */
    public static Object invokeSuspend(Object continuation, Object result) {
        return gate() < 0 ? ((AiArtLoadContinuation) continuation).invokeSuspend(result) : null;
    }
}
