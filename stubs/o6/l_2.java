// Stand-in for kotlin.ResultKt under its shrunk name o6.l_2: hands on to the real class; u is a Compose modifier,
// plain (Compose is not in the build).
package o6;

public final class l_2 {
    public static void z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object i(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static k0.p_2 u(k0.p_2 modifier) {
        return modifier;
    }
}
