// Stand-in for Compose's Arrangement.SpacedAligned under its shrunk name E.ScrollableConfig: a plain stand-in, Compose is not on the class path.
package E;

public class ScrollableConfig implements i_2 {
    public ScrollableConfig(int space, boolean rtlMirror, Object alignment) {
    }
}
