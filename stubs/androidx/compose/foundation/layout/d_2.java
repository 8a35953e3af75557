// Stand-in for Compose's size modifiers under its shrunk name androidx.compose.foundation.layout.d_2: a plain stand-in, Compose is not on the class path.
package androidx.compose.foundation.layout;

public final class d_2 {
    public static final Object a = new Object();
    public static final Object c = new Object();

    public static Object a(Object... args) {
        return args.length > 0 ? args[0] : null;
    }

    public static Object b(Object... args) {
        return args.length > 0 ? args[0] : null;
    }

    public static Object c(Object... args) {
        return args.length > 0 ? args[0] : null;
    }

    public static Object i(Object... args) {
        return args.length > 0 ? args[0] : null;
    }

    public static Object j(Object... args) {
        return args.length > 0 ? args[0] : null;
    }

    public static Object m(Object... args) {
        return args.length > 0 ? args[0] : null;
    }

    public static Object o(Object... args) {
        return args.length > 0 ? args[0] : null;
    }

    public static Object p(Object... args) {
        return args.length > 0 ? args[0] : null;
    }
}
