// Stand-in for androidx.compose.ui.unit.IntOffset under its shrunk name h1.j_2: plain, Compose is not served.
package h1;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        a = packed;
    }
}
