// Stand-in for Compose's Arrangement under its shrunk name E.k: a plain stand-in, Compose is not on the class path.
package E;

public final class k {
    public static final e_2 a = new e_2();
    public static final c_2 c = new c_2();
    public static final d_2 e = new h_2(0f);

    public static h_2 g(float space) {
        return new h_2(space);
    }
}
