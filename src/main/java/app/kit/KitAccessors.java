/*
 * Resumes a ConsumeResultsJob passed as Object, gated on guard() being positive; guard() XORs a
 * constant with CastHelpers.seed.
 */
package app.kit;

import app.util2.CastHelpers;

import app.remove.tasks.ConsumeResultsJob;

public class KitAccessors {
    public static int guard() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    /**
     * Returns whatever invokeSuspend yields for the given unit, or null without casting when
     * guard() is zero or negative.
     */
    public static Object runSuspend(Object job, Object unit) {
        return guard() > 0 ? ((ConsumeResultsJob) job).invokeSuspend(unit) : null;
    }
}
