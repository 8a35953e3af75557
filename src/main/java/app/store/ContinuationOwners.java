package app.store;

import app.remove.tasks.FlowEmitContinuation3;

/** Reads the owner that a resume frame was made for. */
public final class ContinuationOwners {
    public static Object ownerOf(Object continuation) {
        return InvokeHelpers.flag() < 0 ? ((FlowEmitContinuation3) continuation).owner : null;
    }
}
