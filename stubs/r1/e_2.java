// Stand-in for androidx.constraintlayout.core.parser.CLNumber under its shrunk name r1.e_2: plain, Compose is not served.
package r1;

public class e_2 {
    public final float a;

    public e_2(float value) {
        a = value;
    }
}
