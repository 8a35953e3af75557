/*
 * flag() XORs a constant with CastHelpers.seed. labelOf reads a RemoveObjectObserver's label only
 * when flag() is negative, and returns 0 otherwise.
 */
package app.state;

import app.util2.CastHelpers;

import app.remove.tasks.RemoveObjectObserver;

public class StateLabels {
    public static int flag() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int labelOf(Object observer) {
        return flag() < 0 ? ((RemoveObjectObserver) observer).label : 0;
    }
}
