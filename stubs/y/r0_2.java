// Compose foundation's LocalOverscrollFactory under its shrunk name y.r0_2: a is the real one.
package y;

import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class r0_2 {
    public static final ProvidableCompositionLocal<?> a = OverscrollKt.getLocalOverscrollFactory();
}
