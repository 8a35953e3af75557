// Stand-in for androidx.lifecycle.ViewModel under its shrunk name androidx.lifecycle.i0_2: hands on to the real class.
package androidx.lifecycle;

public abstract class i0_2 extends androidx.lifecycle.ViewModel {
}
