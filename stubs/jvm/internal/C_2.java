// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name jvm.internal.C_2: the element field as a.
package jvm.internal;

public final class C_2 implements java.io.Serializable {
    public Object a;
}
