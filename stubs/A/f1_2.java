// Compose's animateScrollBy under its shrunk name A.f1_2: a is ScrollExtensionsKt.animateScrollBy.
package A;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.gestures.ScrollableState;

import kotlin.coroutines.Continuation;

public final class f1_2 {
    @SuppressWarnings("unchecked")
    public static Object a(ScrollableState state, float value, AnimationSpec spec, Continuation continuation) {
        return ScrollExtensionsKt.animateScrollBy(state, value, spec, continuation);
    }
}
