/*
 * Works out how many uses of a daily limit are left, as a three-argument suspend lambda that takes
 * an unlimited flag and a used count. invoke copies both arguments into a new instance of the same
 * variant and runs it at once. invokeSuspend never suspends: it returns null when use is unlimited
 * or no limit is configured for the model's key, and otherwise the configured limit minus the used
 * count, passed through DataUtils.atLeast with 0. The two variants differ only in which lookup
 * reads the limit from the daily limit usage config.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import config.LimitConfigProvider;

import o6.ResultKt;

import ixvelio.app.remove.data.DailyLimitUsageConfig;
import ixvelio.app.remove.data.DataUtils;
import ixvelio.app.remove.screen.aiart.AiArtAccessors;
import ixvelio.app.remove.screen.splash.SplashAccessors;
import ixvelio.app.remove.screen.splash.SplashHelpers;

import common.bridge.BooleanSupport;
import common.calls.Gauges;
import common.calls.QuotaTaskCalls;
import common.checks.Flags;
import app.common.Toggles;
import common.state.CollectTaskState;
import common.support.FetchTaskCalls;
import common.support.QuotaTaskFields;
import common.usage.QuotaTaskAccess;
import common.usage.UsageModel;

public final class QuotaRemainingFunction extends SuspendLambda implements dc.Function3 {
    public app.main.BaseViewModel viewModel;
    public boolean quotaAvailable;
    /**
     * The computed value is returned from invokeSuspend rather than being kept here.
     */
    public int remaining;
    /**
     * Set by invoke on the fresh instance before it runs; when true, invokeSuspend returns null
     * without reading any limit.
     */
    public boolean unlimited;
    /**
     * Also set by invoke; it is the number of uses subtracted from the configured limit.
     */
    public int usedCount;
    // 0 reads the limit through primaryLimit, any other value through secondaryLimit
    public final int variant;
    /**
     * Supplies the key under which the limit is looked up in the usage config.
     */
    public final UsageModel model;

    public QuotaRemainingFunction(UsageModel model, kotlin.coroutines.Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.model = model;
    }

    // the static helpers below only forward when their guard value allows it
    public static LimitConfigProvider limitConfigProvider() {
        return FetchTaskCalls.flag() < 0 ? LimitConfigProvider.INSTANCE : null;
    }

    public static Integer primaryLimit(Object config, Object key) {
        return Gauges.flag() >= 0
                ? com.bumptech.glide.f_2.M((DailyLimitUsageConfig) config, (String) key) : null;
    }

    public static Unit unit() {
        return SplashHelpers.flag() <= 0 ? Unit.INSTANCE : null;
    }

    public static void throwOnFailure(Object result) {
        if (Flags.flag() < 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    public static CoroutineSingletons suspended() {
        return CollectTaskState.flag() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static DailyLimitUsageConfig usageConfig() {
        return Toggles.flag() < 0 ? LimitConfigProvider.dailyLimitUsageConfig() : null;
    }

    public static Integer secondaryLimit(Object config, Object key) {
        return CounterStateAccess.flag() <= 0
                ? com.bumptech.glide.f_2.N((DailyLimitUsageConfig) config, (String) key) : null;
    }

    @Override
    public final Object invoke(Object unlimitedArg, Object usedArg, Object continuationArg) {
        int selected = AiArtAccessors.variantOf(this);
        boolean isUnlimited = BooleanSupport.toBoolean((Boolean) unlimitedArg);
        int used = SplashHelpers.toInt((Number) usedArg);
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        // Variant 0 keeps variant 0, and every other value collapses to 1; both copies get the
        // same model, flag and count and then start with Unit.
        switch (selected) {
            case 0:
                {
                    QuotaRemainingFunction function = new QuotaRemainingFunction(QuotaTaskAccess.modelOf(this), continuation, 0);
                    function.unlimited = isUnlimited;
                    function.usedCount = used;
                    return QuotaTaskCalls.runSuspend(function, unit());
                }
            default:
                {
                    QuotaRemainingFunction function = new QuotaRemainingFunction(QuotaTaskAccess.modelOf(this), continuation, 1);
                    function.unlimited = isUnlimited;
                    function.usedCount = used;
                    return QuotaTaskCalls.runSuspend(function, unit());
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Read up front because both branches need its key, but only when use is not unlimited.
        UsageModel usageModel = QuotaTaskAccess.modelOf(this);
        Integer remaining = null;
        switch (AiArtAccessors.variantOf(this)) {
            case 0:
                {
                    suspended();
                    throwOnFailure(result);
                    boolean isUnlimited = SplashAccessors.unlimitedOf(this);
                    int used = QuotaTaskFields.usedCountOf(this);
                    // Unlimited use skips the lookup and leaves remaining as null, so callers can
                    // tell unlimited use apart from a count of 0.
                    if (!isUnlimited) {
                        String key = QuotaTaskFields.limitKeyOf(usageModel);
                        limitConfigProvider();
                        Integer limit = primaryLimit(usageConfig(), key);
                        // A key with no configured limit also gives null rather than a number.
                        if (limit != null) {
                            // For a limit of 5 and 2 uses, the difference is 3; with 7 uses it is
                            // -2, and atLeast is given 0 as the second argument to bound it.
                            int left = DataUtils.atLeast(SplashHelpers.toInt(limit) - used, 0);
                            remaining = new Integer(left);
                        }
                    }
                    return remaining;
                }
            default:
                {
                    // Same steps as variant 0, but the limit comes from secondaryLimit for the
                    // same config and key.
                    suspended();
                    throwOnFailure(result);
                    boolean isUnlimited = SplashAccessors.unlimitedOf(this);
                    int used = QuotaTaskFields.usedCountOf(this);
                    if (!isUnlimited) {
                        String key = QuotaTaskFields.limitKeyOf(usageModel);
                        limitConfigProvider();
                        Integer limit = secondaryLimit(usageConfig(), key);
                        if (limit != null) {
                            int left = DataUtils.atLeast(SplashHelpers.toInt(limit) - used, 0);
                            remaining = new Integer(left);
                        }
                    }
                    return remaining;
                }
        }
    }
}
