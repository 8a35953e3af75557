// Stand-in for Compose's Composer.Empty marker under its shrunk name androidx.compose.runtime.V_2: a plain stand-in, Compose is not on the class path.
package androidx.compose.runtime;

public final class V_2 {
}
