// Stand-in for kotlin.jvm.functions.Function2 under the name functions.PairFunction: is the real interface, its type arguments Object, so lambda classes can implement it raw.
package functions;

public interface PairFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
