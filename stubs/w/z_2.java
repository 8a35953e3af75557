// Stand-in for Compose's AnimatedVisibilityScope under its shrunk name w.z_2: a plain stand-in, Compose is not on the class path.
package w;

public interface z_2 {
}
