// Stand-in for androidx.lifecycle.LifecycleCoroutineScope under its shrunk name androidx.lifecycle.v_2: hands on to the real class.
package androidx.lifecycle;

public abstract class v_2 extends androidx.lifecycle.LifecycleCoroutineScope {
}
