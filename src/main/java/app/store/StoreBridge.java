/*
 * Runs a RemoveObjectFlowCollector's invokeSuspend step only when guard(), a constant XORed with
 * FieldAccessHelper.seed, is negative, and returns null otherwise.
 */
package app.store;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class StoreBridge {
    public static int guard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static Object startRemoveObjectCollector(Object collector, Object unit) {
        return guard() < 0 ? ((app.remove.tasks.RemoveObjectFlowCollector) collector).invokeSuspend(unit) : null;
    }
}
