// Stand-in for androidx.compose.foundation.ImageKt (Image) under its shrunk name q9.e_2: plain, Compose is not served.
package q9;

public final class e_2 {
    public static void a(Object... args) {
    }
}
