// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its shrunk name Ub.k: hands on to the real instance.
package Ub;

import kotlin.coroutines.EmptyCoroutineContext;

public final class k {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
