// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name dc.Function0: is the real interface, its type arguments Object, so lambda classes can implement it raw.
package dc;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
