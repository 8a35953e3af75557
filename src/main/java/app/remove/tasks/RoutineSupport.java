/*
 * Reads a startup routine's label or a pipeline's active job, gated on signal(); a negative signal
 * yields 0 or null.
 */
package app.remove.tasks;

import app.util2.CastHelpers;

public class RoutineSupport {
    public static int signal() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int getLabel(Object continuation) {
        return signal() >= 0 ? ((StartupRoutine) continuation).label : 0;
    }

    public static kotlinx.coroutines.Job getActive(Object pipeline) {
        return signal() >= 0 ? ((ImagePipeline) pipeline).active : null;
    }
}
