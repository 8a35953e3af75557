/*
 * Reads a LimitedDealState's secondaryTime when the ObjectBridge-seeded flag is zero or positive,
 * and 0 otherwise.
 */
package app.remove.engine;

import app.bridge.ObjectBridge;

public class EngineAccess {
    public static int flag() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static long secondaryTime(Object state) {
        return flag() >= 0 ? ((core.state.LimitedDealState) state).secondaryTime : 0L;
    }
}
