/*
 * Returns the this$0 fragment held by a ConsumeResultsJob, or null unless
 * FaceRestoreBridge.state() is positive.
 */
package ixvelio.app.remove.screen.removeobj;

import app.remove.tasks.ConsumeResultsJob;
import app.remove.tasks.SnapBGTemplateFragment;

public final class RemoveObjFields {
    public static SnapBGTemplateFragment fragment(Object job) {
        return FaceRestoreBridge.state() > 0 ? ((ConsumeResultsJob) job).this$0 : null;
    }
}
