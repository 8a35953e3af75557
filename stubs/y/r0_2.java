// Stand-in for a Compose composition local holder (overscroll) under its shrunk name y.r0_2: a plain stand-in, Compose is not on the class path.
package y;

public final class r0_2 {
    public static final androidx.compose.runtime.b1_2 a = new androidx.compose.runtime.b1_2(null);
}
