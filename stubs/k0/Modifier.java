// Stand-in for androidx.compose.ui.Modifier under the name k0.Modifier that a Java file imports: plain, Compose is not served.
package k0;

public interface Modifier extends p_2 {
}
