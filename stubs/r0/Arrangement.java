// Stand-in for androidx.compose.ui.graphics.Brush under the name r0.Arrangement that a Kotlin file imports: plain, Compose is not served.
package r0;

public class Arrangement {
}
