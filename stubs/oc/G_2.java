// Stand-in for kotlinx.coroutines BuildersKt, DelayKt and TimeoutKt under the shrunk name oc.G_2: hands on to the real classes.
package oc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutKt;

public final class G_2 {
    public static Job y(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Deferred g(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // Unlike BuildersKt.async, this takes no start argument and always passes
        // CoroutineStart.DEFAULT, so only mask bit 1 is read.
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static Object L(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    public static Object D(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException(e.getMessage());
        }
    }

    public static Object m(long millis, Continuation completion) {
        return DelayKt.delay(millis, completion);
    }

    public static Object N(long millis, Function2 block, Continuation completion) {
        return TimeoutKt.withTimeoutOrNull(millis, block, completion);
    }

    public static long I(long duration) {
        try {
            return (Long) DelayKt.class.getMethod("toDelayMillis-LRDsOJo", long.class).invoke(null, duration);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
