// Stand-in for kotlin.ResultKt under its shrunk name o6.l_2: hands on to the real class; u is Compose's
// navigationBarsPadding modifier.
package o6;

public final class l_2 {
    public static void z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object i(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static androidx.compose.ui.Modifier u(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
