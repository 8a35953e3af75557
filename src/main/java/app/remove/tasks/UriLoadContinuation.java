/*
 * Holds the state of one suspended call to SelectiveSegmenter.segmentUri so that the runtime can
 * resume it. invokeSuspend records the resumed value, flags the label and calls segmentUri again
 * with this continuation.
 */
package app.remove.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.net.Uri;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import app.bridge.ObjectBridge;

public final class UriLoadContinuation extends ContinuationImpl {

    public SelectiveSegmenter savedSegmenter;
    /**
     * Value or failure delivered on resumption, read by the re-entered segmentUri call.
     */
    public Object result;
    public int label;
    public final SelectiveSegmenter segmenter;

    public UriLoadContinuation(SelectiveSegmenter segmenter, ContinuationImpl continuation) {
        super(continuation);
        this.segmenter = segmenter;
    }

    public static Object callSegmentUri(Object o, Object o1, Object o2) {
        // Calls segmentUri with a null Uri and this continuation only when objectBridgeLevel() is
        // negative; otherwise it returns null.
        return ObjectBridge.objectBridgeLevel() < 0 ? ((SelectiveSegmenter) o).segmentUri((Uri) o1, (ContinuationImpl) o2) : null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspend function.
        this.label = RemoveObjectCasts.getLabel(this) | Integer.MIN_VALUE;
        return callSegmentUri(FieldAccessHelper.getSegmenter(this), null, this);
    }
}
