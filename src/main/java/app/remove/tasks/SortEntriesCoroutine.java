/*
 * Holds the suspended state of FaceCropViewModel.sortEntries. On resume, invokeSuspend records the
 * result, marks the label with its sign bit and calls sortEntries again with this object as its
 * continuation. The collection, list, map and iterator fields are public slots that invokeSuspend
 * never touches. It writes only result and label.
 */
package app.remove.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ixvelio.app.remove.screen.aiart.CastHelpers;
import app.remove.tasks.ObjectAccessors;

import app.util2.BackgroundCheck;

public final class SortEntriesCoroutine extends ContinuationImpl {
    public java.util.Collection entries;
    public Collection collection;
    public int label;
    public List list;
    public Map map;
    public Iterator iterator;
    public Object result;
    public Object value;
    public Collection values;

    public final FaceCropViewModel faceCropViewModel;

    public SortEntriesCoroutine(FaceCropViewModel faceCropViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.faceCropViewModel = faceCropViewModel;
    }

    /**
     * Calls sortEntries only when CastHelpers.check() is zero or less, and otherwise returns null.
     */
    public static Comparable sortOrNull(Object instance, Object continuation) {
        return CastHelpers.check() <= 0 ? ((FaceCropViewModel) instance).sortEntries((ContinuationImpl) continuation) : null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE keeps the step in the low bits: step 3 becomes 0x80000003, a
        // negative label.
        this.label = ObjectAccessors.getLabel(this) | Integer.MIN_VALUE;
        // The view model comes from BackgroundCheck.getViewModel, not from the faceCropViewModel
        // field directly.
        return sortOrNull(BackgroundCheck.getViewModel(this), this);
    }
}
