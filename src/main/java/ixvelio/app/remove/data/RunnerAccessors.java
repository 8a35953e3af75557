/*
 * Returns the ImageApiRunner held by a StringSaveContinuation while DataAccessors.checkResult() is
 * positive, and null otherwise.
 */
package ixvelio.app.remove.data;

import app.remove.tasks.ImageApiRunner;
import app.remove.tasks.StringSaveContinuation;

public class RunnerAccessors {
    public static ImageApiRunner getRunner(Object continuation) {
        return DataAccessors.checkResult() > 0 ? ((StringSaveContinuation) continuation).runner : null;
    }
}
