// Stand-in for a Compose layout default under its shrunk name E.ThemeSpec: a plain stand-in, Compose is not on the class path.
package E;

public class ThemeSpec {
}
