/*
 * templatesOf returns SessionState.items when guard(), 0xffffffcb XOR ObjectBridge.seed, is
 * positive, and null otherwise.
 */
package app.integrity.model;

import app.bridge.ObjectBridge;

public class StateModel {
    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static java.util.List templatesOf(Object state) {
        return guard() > 0 ? ((app.remove.tasks.SessionState) state).items : null;
    }
}
