// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name dc.Function2: is the real interface, its type arguments Object, so lambda classes can implement it raw.
package dc;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
