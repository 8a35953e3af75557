/*
 * Returns an EmitContinuation2's stored result, or null when AccessGuards.guardLevel() is not
 * positive.
 */
package app.billing.viewmodel;

import app.remove.tasks.EmitContinuation2;

public final class FlagResults {
    public static Object resultOf(Object continuation) {
        return AccessGuards.guardLevel() > 0 ? ((EmitContinuation2) continuation).result : null;
    }
}
