// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name dc.c_2: is the real interface, its type arguments Object, so lambda classes can implement it raw.
package dc;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
