// Stand-in for Compose's Composer.Empty holder under its shrunk name androidx.compose.runtime.k: a plain stand-in, Compose is not on the class path.
package androidx.compose.runtime;

public final class k {
    public static final V_2 a = new V_2();
}
