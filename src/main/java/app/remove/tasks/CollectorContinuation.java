/*
 * Holds the suspended state of a call to EnhanceImageCollector.emit. When it resumes, it records
 * the incoming result, flags its label and calls emit again with itself as the continuation. The
 * collector it belongs to is fixed at construction in this$0.
 */
package app.remove.tasks;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;

import app.billing.viewmodel.ActionSpecs;
import app.integrity.IntegrityGuard;

public final class CollectorContinuation extends ContinuationImpl {
    public app.remove.tasks.EnhanceImageCollector collector;
    public int value;
    public Object collectorValue;
    public EnhanceImageActivity activity;
    public String text;
    public Object result;
    public int label;
    public final EnhanceImageCollector this$0;

    public CollectorContinuation(EnhanceImageCollector enhanceImageCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = enhanceImageCollector;
    }

    // Static proxy, gated on a check in another class.
    public static Object callEmit(Object collector, Object value, Object continuation) {
        // The cast and the emit call happen only when IntegrityGuard.guard() is zero or more; a
        // negative result gives null and emit is not called.
        return IntegrityGuard.guard() >= 0 ? ((EnhanceImageCollector) collector).emit((String) value, (Continuation) continuation) : null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label before re-entering emit.
        this.label = ActivityAccessor.labelOf(this) | Integer.MIN_VALUE;
        // The value argument is null on re-entry, and the collector passed is the one returned by
        // ActionSpecs.collectorOf for this continuation.
        return callEmit(ActionSpecs.collectorOf(this), null, this);
    }
}
