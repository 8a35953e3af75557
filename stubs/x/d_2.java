// Compose's AnimationSpecKt under its shrunk name x.d_2: g is tween, e infiniteRepeatable, each handing on to the
// real one with the caller's default mask (the repeat mode that the shrunk e drops is its default, Restart).
package x;

import androidx.compose.Mangled;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    private static final Mangled TWEEN = new Mangled("androidx.compose.animation.core.AnimationSpecKt", "tween$default", int.class,
            int.class, Easing.class, int.class, Object.class);
    private static final Mangled INFINITE_REPEATABLE = new Mangled("androidx.compose.animation.core.AnimationSpecKt",
            "infiniteRepeatable-9IiC70o$default", DurationBasedAnimationSpec.class, RepeatMode.class, long.class, int.class, Object.class);

    public static TweenSpec g(int durationMillis, int delay, Easing easing, int mask) {
        return (TweenSpec) TWEEN.call(durationMillis, delay, easing, mask, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> InfiniteRepeatableSpec<T> e(DurationBasedAnimationSpec<T> animation, long initialStartOffset, int mask) {
        return (InfiniteRepeatableSpec<T>) INFINITE_REPEATABLE.call(animation, null, initialStartOffset, mask | 2, null);
    }
}
