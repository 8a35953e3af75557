// Stand-in for androidx.compose.ui.draw.CacheDrawScope under its shrunk name o0.d_2: plain, Compose is not served.
package o0;

public class d_2 {
    public a5.c_2 b(kotlin.jvm.functions.Function1 block) {
        return new a5.c_2();
    }
}
