// Stand-in for Compose material3's ColorScheme under its shrunk name W.I_2: a plain stand-in, Compose is not on the class path.
package W;

public class I_2 {
    public long o;
}
