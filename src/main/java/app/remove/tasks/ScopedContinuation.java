/*
 * Continuation object for a suspending config refresh on RemoteConfigs. Its fields keep the result
 * and resume label, plus values that must survive a suspension. When awaited work finishes,
 * invokeSuspend stores the outcome and sets the label's sign bit, the flag that entry code tests
 * and strips (as checkSubscription does). It then calls refreshConfig again with this same object,
 * on the RemoteConfigs read back from it, so that call can continue where it stopped.
 */
package app.remove.tasks;

import app.setup.RemoteConfigs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixvelio.app.remove.data.ActivityAccessor;

import app.config.ConfigGuards;
import app.billing.viewmodel.ActionSpecs;

import configsource.ConfigClient;

public final class ScopedContinuation extends ContinuationImpl {
    public int value;
    public RemoteConfigs savedConfigs;
    public ConfigClient configClient;
    public Object result;
    public int label;
    public final RemoteConfigs remoteConfigs;

    public ScopedContinuation(RemoteConfigs remoteConfigs, ContinuationImpl continuation) {
        super(continuation);
        this.remoteConfigs = remoteConfigs;
    }

    public static Object fetchConfigs(Object configs, Object continuation) {
        return ConfigGuards.state() < 0 ? ((RemoteConfigs) configs).refreshConfig((ContinuationImpl) continuation) : null;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Mark the continuation as resumed before re-entering the call
        label = ActivityAccessor.getLabel(this) | 0x80000000;
        // fetchConfigs skips refreshConfig and returns null when ConfigGuards.state() is zero or
        // positive.
        return fetchConfigs(ActionSpecs.getRemoteConfigs(this), this);
    }
}
