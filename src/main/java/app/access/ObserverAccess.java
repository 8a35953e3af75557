/*
 * Returns the activity a RemoveObjectObserver holds, or null when ScopeAccess.flag() is not
 * positive.
 */
package app.access;

import app.remove.tasks.RemoveObjectObserver;

import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;

public final class ObserverAccess {
    public static RemoveObjectActivity activityOf(Object observer) {
        return ScopeAccess.flag() > 0 ? ((RemoveObjectObserver) observer).activity : null;
    }
}
