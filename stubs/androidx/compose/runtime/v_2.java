// Stand-in for Compose runtime helpers (Updater.set, updateChangedFlags, LaunchedEffect, remember, CompositionLocalProvider, mutableStateOf) under its shrunk name androidx.compose.runtime.v_2: a plain stand-in, Compose is not on the class path.
package androidx.compose.runtime;

public final class v_2 {
    public static int C(int flags) {
        return flags;
    }

    public static void A(o_2 composer, Object setter, Object value) {
    }

    public static void c(Object key, Object effect, o_2 composer) {
    }

    public static void b(Object values, Object content, o_2 composer, int changed) {
    }

    public static Object m(o_2 composer) {
        return composer.H();
    }

    public static a0_2 w(Object value) {
        return new a0_2(value);
    }
}
