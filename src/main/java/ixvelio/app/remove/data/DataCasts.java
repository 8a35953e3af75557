/*
 * cast runs one invokeSuspend step of a BatchSender with unit when guard(), a constant XOR
 * ObjectBridge.seed, is positive. Otherwise it returns null.
 */
package ixvelio.app.remove.data;

import app.remove.tasks.BatchSender;
import app.bridge.ObjectBridge;

public class DataCasts {
    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static Object cast(Object sender, Object unit) {
        return guard() > 0 ? ((BatchSender) sender).invokeSuspend(unit) : null;
    }
}
