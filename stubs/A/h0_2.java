// Stand-in for androidx.lifecycle.LifecycleDestroyedException (final, so not extended) under its shrunk name A.h0_2: a CancellationException as the real one is.
package A;

public final class h0_2 extends java.util.concurrent.CancellationException {
    public h0_2(String message, int defaults) {
        super(message);
    }
}
