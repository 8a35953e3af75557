/*
 * labelOf reads a FlowCollectFunction's label only when flag is non-negative, which holds exactly
 * when ObjectBridge.seed is negative; otherwise it returns 0.
 */
package common.state;

import app.bridge.ObjectBridge;
import app.remove.tasks.FlowCollectFunction;

public class CollectTaskState {
    public static int flag() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int labelOf(Object function) {
        return flag() >= 0 ? ((FlowCollectFunction) function).label : 0;
    }
}
