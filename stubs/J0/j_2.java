// Stand-in for the node constructor of androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name J0.j_2: plain, Compose is not served.
package J0;

import kotlin.jvm.functions.Function0;

public final class j_2 implements Function0<Object> {
    @Override
    public Object invoke() {
        return new J_2();
    }
}
