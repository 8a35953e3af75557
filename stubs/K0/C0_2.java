// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its shrunk name K0.C0_2: plain, Compose is not served.
package K0;

import androidx.compose.runtime.b1_2;
import kotlin.jvm.functions.Function0;

public final class C0_2 {
    public static final b1_2 h = new b1_2((Function0<Object>) () -> new h1.c_2() {});
}
