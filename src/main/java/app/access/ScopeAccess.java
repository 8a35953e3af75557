/*
 * Reads fields of several task objects behind one seed gate and gives 0 or null when the gate is
 * not positive.
 */
package app.access;

import app.analytics.UiBridge;
import kotlinx.coroutines.CoroutineScope;
import app.remove.tasks.LinkCredentialContinuation;
import app.remove.tasks.LaunchJobAction;
import app.remove.tasks.RemoveObjectScope;

public class ScopeAccess {
    /**
     * 0xfffffd4f sets the sign bit, so this is positive only when UiBridge.seed is negative.
     */
    public static int flag() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int linkLabel(Object continuation) {
        return flag() > 0 ? ((LinkCredentialContinuation) continuation).label : 0;
    }

    public static CoroutineScope scopeOf(LaunchJobAction action) {
        return flag() > 0 ? action.$scope : null;
    }

    public static Object scopeOf(RemoveObjectScope scope) {
        return flag() > 0 ? scope.result : null;
    }
}
