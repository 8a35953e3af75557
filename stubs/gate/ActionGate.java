// Stand-in for the rewarded-ad gate of the ad SDK under the name gate.ActionGate: ads cannot be had here, so the gate is never available and show() reports no reward.
package gate;

import android.app.Activity;
import kotlin.jvm.functions.Function1;

public class ActionGate {
    public boolean isAvailable() {
        return false;
    }

    public void show(Activity activity, Function1 callback) {
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }
}
