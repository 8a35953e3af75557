// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name Wb.c_2: is the real class.
package Wb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
