// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name Wb.j_2: is the real class.
package Wb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
