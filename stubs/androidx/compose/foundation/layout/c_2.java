// Stand-in for Compose's padding modifiers under its shrunk name androidx.compose.foundation.layout.c_2: a plain stand-in, Compose is not on the class path.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static Object a(Object... args) {
        return args.length > 0 ? args[0] : null;
    }

    public static Object g(Object... args) {
        return args.length > 0 ? args[0] : null;
    }

    public static Object h(Object... args) {
        return args.length > 0 ? args[0] : null;
    }

    public static Object i(Object... args) {
        return args.length > 0 ? args[0] : null;
    }

    public static Object k(Object... args) {
        return args.length > 0 ? args[0] : null;
    }
}
