/*
 * Continuation object for EnhanceFaceTask.enhance: when resumed it stores the result, flags its
 * label and calls enhance again with itself as the completion, so control goes back into enhance.
 * Whatever enhance returns, including the suspended marker, is handed straight back to the
 * resumer.
 */
package app.remove.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.graphics.Bitmap;

import support.accessors.CastHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ixvelio.app.remove.screen.home.HomeGate;

public final class ProcessBitmapContinuation extends ContinuationImpl {
    public app.remove.tasks.CallbackHost callbackHost;
    public java.util.Collection items;
    public java.util.concurrent.ExecutorService value;
    public final EnhanceFaceTask outer;
    public int index;
    public ArrayList list;
    public Map map;
    public Iterator iterator;
    public Bitmap bitmap;
    public Collection collection;
    public Collection collection2;
    public EnhanceFaceTask task;
    /**
     * Written before the call back into enhance, so the value is already in place when enhance
     * runs.
     */
    public Object result;
    public int label;

    public ProcessBitmapContinuation(EnhanceFaceTask outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    /**
     * Returns enhance's own result; gives null instead when FieldAccessors.fieldState() is
     * negative.
     */
    public static Object invokeEnhance(Object task, Object bitmap, Object parts, Object imagePart, int size, Object completion) {
        if (FieldAccessors.fieldState() >= 0) {
            return ((EnhanceFaceTask) task).enhance((Bitmap) bitmap, (Map) parts, (List) imagePart, size, (ContinuationImpl) completion);
        }
        return null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label of a resumed call.
        this.label = CastHelper.readLabel(this) | Integer.MIN_VALUE;
        // Null inputs and a size of 0 are passed; the resumed state travels in this continuation,
        // and the outer task is read through HomeGate.readOuter.
        return invokeEnhance(HomeGate.readOuter(this), null, null, null, 0, this);
    }
}
