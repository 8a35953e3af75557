// Compose's layout modifiers under their shrunk name androidx.compose.foundation.layout.a_2: a is aspectRatio, c the
// offset that a function of the density gives.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static Modifier a(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    @SuppressWarnings("unchecked")
    public static Modifier c(Modifier modifier, Function1 offset) {
        return OffsetKt.offset(modifier, (Function1<? super Density, IntOffset>) offset);
    }
}
