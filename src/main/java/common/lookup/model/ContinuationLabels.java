/*
 * Reads the label field of a SaveFileContinuation2 passed as Object.
 */
package common.lookup.model;

import app.remove.tasks.SaveFileContinuation2;

public final class ContinuationLabels {
    public static int getLabel(Object continuation) {
        return ((SaveFileContinuation2) continuation).label;
    }
}
