/*
 * Reads the hair style fetcher from a SaveFileContinuation when PrimaryGate's flag is negative,
 * and null otherwise.
 */
package app.remove.gate;

import app.remove.tasks.HairStyleFetcher;
import app.remove.tasks.SaveFileContinuation;

public final class FetcherAccessors {
    public static HairStyleFetcher readFetcher(Object continuation) {
        return PrimaryGate.flag() < 0 ? ((SaveFileContinuation) continuation).fetcher : null;
    }
}
