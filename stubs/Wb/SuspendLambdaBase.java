// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name Wb.SuspendLambdaBase: is the real class.
package Wb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
