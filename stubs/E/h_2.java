// Stand-in for Compose's Arrangement.SpacedAligned under its shrunk name E.h_2: a plain stand-in, Compose is not on the class path.
package E;

public class h_2 implements d_2 {
    public final float a;

    public h_2(float space) {
        this.a = space;
    }
}
