// Stand-in for Compose material3's Typography under its shrunk name W.f2_2: a plain stand-in, Compose is not on the class path.
package W;

public class f2_2 {
    public Object g;
    public Object h;
    public Object i;
    public Object k;
    public Object m;
    public Object n;
    public Object o;
}
