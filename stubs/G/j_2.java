// Stand-in for Compose's LazyListScope under its shrunk name G.j_2: a plain stand-in, Compose is not on the class path.
package G;

public interface j_2 {
    void r(int count, Object key, Object contentType, Object itemContent);

    static void q(j_2 scope, Object content) {
    }
}
