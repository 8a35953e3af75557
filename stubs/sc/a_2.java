// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under its shrunk name sc.a_2.
package sc;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final transient Object a;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.a = owner;
    }
}
