// Stand-in for Compose's State under its shrunk name androidx.compose.runtime.a1_2: a plain stand-in, Compose is not on the class path.
package androidx.compose.runtime;

public interface a1_2 {
    Object getValue();
}
