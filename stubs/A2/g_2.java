// Stand-in for the outlined "rethrow a failed result, else the collect never returns" step under its shrunk name A2.g_2: hands on to kotlin.ResultKt.
package A2;

public final class g_2 {
    public static U_2 f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new U_2(false, 4);
    }
}
