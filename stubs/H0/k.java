// Stand-in for androidx.compose.ui.layout.ContentScale under its shrunk name H0.k: plain, Compose is not served.
package H0;

public interface k {
}
