/*
 * Pulls stored callbacks out of three lambda types, each only when check() is zero or negative. It
 * takes a Function1 from an ImageLoadContinuation and Function0 actions from an ActionCallback and
 * a LaunchShareIntent. A failed gate returns null, so callers must treat null as no callback. The
 * cast runs only after the gate passes, so a wrong type shows up as ClassCastException only then.
 */
package app.util2;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.remove.tasks.ActionCallback;
import app.remove.tasks.ImageLoadContinuation;
import app.remove.tasks.LaunchShareIntent;

public class CallbackAccessors {
    public static int check() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static Function1 continuationCallback(Object lambda) {
        return check() <= 0 ? ((ImageLoadContinuation) lambda).callback : null;
    }

    public static Function0 getAction(Object callback) {
        return check() <= 0 ? ((ActionCallback) callback).action : null;
    }

    public static Function0 onDone(Object intent) {
        return check() <= 0 ? ((LaunchShareIntent) intent).onDone : null;
    }
}
