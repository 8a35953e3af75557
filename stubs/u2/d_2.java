// Stand-in for androidx.lifecycle.WithLifecycleStateKt under its shrunk name u2.d_2: hands on to the real class.
package u2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.WithLifecycleStateKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 {
    public static <R> Object e0(Lifecycle lifecycle, Lifecycle.State state, boolean dispatchNeeded,
            CoroutineDispatcher dispatcher, Function0<? extends R> block, Continuation<? super R> continuation) {
        return WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, state, dispatchNeeded, dispatcher, block, continuation);
    }
}
