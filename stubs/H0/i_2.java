// Stand-in for the merged androidx.compose.ui.layout.ContentScale objects under their shrunk name H0.i_2: plain, Compose is not served.
package H0;

public final class i_2 implements k {
    public final int a;

    public i_2(int kind) {
        a = kind;
    }
}
