// Stand-in for androidx.compose.ui.Alignment under its shrunk name k0.d_2: plain, Compose is not served.
package k0;

public interface d_2 {
}
