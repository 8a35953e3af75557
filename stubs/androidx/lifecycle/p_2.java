// Stand-in for androidx.lifecycle.Lifecycle.State under its shrunk name androidx.lifecycle.p_2: hands on to the real enum.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public androidx.lifecycle.Lifecycle.State state() {
        return androidx.lifecycle.Lifecycle.State.valueOf(name());
    }
}
