// Stand-in for Compose's CompositionLocalMap under its shrunk name androidx.compose.runtime.j0_2: a plain stand-in, Compose is not on the class path.
package androidx.compose.runtime;

public final class j0_2 {
    public static final j0_2 a = new j0_2();
}
