/*
 * Reads a FlowCollectLambda's label while InvokeGuard.gate() is negative, and returns 0 otherwise.
 */
package app.guard;

import app.remove.tasks.FlowCollectLambda;

public final class LabelReader {
    public static int getLabel(Object lambda) {
        return InvokeGuard.gate() < 0 ? ((FlowCollectLambda) lambda).label : 0;
    }
}
