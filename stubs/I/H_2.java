// Stand-in for Compose's PagerState under its shrunk name I.H_2: a plain stand-in, Compose is not on the class path.
package I;

public abstract class H_2 {
    public final Offset d = new Offset();
    private int page;

    public int j() {
        return page;
    }

    public static Object t(H_2 state, int page, Object continuation) {
        state.page = page;
        return kotlin.Unit.INSTANCE;
    }

    public static Object g(H_2 state, int page, Object continuation) {
        state.page = page;
        return kotlin.Unit.INSTANCE;
    }

    public static final class Offset {
        public int a() {
            return 0;
        }
    }
}
