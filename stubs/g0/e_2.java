// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name g0.e_2: plain, Compose is not served; invoking runs the block.
package g0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int a;
    public final Object b;
    public final boolean c;

    public e_2(int key, Object block, boolean tracked) {
        a = key;
        b = block;
        c = tracked;
    }

    // Calls the block directly, where Compose's ComposableLambdaImpl first opens a restart group
    // keyed by a.
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) b).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) b).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) b).invoke(p1, p2, composer, changed);
    }
}
