// Stand-in for kotlin.Result's exceptionOrNull under its shrunk name Qb.o_2: reads the real Result.Failure.
package Qb;

public final class o_2 {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
