// Stand-in for Compose's DisposableEffectResult under its shrunk name androidx.compose.runtime.F_2: a plain stand-in, Compose is not on the class path.
package androidx.compose.runtime;

public interface F_2 {
    void dispose();
}
