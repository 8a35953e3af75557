// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name dc.a_2: is the real interface, its type arguments Object, so lambda classes can implement it raw.
package dc;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
