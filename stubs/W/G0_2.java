// Stand-in for the R8-merged lambda class W.G0_2 as used to wrap a block for the lifecycle's suspendWithStateAtLeastUnchecked: runs the wrapped Function0.
package W;

import kotlin.jvm.functions.Function0;

public final class G0_2 implements Function0<Object> {
    public final Object a;
    public final int b;

    public G0_2(Object block, int kind) {
        a = block;
        b = kind;
    }

    @Override
    public Object invoke() {
        return ((Function0<?>) a).invoke();
    }
}
