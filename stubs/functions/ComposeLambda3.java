// Stand-in for kotlin.jvm.functions.Function4 under the name functions.ComposeLambda3: is the real interface, its type arguments Object, so lambda classes can implement it raw.
package functions;

public interface ComposeLambda3 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
