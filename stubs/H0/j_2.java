// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its shrunk name H0.j_2: plain, Compose is not served.
package H0;

public final class j_2 {
    public static final i_2 a = new i_2(0);
    public static final i_2 b = new i_2(1);
    public static final i_2 c = new i_2(2);
}
