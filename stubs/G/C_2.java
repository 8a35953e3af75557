// Stand-in for Compose's ScrollableState under its shrunk name G.C_2: a plain stand-in, Compose is not on the class path.
package G;

public interface C_2 {
    Object e(Object priority, Object block, Object continuation);
}
