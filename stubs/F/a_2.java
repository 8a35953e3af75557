// Compose foundation's InlineClassHelperKt under its shrunk name F.a_2: a is throwIllegalArgumentException.
package F;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class a_2 {
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
