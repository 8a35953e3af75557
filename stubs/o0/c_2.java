// Stand-in for an R8-merged draw lambda of androidx.compose.ui.draw under its shrunk name o0.c_2: plain, Compose is not served.
package o0;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Object> {
    public final int a;
    public final Function1 b;

    public c_2(int kind, Object block) {
        a = kind;
        b = (Function1) block;
    }

    @Override
    public Object invoke(Object scope) {
        return b.invoke(scope);
    }
}
