/*
 * modeOf reads a FlowEmitter's mode when signal(), 0x2b2 XOR FieldAccessHelper.seed, is positive;
 * otherwise it gives 0.
 */
package app.billing.viewmodel;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import app.remove.tasks.FlowEmitter;

public class EmitterModes {
    public static int signal() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int modeOf(Object emitter) {
        return signal() > 0 ? ((FlowEmitter) emitter).mode : 0;
    }
}
