// Stand-in for kotlin.jvm.internal.Lambda under its shrunk name kotlin.jvm.internal.n_2: hands on to the real class.
package kotlin.jvm.internal;

public abstract class n_2 extends Lambda<Object> {
    public n_2(int arity) {
        super(arity);
    }
}
