/*
 * Reads a ContentLambdas index while the ObjectBridge gate is negative, and answers 0 otherwise.
 */
package shared.state;

import app.bridge.ObjectBridge;

public class LambdaIndex {
    public static int guard() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int indexOf(Object lambda) {
        return guard() < 0 ? ((app.remove.tasks.ContentLambdas) lambda).index : 0;
    }
}
