// Stand-in for Compose material3's LocalColorScheme under its shrunk name W.K_2: a plain stand-in, Compose is not on the class path.
package W;

public final class K_2 {
    public static final androidx.compose.runtime.b1_2 a = new androidx.compose.runtime.b1_2(null);
}
