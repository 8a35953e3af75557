// Stand-in for a Compose group helper (end group, start group, read the remembered value) under its shrunk name A.i_2: a plain stand-in, Compose is not on the class path.
package A;

public final class i_2 {
    public static Object c(int key, androidx.compose.runtime.o_2 composer, boolean node) {
        composer.p(node);
        composer.T(key);
        return composer.H();
    }
}
