// Stand-in for the merged helper class under its shrunk name gb.I1_2: v is kotlinx.coroutines' awaitAll and hands on to it.
package gb;

import java.util.Collection;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.AwaitKt;

public final class I1_2 {
    public static Object v(Collection deferreds, Continuation completion) {
        return AwaitKt.awaitAll(deferreds, completion);
    }
}
