// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under its shrunk name H0.n0_2: plain, Compose is not served.
package H0;

public interface n0_2 {
}
