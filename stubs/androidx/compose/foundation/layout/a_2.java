// Stand-in for Compose layout modifiers under its shrunk name androidx.compose.foundation.layout.a_2: a plain stand-in, Compose is not on the class path.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static Object a(Object... args) {
        return args.length > 0 ? args[0] : null;
    }

    public static Object c(Object... args) {
        return args.length > 0 ? args[0] : null;
    }
}
