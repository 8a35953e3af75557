// Stand-in for Compose's InfiniteTransition under its shrunk name x.I_2: a plain stand-in, Compose is not on the class path.
package x;

public class I_2 {
}
