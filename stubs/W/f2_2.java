// Stand-in for Compose material3's Typography under its shrunk name W.f2_2: a plain stand-in, Compose is not on the class path.
package W;

public class f2_2 {
    public U0.O_2 g;
    public U0.O_2 h;
    public U0.O_2 i;
    public U0.O_2 k;
    public U0.O_2 m;
    public U0.O_2 n;
    public U0.O_2 o;
}
