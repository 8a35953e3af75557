// Stand-in for Compose's InfiniteRepeatableSpec under its shrunk name x.E_2: a plain stand-in, Compose is not on the class path.
package x;

public class E_2 implements l_2 {
}
