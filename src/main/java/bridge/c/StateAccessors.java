/*
 * guard and level each XOR a fixed constant with ObjectBridge's seed. Each accessor casts its
 * argument and reads one field only when guard() is negative; otherwise it returns false, 0 or
 * null. report logs the throwable through Timber under the same condition. A wrong argument type
 * fails with ClassCastException only on the negative branch, because the cast sits there.
 */
package bridge.c;

import app.bridge.ObjectBridge;
import app.remove.tasks.DelayedActionCoroutine;
import app.remove.tasks.FlowEmitContinuation2;
import app.remove.tasks.SaveBitmapCoroutine2;
import app.remove.tasks.PurchaseRestoreCollector;
import app.remove.tasks.PurchaseViewModel;

public class StateAccessors {
    public static int guard() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int level() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static boolean isEnabled(Object coroutine) {
        return guard() < 0 ? ((DelayedActionCoroutine) coroutine).enabled : false;
    }

    public static int label(Object continuation) {
        return guard() < 0 ? ((FlowEmitContinuation2) continuation).label : 0;
    }

    public static int readLabel(Object coroutine) {
        return guard() < 0 ? ((SaveBitmapCoroutine2) coroutine).label : 0;
    }

    public static PurchaseViewModel readSavedViewModel(Object collector) {
        return guard() < 0 ? ((PurchaseRestoreCollector) collector).savedViewModel : null;
    }

    public static void report(Object error) {
        if (guard() < 0) {
            timber.log.Timber.e((Throwable) error);
        }
    }
}
