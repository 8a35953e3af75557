package app.jobs;

import app.remove.tasks.RefreshTokenContinuation;

/** Reads the labels of the jobs' resume frames. */
public class LabelAccess {
    public static int refreshLabel(Object continuation) {
        return JobFlags.flag() > 0 ? ((RefreshTokenContinuation) continuation).label : 0;
    }
}
