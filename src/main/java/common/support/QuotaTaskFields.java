/*
 * Reads two fields from Object arguments: usedCount of a QuotaRemainingFunction and limitKey of a
 * UsageModel. Each cast throws on a mismatched type.
 */
package common.support;

import app.remove.tasks.QuotaRemainingFunction;
import common.usage.UsageModel;

public final class QuotaTaskFields {
    public static int usedCountOf(Object task) {
        return ((QuotaRemainingFunction) task).usedCount;
    }

    public static String limitKeyOf(Object model) {
        return ((UsageModel) model).limitKey;
    }
}
