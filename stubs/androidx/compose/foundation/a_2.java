// Stand-in for Compose foundation modifiers (background, clickable) under its shrunk name androidx.compose.foundation.a_2: a plain stand-in, Compose is not on the class path.
package androidx.compose.foundation;

public final class a_2 {
    public static Object a(Object... args) {
        return args.length > 0 ? args[0] : null;
    }

    public static Object b(Object... args) {
        return args.length > 0 ? args[0] : null;
    }

    public static Object e(Object... args) {
        return args.length > 0 ? args[0] : null;
    }
}
