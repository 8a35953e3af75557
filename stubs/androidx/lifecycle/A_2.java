// Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name androidx.lifecycle.A_2: hands on to the real interface.
package androidx.lifecycle;

public interface A_2 extends androidx.lifecycle.LifecycleOwner {
    @Override
    q_2 getLifecycle();
}
