/*
 * Reads fields and calls methods of task, view-model and coroutine types through casts, each
 * accessor guarded by gate() being positive; when it is not, the accessor returns null, 0, 0.0f or
 * false and leaves its argument alone. The guard methods are XORs of constants with UiBridge.seed.
 */
package app.remove.tasks;

import app.analytics.UiBridge;
import app.network.StringDecoder;

public class TaskAccessors {
    /**
     * checkValue, guard and ready compute this same value, which is always the bitwise complement
     * of getLevel(), because 0xfffffd4e equals ~0x2b1; exactly one of the two is negative.
     */
    public static int checkValue() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /**
     * 0xfffffd4f has its sign bit set, so the result is positive only when the seed is negative
     * and not equal to that constant, which would give 0.
     */
    public static int gate() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int getLevel() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guard() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int invokeFlag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int ready() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static boolean flag(Object lambda) {
        // With gate() positive, an argument of another type throws ClassCastException rather than
        // returning the default.
        return gate() > 0 ? ((PassportBatchLambda) lambda).flag : false;
    }

    public static android.net.Uri resolveBackgroundUri(Object imageUtils, Object uri, int maxDimension) {
        // Passes uri and maxDimension on to ImageUtils.resolveUri unchanged.
        return gate() > 0 ? ((ImageUtils) imageUtils).resolveUri((android.net.Uri) uri, maxDimension) : null;
    }

    public static BillingManager getBillingManager(Object coroutine) {
        return gate() > 0 ? ((LoadObjectsCoroutine) coroutine).billingManager : null;
    }

    public static int getState(Object task) {
        return gate() > 0 ? ((TemplateLoadTask) task).index : 0;
    }

    public static String getTaskId(Object coroutine) {
        return gate() > 0 ? ((ObjectRemovalCoroutine) coroutine).taskId : null;
    }

    public static WelcomeDialogFragment holderOf(Object coroutine) {
        return gate() > 0 ? ((SyncCoroutine) coroutine).holder : null;
    }

    public static int labelOf(Object function) {
        return gate() > 0 ? ((AiArtFetchFunction) function).label : 0;
    }

    public static int length(Object text) {
        return gate() > 0 ? ((String) text).length() : 0;
    }

    public static int lengthOf(Object text) {
        // Accepts any CharSequence, whereas length() needs a String.
        return gate() > 0 ? ((CharSequence) text).length() : 0;
    }

    public static float owner(Object entry) {
        return gate() > 0 ? ((LimitedDealEntry) entry).dealPriceCents : 0.0f;
    }

    public static Object parallelLaunchPending(Object coroutine) {
        return gate() > 0 ? ((ParallelLaunchCoroutine) coroutine).pending : null;
    }

    public static boolean renderEntranceFlag(Object job) {
        return gate() > 0 ? ((BuildTemplateJob) job).$renderEntranceFlag : false;
    }

    public static Object second(Object lambda) {
        return gate() > 0 ? ((PassportBatchLambda) lambda).second : null;
    }

    public static kotlinx.coroutines.flow.MutableStateFlow getFlow(Object viewModel) {
        return gate() > 0 ? ((PurchaseViewModel) viewModel).viewState : null;
    }

    public static BillingManager repositoryOf(Object viewModel) {
        return gate() > 0 ? ((BillingViewModel) viewModel).billingManager : null;
    }

    /**
     * Equals getLevel() and invokeFlag() for every seed.
     */
    public static int taskState() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
