// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its shrunk name D0.G_2: plain, Compose is not served.
package D0;

import k0.p_2;

public final class G_2 {
    public static p_2 b(p_2 modifier, Object key, Object handler) {
        return modifier;
    }
}
