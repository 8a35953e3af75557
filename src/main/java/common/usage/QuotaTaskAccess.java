/*
 * modelOf casts the task to QuotaRemainingFunction and returns its model field; other types throw.
 */
package common.usage;

import app.remove.tasks.QuotaRemainingFunction;

public final class QuotaTaskAccess {
    public static UsageModel modelOf(Object task) {
        return ((QuotaRemainingFunction) task).model;
    }
}
