// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under its shrunk name p0.g_2: plain, Compose is not served.
package p0;

import kotlin.jvm.functions.Function0;

/**
 * Holds focus-invalidation state; Nodes tracks membership only in its private set, leaving arrays
 * a and b unfilled.
 */
public final class g_2 {
    public Function0<?> b;
    public Function0<?> c;
    public final Nodes d = new Nodes();
    public final Nodes e = new Nodes();
    public boolean f;

    public static final class Nodes {
        public long[] a = new long[1];
        public Object[] b = new Object[0];
        private final java.util.Set<Object> nodes = new java.util.LinkedHashSet<>();

        public boolean c(Object node) {
            return nodes.contains(node);
        }

        public void l(Object node) {
            nodes.remove(node);
        }

        public void b() {
            nodes.clear();
        }
    }
}
