// Stand-in for the merged setter lambdas of androidx.compose.ui.node.ComposeUiNode.Companion under their shrunk name J0.i_2: plain, Compose is not served.
package J0;

import kotlin.jvm.functions.Function2;

public final class i_2 implements Function2<Object, Object, Object> {
    public final int a;

    public i_2(int kind) {
        a = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
