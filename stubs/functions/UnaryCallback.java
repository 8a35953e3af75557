// Stand-in for kotlin.jvm.functions.Function1 under the name functions.UnaryCallback: is the real interface, its type arguments Object, so lambda classes can implement it raw.
package functions;

public interface UnaryCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
