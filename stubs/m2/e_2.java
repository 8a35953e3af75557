// Stand-in for androidx.compose.runtime.DisposableEffectScope under its shrunk name m2.e_2: plain, Compose is not served.
package m2;

public final class e_2 {
}
