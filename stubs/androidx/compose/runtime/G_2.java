// Stand-in for Compose's DisposableEffectScope under its shrunk name androidx.compose.runtime.G_2: a plain stand-in, Compose is not on the class path.
package androidx.compose.runtime;

public final class G_2 {
}
