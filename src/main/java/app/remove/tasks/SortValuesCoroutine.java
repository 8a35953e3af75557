/*
 * Continuation object for a suspend call on ImageFileSaver. When resumed, it records the resumed
 * value, flags its label, and calls ImageFileSaver.save again with the stored saver, a null String
 * and itself as the continuation.
 */
package app.remove.tasks;

import Wb.c_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.main.CastBridge;

public final class SortValuesCoroutine extends c_2 {
    public app.remove.tasks.ImageFileSaver value;
    public Object values;
    public int label;
    public ImageFileSaver saver;
    public Object result;
    public final ImageFileSaver imageFileSaver;

    public SortValuesCoroutine(ImageFileSaver imageFileSaver, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.imageFileSaver = imageFileSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before the call, so it is already set when save receives this object.
        result = obj;
        // the sign bit marks the continuation as resumed
        label = ObjectUtils.getLabel(this) | 0x80000000;
        // The saver comes from CastBridge.getImageFileSaver reading this object; null is passed as
        // the String argument.
        return callSave(CastBridge.getImageFileSaver(this), null, this);
    }

    public static Object callSave(Object targetObject, Object targetMethod, Object targetClass) {
        // Returns null without calling save when BridgeHelpersKt.checkValue() is not negative.
        if (BridgeHelpersKt.checkValue() < 0) {
            return ImageFileSaver.save((ImageFileSaver) targetObject, (String) targetMethod, (ContinuationImpl) targetClass);
        }
        return null;
    }
}
