/*
 * Turns a bounding box given as a list of numbers, together with the original uri, removed uri and
 * object name, into RemovedImageData. As a two-argument SuspendLambda, create copies the captured
 * values into a fresh instance bound to the new completion. invoke runs that instance at once, and
 * because invokeSuspend never suspends, its return value is the result.
 */
package app.removebg.result;

import android.graphics.Rect;
import android.net.Uri;

import java.util.List;

import ixvelio.app.remove.snapbg.screen.removebg.RemovedImageData;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AiEditorState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoveBackgroundResultSaver saver;
    public final Uri removedUri;
    public final List box;
    public final Uri sourceUri;
    public final String objectName;
    public final Uri originalUri;

    public AiEditorState(RemoveBackgroundResultSaver saver, Uri removedUri, List box, Uri sourceUri, String objectName, Uri originalUri, Continuation continuation) {
        super(2, continuation);
        this.saver = saver;
        this.removedUri = removedUri;
        this.box = box;
        this.sourceUri = sourceUri;
        this.objectName = objectName;
        this.originalUri = originalUri;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AiEditorState(this.saver, this.removedUri, this.box, this.sourceUri, this.objectName, this.originalUri, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AiEditorState) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows first if the resumed value carries a failure.
        kotlin.ResultKt.throwOnFailure(result);
        Rect rect = toRect(this.box);
        // A missing or short box yields null instead of image data.
        if (rect == null) {
            return null;
        }
        return new RemovedImageData(this.originalUri, this.removedUri, rect, this.objectName);
    }

    /**
     * The first four entries become left, top, right and bottom in Rect's order, and extra entries
     * are ignored; each entry must be a Number or the cast fails. For example, [10, 20, 110, 220]
     * gives a Rect 100 wide and 200 high.
     */
    private static Rect toRect(List box) {
        if (box == null || box.size() < 4) {
            return null;
        }
        return new Rect(((Number) box.get(0)).intValue(), ((Number) box.get(1)).intValue(),
                ((Number) box.get(2)).intValue(), ((Number) box.get(3)).intValue());
    }
}
