// Stand-in for Compose's drawBehind modifier under its shrunk name androidx.compose.ui.draw.a_2: a plain stand-in, Compose is not on the class path.
package androidx.compose.ui.draw;

public final class a_2 {
    public static Object b(Object... args) {
        return args.length > 0 ? args[0] : null;
    }
}
