// Compose ui's InlineClassHelperKt under its shrunk name G0.a_2: b is throwIllegalStateException.
package G0;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class a_2 {
    public static void b(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
