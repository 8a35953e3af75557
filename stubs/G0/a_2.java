// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt under its shrunk name G0.a_2: plain, Compose is not served.
package G0;

public final class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
