/*
 * Reads an ImagePipeline's pending job when StateAccess.flag() is positive, and returns null
 * otherwise.
 */
package app.support;

import kotlinx.coroutines.Job;

import app.remove.tasks.ImagePipeline;

public final class PipelineAccess {
    public static Job getPending(Object pipeline) {
        return StateAccess.flag() > 0 ? ((ImagePipeline) pipeline).pending : null;
    }
}
