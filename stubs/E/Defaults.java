// Stand-in for a Compose layout default holder under its shrunk name E.Defaults: a plain stand-in, Compose is not on the class path.
package E;

public final class Defaults {
    public static final ThemeSpec a = new ThemeSpec();
}
