// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name jvm.internal.j_2: hands on to the real class.
package jvm.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class j_2 extends FunctionReferenceImpl {
    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
