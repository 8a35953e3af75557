// Stand-in for the R8-outlined set-composite-key-hash step of androidx.compose.ui.node.ComposeUiNode under its shrunk name s7.a_2: plain, Compose is not served.
package s7;

public final class a_2 {
    public static void o(int hash, androidx.compose.runtime.o_2 composer, int key, J0.i_2 setter) {
    }
}
