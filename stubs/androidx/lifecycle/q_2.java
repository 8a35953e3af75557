// Stand-in for androidx.lifecycle.Lifecycle under its shrunk name androidx.lifecycle.q_2: hands on to the real class.
package androidx.lifecycle;

public abstract class q_2 extends androidx.lifecycle.Lifecycle {
    public p_2 b() {
        return p_2.valueOf(getCurrentState().name());
    }
}
