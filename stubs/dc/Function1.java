// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name dc.Function1: is the real interface, its type arguments Object, so lambda classes can implement it raw.
package dc;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
