// Stand-in for Compose material3's Switch under its shrunk name androidx.compose.material3.a_2: a plain stand-in, Compose is not on the class path.
package androidx.compose.material3;

public final class a_2 {
    public static void a(Object... args) {
    }
}
