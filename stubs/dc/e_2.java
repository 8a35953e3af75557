// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name dc.e_2: is the real interface, its type arguments Object, so lambda classes can implement it raw.
package dc;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
