// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name Vb.a_2: hands on to the real marker.
package Vb;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
