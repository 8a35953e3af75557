// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name H0.N_2: plain, Compose is not served.
package H0;

public interface N_2 {
}
