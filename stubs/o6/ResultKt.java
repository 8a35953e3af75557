// Stand-in for kotlin.ResultKt under its shrunk name o6.ResultKt: hands on to the real class.
package o6;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
