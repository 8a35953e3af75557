// Compose's EasingKt under its shrunk name x.z_2: c is FastOutLinearInEasing, the real one.
package x;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class z_2 {
    public static final Easing c = EasingKt.getFastOutLinearInEasing();
}
