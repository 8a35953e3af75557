// Stand-in for a Compose alignment holder under its shrunk name E.ScrollState: a plain stand-in, Compose is not on the class path.
package E;

public class ScrollState {
}
