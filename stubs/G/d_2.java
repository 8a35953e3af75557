// Stand-in for Compose's LazyItemScope under its shrunk name G.d_2: a plain stand-in, Compose is not on the class path.
package G;

public interface d_2 {
}
