// Stand-in for kotlin.Result's exceptionOrNull under the name runtime.Results: hands on to Qb.o_2, which reads the real Result.Failure.
package runtime;

public final class Results {
    public static Throwable exceptionOrNull(Object result) {
        return Qb.o_2.a(result);
    }
}
