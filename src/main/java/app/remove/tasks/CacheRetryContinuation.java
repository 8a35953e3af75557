/*
 * Serves as the continuation frame for BillingManager.syncWithPlans. When it is resumed, it stores
 * the delivered value, flags its label and calls syncWithPlans again with itself, so that method
 * can continue from the state it saved.
 */
package app.remove.tasks;

import app.ui.NativeViewBridge;
import support.accessors.CastHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixvelio.app.remove.data.ActivityAccessor;

public final class CacheRetryContinuation extends ContinuationImpl {
    public int count;
    public Object target;
    /**
     * Returns null when the NativeViewBridge check is not positive, instead of calling
     * syncWithPlans.
     */
    public static Object syncWithPlansOf(Object manager, Object continuation) {
        if (NativeViewBridge.check() > 0) return BillingManager.syncWithPlans((BillingManager) manager, (ContinuationImpl) continuation);
        return null;
    }

    public Object result;
    public BillingManager savedManager;
    public int label;
    public final BillingManager this$0;

    public CacheRetryContinuation(BillingManager billingManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = billingManager;
    }

    public BillingManager getBilling() {
        return this$0;
    }

    public BillingManager getBillingManager() {
        return this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks the continuation as resumed.
        this.label = ActivityAccessor.getRetryLabel(this) | 0x80000000;
        return syncWithPlansOf(CastHelper.getManager(this), this);
    }
}
