// Stand-in for androidx.compose.runtime.Composer under its own name, as Java and Kotlin files import it: plain, Compose is not on the class path; its shrunk form o_2 extends it.
package androidx.compose.runtime;

public class Composer {
}
