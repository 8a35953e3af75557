/*
 * Holds the suspended state of FaceCropViewModel.lookupKey. When resumed, invokeSuspend records
 * the result, flags the label and re-enters lookupKey with the view model from ActivityAccessor
 * and this object as the continuation.
 */
package app.remove.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixvelio.app.remove.data.ActivityAccessor;

import app.analytics.StaticCasts;
import app.billing.viewmodel.ObjectAccessors;

public final class LookupKeyCoroutine extends ContinuationImpl {
    public int key;
    public app.remove.tasks.FaceCropViewModel viewModel;
    public int label;
    public Object result;

    public final FaceCropViewModel faceCropViewModel;

    public LookupKeyCoroutine(FaceCropViewModel faceCropViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.faceCropViewModel = faceCropViewModel;
    }

    /**
     * Delegates to lookupKey only when StaticCasts.getState() is zero or more, and otherwise
     * returns null.
     */
    public static Object lookupOrNull(Object instance, Object key, Object continuation) {
        return StaticCasts.getState() >= 0 ? ((FaceCropViewModel) instance).lookupKey((String) key, (ContinuationImpl) continuation) : null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE makes the label negative and keeps the step number in the
        // low bits, so step 2 becomes 0x80000002.
        this.label = ObjectAccessors.getLabel(this) | Integer.MIN_VALUE;
        // The key argument is null on re-entry, and only the continuation carries state back into
        // lookupKey.
        return lookupOrNull(ActivityAccessor.getViewModel(this), null, this);
    }
}
