// Stand-in for androidx.compose.ui.Modifier.Node under its shrunk name k0.o_2: plain, Compose is not served.
package k0;

public class o_2 {
    public o_2 a = this;
    public int c;
    public int d;
    public o_2 e;
    public boolean n;
}
