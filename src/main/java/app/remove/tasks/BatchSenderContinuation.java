/*
 * Continuation object for a suspending load on the view model: when resumed, it records the
 * incoming result, flags its label and calls load again with itself, so that load can continue
 * from the state kept in the fields below.
 */
package app.remove.tasks;

import kotlin.Pair;

import Wb.c_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.billing.viewmodel.OwnerAccessors;
import app.util2.BackgroundCheck;
import app.util2.TypeCastHelper;

public final class BatchSenderContinuation extends c_2 {
    public Object payload;
    public kotlin.Pair value;
    // Values kept across suspension points.
    public MainViewModel savedViewModel;
    public Pair savedEntry;
    public int savedInt;
    public Object result;
    public int label;
    public final MainViewModel vm;

    public BatchSenderContinuation(MainViewModel vm, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.vm = vm;
    }

    /** The view model that sends the batch. */
    public final MainViewModel getViewModel() {
        return vm;
    }

    public static Object loadEntry(Object obj, Object obj2, Object obj3) { return TypeCastHelper.guardState() < 0 ? ((MainViewModel) obj).load((Pair) obj2, (ContinuationImpl) obj3) : null; }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this call as a resumption.
        this.label = BackgroundCheck.label(this) | 0x80000000;
        // load is called with a null entry and with this continuation, and whatever it returns,
        // including the suspension marker, goes straight back to the caller.
        return loadEntry(OwnerAccessors.viewModel(this), null, this);
    }
}
