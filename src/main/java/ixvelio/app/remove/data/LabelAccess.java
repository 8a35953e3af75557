/*
 * Reads a LifecycleCollector's label while DataAccessors.checkResult() is positive, and returns 0
 * otherwise.
 */
package ixvelio.app.remove.data;

import app.remove.tasks.LifecycleCollector;

public class LabelAccess {
    public static int labelOf(Object collector) {
        return DataAccessors.checkResult() > 0 ? ((LifecycleCollector) collector).label : 0;
    }
}
