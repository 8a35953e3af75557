/*
 * Returns an EraseObjectFlow's erasedObjects field while CoreChecks.guard is positive, otherwise
 * null.
 */
package app.core;

import app.remove.tasks.EraseObjectFlow;

import java.util.List;

public final class ErasedObjectsAccess {
    public static List erasedObjectsOf(Object flow) {
        return CoreChecks.guard() > 0 ? ((EraseObjectFlow) flow).erasedObjects : null;
    }
}
