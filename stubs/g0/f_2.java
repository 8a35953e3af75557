// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name g0.f_2: plain, Compose is not served.
package g0;

public final class f_2 {
    public static e_2 e(int key, Object block, Object composer) {
        return new e_2(key, block, true);
    }
}
