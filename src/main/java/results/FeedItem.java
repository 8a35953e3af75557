package results;

import kotlin.ResultKt;

/** Ends the collections of flows that never complete. */
public final class FeedItem {
    /**
     * The exception for a collection resumed after it suspended: a failed result throws its own exception from here;
     * any other result cannot happen, and gives the no-branch exception to throw.
     */
    public static IllegalBranchException failureOf(Object result) {
        ResultKt.throwOnFailure(result);
        return new IllegalBranchException(false, 5);
    }
}
