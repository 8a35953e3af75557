// Stand-in for Compose's CompositionLocal under its shrunk name androidx.compose.runtime.m0_2: a plain stand-in, Compose is not on the class path.
package androidx.compose.runtime;

public abstract class m0_2 {
    public final Object factory;

    public m0_2(Object factory) {
        this.factory = factory;
    }

    public Object b() {
        return factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) factory).invoke() : null;
    }
}
