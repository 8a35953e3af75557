/*
 * Holds the resume state for AiSkinProcessor.processUri. When the awaited work completes,
 * invokeSuspend stores the delivered value in result, sets the sign bit of label to signal a
 * resumption, and calls processUri again with this object as the continuation. The uri, success
 * and processor fields persist between those calls.
 */
package app.remove.tasks;

import Wb.c_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.net.Uri;

import ixvelio.app.remove.network.model.CustomResult;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import app.remove.tasks.ObjectAccessors;

import app.integrity.NativeUiBridge;

public final class UriResultContinuation extends c_2 {
    public app.remove.tasks.AiSkinProcessor aiSkinProcessor;
    public int label;
    public final AiSkinProcessor outer;
    public Object result;
    public CustomResult.Success success;
    public Uri uri;
    public AiSkinProcessor processor;

    public UriResultContinuation(AiSkinProcessor aiSkinProcessor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = aiSkinProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark as resumed and re-enter the suspend function.
        this.label = ObjectAccessors.getLabel(this) | Integer.MIN_VALUE;
        // The processor comes from NativeUiBridge.getProcessor, and the uri argument is null on
        // this re-entry.
        return callSkinProcessor(NativeUiBridge.getProcessor(this), null, this);
    }

    public static Object callSkinProcessor(Object processor, Object uri, Object completion) {
        // Calls processUri only when FieldAccessHelper.guard() is positive, and otherwise returns
        // null without resuming the processor.
        return FieldAccessHelper.guard() > 0 ? ((AiSkinProcessor) processor).processUri((Uri) uri, (ContinuationImpl) completion) : null;
    }
}
