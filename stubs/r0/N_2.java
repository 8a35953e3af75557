// Stand-in for androidx.compose.ui.graphics.Shape under its shrunk name r0.N_2: plain, Compose is not served.
package r0;

public interface N_2 {
}
