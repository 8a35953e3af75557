/*
 * Holds the suspended state of ImageRestyler.fetchStyleName. When resumed, invokeSuspend stores
 * the incoming result, flags the label and calls fetchStyleName again with this object as its
 * continuation.
 */
package app.remove.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.bridge.BridgeHelpersKt;
import app.util2.LabelAccess;

public final class LoadSourceCoroutine extends ContinuationImpl {
    public Object value;
    public int label;
    public Object result;
    public int count;

    public final ImageRestyler imageRestyler;

    public LoadSourceCoroutine(ImageRestyler imageRestyler, ContinuationImpl continuation) {
        super(continuation);
        this.imageRestyler = imageRestyler;
    }

    /**
     * Calls fetchStyleName only when BridgeHelpersKt.check() is zero or less, and otherwise
     * returns null.
     */
    public static Object restyleOrNull(Object instance, Object continuation) {
        return BridgeHelpersKt.check() <= 0 ? ((ImageRestyler) instance).fetchStyleName((ContinuationImpl) continuation) : null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The step number stays in the low bits while the sign bit is set, so label 1 becomes
        // 0x80000001.
        this.label = LabelAccess.getLabel(this) | Integer.MIN_VALUE;
        return restyleOrNull(app.media.ObjectAccessors.getImageRestyler(this), this);
    }
}
