/*
 * Continuation for a suspended emit on an e1_2 collector. When resumed, invokeSuspend stores the
 * resume value in result, marks label, and issues emit again through emitCast with a null value
 * and itself as the continuation.
 */
package app.remove.tasks;

import Be.e1_2;
import kotlin.coroutines.Continuation;
import Wb.c_2;
import ixvelio.app.remove.data.ActivityAccessor;
import app.remove.tasks.ObjectAccessors;

public final class StateEmitContinuation extends c_2 {

    public effect.EffectResult value;
    public final e1_2 collector;
    public Object result;
    public int label;

    /**
     * Casts the collector and calls its emit; returns null without calling unless the config
     * ObjectAccessors guard is negative.
     */
    public static Object emitCast(Object collector, Object value, Object continuation) {
        return app.config.ObjectAccessors.guard() < 0 ? ((e1_2) collector).emit(value, (Continuation) continuation) : null;
    }
    public StateEmitContinuation(e1_2 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored so the resumed code can read the value it was resumed with.
        this.result = obj;
        // Sets the sign bit of the label to mark the continuation as resumed
        this.label = ObjectAccessors.labelOf(this) | Integer.MIN_VALUE;
        // The collector is read back through ActivityAccessor.collectorOf, and null is passed as
        // the emitted value.
        return emitCast(ActivityAccessor.collectorOf(this), (Object) null, this);
    }
}
