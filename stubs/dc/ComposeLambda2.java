// Stand-in for kotlin.jvm.functions.Function3 under its shrunk name dc.ComposeLambda2: is the real interface, its type arguments Object, so lambda classes can implement it raw.
package dc;

public interface ComposeLambda2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
