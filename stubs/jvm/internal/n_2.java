// Stand-in for kotlin.jvm.internal.Lambda under its shrunk name jvm.internal.n_2: hands on to the real class.
package jvm.internal;

import kotlin.jvm.internal.Lambda;

public abstract class n_2 extends Lambda<Object> {
    public n_2(int arity) {
        super(arity);
    }
}
