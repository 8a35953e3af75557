// Stand-in for androidx.lifecycle.SavedStateHandle (final, so held, not extended) under its shrunk name androidx.lifecycle.a0_2: hands on to the real class.
package androidx.lifecycle;

public final class a0_2 {
    public final androidx.lifecycle.SavedStateHandle handle;

    public a0_2(androidx.lifecycle.SavedStateHandle handle) {
        this.handle = handle;
    }
}
