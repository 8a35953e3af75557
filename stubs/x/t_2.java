// Compose's animation functions under their shrunk name x.t_2: d is animate (of a float), f animateFloat of an
// InfiniteTransition, m rememberInfiniteTransition, each the real one.
package x;

import androidx.compose.Mangled;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class t_2 {
    private static final Mangled ANIMATE = new Mangled("androidx.compose.animation.core.SuspendAnimationKt", "animate$default",
            float.class, float.class, float.class, AnimationSpec.class, Function2.class, Continuation.class, int.class, Object.class);

    public static Object d(float initialValue, float targetValue, AnimationSpec spec, Function2 block, Continuation continuation, int mask) {
        // Unlike animate, this takes no initial velocity and always passes 0f.
        return ANIMATE.call(initialValue, targetValue, 0f, spec, block, continuation, mask, null);
    }

    @SuppressWarnings("unchecked")
    public static State<Float> f(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec,
            String label, Composer composer, int changed, int defaults) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults);
    }

    public static InfiniteTransition m(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }
}
