/*
 * Returns the RemoveObjectActivity held by a RemoveObjectCollector2, or null unless
 * ActivityStarter.guard() is positive.
 */
package app.bridge;

import app.remove.tasks.RemoveObjectCollector2;

import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;

public final class CollectorAccess {
    public static RemoveObjectActivity activityOf(Object collector) {
        return ActivityStarter.guard() > 0 ? ((RemoveObjectCollector2) collector).activity : null;
    }
}
