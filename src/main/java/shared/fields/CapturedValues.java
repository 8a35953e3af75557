/*
 * Returns the captured field of a ContentLambdas instance while the ObjectBridge gate is positive,
 * and null otherwise.
 */
package shared.fields;

import app.bridge.ObjectBridge;
import app.remove.tasks.ContentLambdas;

public class CapturedValues {
    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static Object capturedOf(Object lambda) {
        return guard() > 0 ? ((ContentLambdas) lambda).captured : null;
    }
}
